/*
 * Holds the popup's camera, album and cancel texts, each found once by id under root. This binding
 * sets no listeners, so the caller attaches what each tap does.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gysh.syzwcpj.R;

/** Binding of layout popup_note_choose_pic, as the data-binding build would generate it. */
public class PopupNoteChoosePicBinding extends ViewDataBinding {
    public final TextView tvCamera;
    public final TextView tvAlbum;
    public final TextView tvCancel;

    public PopupNoteChoosePicBinding(View root) {
        super(root);
        tvCamera = root.findViewById(R.id.tvCamera);
        tvAlbum = root.findViewById(R.id.tvAlbum);
        tvCancel = root.findViewById(R.id.tvCancel);
    }
}
