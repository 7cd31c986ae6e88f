package com.prilania.newrecordother1841.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a grid of spanCount columns of single-span cells: horizontalSpacing between columns,
 * verticalSpacing between rows and edgeSpacing around the grid, every cell keeping the same width.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final int edgeSpacing;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing, int edgeSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // Each cell's left + right insets add up to (2 * edge + (spanCount - 1) * horizontal) / spanCount.
        outRect.left = edgeSpacing + column * (horizontalSpacing - 2 * edgeSpacing) / spanCount;
        outRect.right = horizontalSpacing - edgeSpacing
                - (column + 1) * (horizontalSpacing - 2 * edgeSpacing) / spanCount;
        int row = position / spanCount;
        outRect.top = row == 0 ? edgeSpacing : verticalSpacing;
        outRect.bottom = row == (state.getItemCount() - 1) / spanCount ? edgeSpacing : 0;
    }
}
