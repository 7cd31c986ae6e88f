/*
 * Holds the five action texts of the folder-edit popup: edit, top, share, del and cancel. Each is
 * looked up once by id under root. No behaviour is attached here, so every handler comes from the
 * popup's own code.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gysh.syzwcpj.R;

/** Binding of layout popup_edit_folder, as the data-binding build would generate it. */
public class PopupEditFolderBinding extends ViewDataBinding {
    public final TextView tvEdit;
    public final TextView tvTop;
    public final TextView tvShare;
    public final TextView tvDel;
    public final TextView tvCancel;

    public PopupEditFolderBinding(View root) {
        super(root);
        tvEdit = root.findViewById(R.id.tvEdit);
        tvTop = root.findViewById(R.id.tvTop);
        tvShare = root.findViewById(R.id.tvShare);
        tvDel = root.findViewById(R.id.tvDel);
        tvCancel = root.findViewById(R.id.tvCancel);
    }
}
