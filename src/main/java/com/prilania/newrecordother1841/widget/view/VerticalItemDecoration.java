/*
 * Item spacing for a vertical RecyclerView: every item gets the same left and right inset, and
 * vertical gaps are added so only the first item has space above it.
 */
package com.prilania.newrecordother1841.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing,
            verticalSpacing;

    // 构造函数，传入间距大小
    public VerticalItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        // Only the first item gets top spacing; the rest get only bottom spacing, so a gap between
        // items is verticalSpacing rather than double. E.g. with 8, item 0 has 8 above and below,
        // and item 1 has 0 above and 8 below.
        int pos = parent.getChildAdapterPosition(view);
        if (pos == 0) {
            outRect.left = outRect.right = horizontalSpacing;
            outRect.top = outRect.bottom = verticalSpacing;
        } else {
            outRect.left = outRect.right = horizontalSpacing;
            outRect.top = 0;
            outRect.bottom = verticalSpacing;
        }
    }
}
