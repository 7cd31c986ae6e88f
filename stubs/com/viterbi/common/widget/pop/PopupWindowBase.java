// Stand-in for the maker's common library (com.viterbi.common), which no registry serves: the base
// of the project's PopupWindow dropdowns, holding the window and giving it the common setup.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowBase {
    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    /** Common setup of a dropdown: a clear background, and a touch outside it dismisses it. */
    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
    }

    /** Receives the value picked in a dropdown. */
    public interface OnClickListener {
        void onClick(String value);
    }
}
