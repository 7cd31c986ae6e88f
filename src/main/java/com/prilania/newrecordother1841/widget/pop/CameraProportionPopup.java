/*
 * Shows a dropdown for choosing a camera aspect ratio: full, 9:16, 3:4 or 1:1. The window is
 * measured and placed on screen first. Then the radio button that matches the current value is
 * checked, and only after that is the change listener attached. When the user picks another ratio,
 * its string is reported and the window closes.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.gysh.syzwcpj.R;
import com.viterbi.common.widget.pop.PopupWindowBase;

public class CameraProportionPopup extends PopupWindowBase {
    public CameraProportionPopup(Activity mContext) {
        this.mContext = mContext;
    }

    public void showProportionPopup(String current, View anchor, PopupWindowBase.OnClickListener clickCallBack) {
        view = LayoutInflater.from(mContext).inflate(R.layout.vbv_pop_camera_proportion, null, false);
        // The last argument makes the window focusable, so it takes touch and key input while it
        // is shown.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        packagePopWindow();

        // UNSPECIFIED gives the content's natural width for centering. A 1080px screen and 600px
        // content give xOffset 240.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int measuredWidth = view.getMeasuredWidth();

        int windowWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int xOffset = (windowWidth - measuredWidth) / 2;

        // 水平居中，定位在 anchor 下方 30dp 处
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // With Gravity.NO_GRAVITY the offsets count from the top-left of the window. For an anchor
        // at y=200 with a height of 100 on a density-3 screen, 30dp is 90px, so yOffset is 390.
        int yOffset = location[1] + anchor.getHeight() + SizeUtils.dp2px(30);

        popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xOffset, yOffset);

        RadioGroup rg = view.findViewById(R.id.rg);

        // If current matches none of the four strings, no button is pre-checked. Checking happens
        // before the listener is set, so this preselection never fires the callback.
        if (TextUtils.equals("full", current)) {
            rg.check(R.id.rb_01);
        } else if (TextUtils.equals("9:16", current)) {
            rg.check(R.id.rb_02);
        } else if (TextUtils.equals("3:4", current)) {
            rg.check(R.id.rb_03);
        } else if (TextUtils.equals("1:1", current)) {
            rg.check(R.id.rb_04);
        }

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (clickCallBack != null) {
                    if (checkedId == R.id.rb_01) {
                        clickCallBack.onClick("full");
                    } else if (checkedId == R.id.rb_02) {
                        clickCallBack.onClick("9:16");
                    } else if (checkedId == R.id.rb_03) {
                        clickCallBack.onClick("3:4");
                    } else if (checkedId == R.id.rb_04) {
                        clickCallBack.onClick("1:1");
                    }
                }
                // The popup is dismissed on every check change, even when clickCallBack is null or
                // the id matches no known button.
                popWindow.dismiss();
            }
        });

    }
}
