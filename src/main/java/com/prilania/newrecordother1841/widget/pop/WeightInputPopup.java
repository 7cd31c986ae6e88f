/*
 * Shows a bottom sheet with an on-screen keypad for typing a weight and returns it as a float. The
 * type chosen at construction only picks the title. Keypad buttons edit the weightStr buffer
 * through appendNumber, appendDot and deleteNumber, each of which redraws the text view after a
 * change. Confirm parses the buffer and reports it, closing the popup only when the value is above
 * zero.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gysh.syzwcpj.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newrecordother1841.listener.ResultListener;
import com.prilania.newrecordother1841.databinding.PopupWeightInputBinding;

public class WeightInputPopup extends BottomPopupView {
    public static final int TYPE_INITIAL = 0;
    public static final int TYPE_RECORD = 1;
    public static final int TYPE_TARGET = 2;

    private int type;
    private ResultListener<Float> returnResultListen;
    private PopupWeightInputBinding binding;

    /**
     * The input buffer is never empty: it holds 0 as a placeholder when nothing has been typed,
     * and delete falls back to it.
     */
    private StringBuilder weightStr = new StringBuilder("0");

    public WeightInputPopup(@NonNull Context context, int type, ResultListener<Float> returnResultListen) {
        super(context);
        this.type = type;
        this.returnResultListen = returnResultListen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_weight_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        // 设置标题
        switch (type) {
            case TYPE_INITIAL:
                binding.tvTitle.setText("初始体重");
                break;
            case TYPE_RECORD:
                binding.tvTitle.setText("记录体重");
                break;
            case TYPE_TARGET:
                binding.tvTitle.setText("目标体重");
                break;
        }

        // 数字键盘点击事件
        binding.btn0.setOnClickListener(v -> appendNumber("0"));
        binding.btn1.setOnClickListener(v -> appendNumber("1"));
        binding.btn2.setOnClickListener(v -> appendNumber("2"));
        binding.btn3.setOnClickListener(v -> appendNumber("3"));
        binding.btn4.setOnClickListener(v -> appendNumber("4"));
        binding.btn5.setOnClickListener(v -> appendNumber("5"));
        binding.btn6.setOnClickListener(v -> appendNumber("6"));
        binding.btn7.setOnClickListener(v -> appendNumber("7"));
        binding.btn8.setOnClickListener(v -> appendNumber("8"));
        binding.btn9.setOnClickListener(v -> appendNumber("9"));
        binding.btnDot.setOnClickListener(v -> appendDot());
        binding.btnDelete.setOnClickListener(v -> deleteNumber());

        // 取消按钮
        binding.tvCancel.setOnClickListener(v -> dismiss());

        // 确认按钮
        binding.tvConfirm.setOnClickListener(v -> {
            // With no listener the confirm button does nothing, and the popup stays open.
            if (returnResultListen != null) {
                try {
                    float weight = Float.parseFloat(weightStr.toString());
                    // Float.parseFloat accepts a trailing dot, so 65. reports 65.0, while 0 or 0.
                    // keeps the popup open without reporting.
                    if (weight > 0) {
                        returnResultListen.result(weight);
                        dismiss();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void appendNumber(String num) {
        // Only the bare placeholder is replaced, so typing 6 over 0 gives 6 rather than 06; after
        // a dot the buffer is 0. and digits append normally.
        if (weightStr.toString().equals("0")) {
            weightStr = new StringBuilder(num);
        } else {
            // 限制最多输入5个字符
            if (weightStr.length() < 5) {
                weightStr.append(num);
            }
        }

        updateDisplay();
    }

    private void appendDot() {
        // Only one dot is allowed; a second press changes nothing and skips the redraw.
        if (!weightStr.toString().contains(".")) {
            weightStr.append(".");
            updateDisplay();
        }
    }

    private void deleteNumber() {
        // Deleting the last remaining character resets the buffer to 0 instead of leaving it
        // empty.
        if (weightStr.length() > 1) {
            weightStr.deleteCharAt(weightStr.length() - 1);
        } else {
            weightStr = new StringBuilder("0");
        }

        updateDisplay();
    }

    private void updateDisplay() {
        binding.tvWeight.setText(weightStr.toString());
    }
}
