/*
 * Holds seven numbered date texts, tvDate0 to tvDate6, plus cancel and confirm, each found by id
 * under root in the constructor. The date texts are separate fields, not an array, so code
 * choosing among them must name each one. An eighth date would need a new field, id and lookup.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gysh.syzwcpj.R;

/** Binding of layout popup_date_select, as the data-binding build would generate it. */
public class PopupDateSelectBinding extends ViewDataBinding {
    public final TextView tvDate0;
    public final TextView tvDate1;
    public final TextView tvDate2;
    public final TextView tvDate3;
    public final TextView tvDate4;
    public final TextView tvDate5;
    public final TextView tvDate6;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public PopupDateSelectBinding(View root) {
        super(root);
        tvDate0 = root.findViewById(R.id.tvDate0);
        tvDate1 = root.findViewById(R.id.tvDate1);
        tvDate2 = root.findViewById(R.id.tvDate2);
        tvDate3 = root.findViewById(R.id.tvDate3);
        tvDate4 = root.findViewById(R.id.tvDate4);
        tvDate5 = root.findViewById(R.id.tvDate5);
        tvDate6 = root.findViewById(R.id.tvDate6);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }
}
