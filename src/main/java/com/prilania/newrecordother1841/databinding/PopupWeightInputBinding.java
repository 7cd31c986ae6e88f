/*
 * Holds a keypad popup: a title, a tvWeight text, digit keys btn0 to btn9, a dot key, a delete
 * key, and cancel and confirm. Each is found by id under root.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gysh.syzwcpj.R;

/** Binding of layout popup_weight_input, as the data-binding build would generate it. */
public class PopupWeightInputBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvWeight;
    /**
     * The digit keys are separate fields named by their digit, so btnN is the key for N. Code that
     * treats the keys alike has to list all ten.
     */
    public final TextView btn0;
    public final TextView btn1;
    public final TextView btn2;
    public final TextView btn3;
    public final TextView btn4;
    public final TextView btn5;
    public final TextView btn6;
    public final TextView btn7;
    public final TextView btn8;
    public final TextView btn9;
    public final TextView btnDot;
    public final TextView btnDelete;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public PopupWeightInputBinding(View root) {
        super(root);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvWeight = root.findViewById(R.id.tvWeight);
        btn0 = root.findViewById(R.id.btn0);
        btn1 = root.findViewById(R.id.btn1);
        btn2 = root.findViewById(R.id.btn2);
        btn3 = root.findViewById(R.id.btn3);
        btn4 = root.findViewById(R.id.btn4);
        btn5 = root.findViewById(R.id.btn5);
        btn6 = root.findViewById(R.id.btn6);
        btn7 = root.findViewById(R.id.btn7);
        btn8 = root.findViewById(R.id.btn8);
        btn9 = root.findViewById(R.id.btn9);
        // The dot and delete keys sit apart from the digits. This binding sets no listeners, so
        // the popup's own code decides what each key does.
        btnDot = root.findViewById(R.id.btnDot);
        btnDelete = root.findViewById(R.id.btnDelete);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }
}
