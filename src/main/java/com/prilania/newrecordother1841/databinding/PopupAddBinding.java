/*
 * Holds the add popup's close icon and its two text options, each found once by id under root. The
 * popup's code attaches the handlers to them.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gysh.syzwcpj.R;

/** Binding of layout popup_add, as the data-binding build would generate it. */
public class PopupAddBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final TextView tv01;
    public final TextView tv02;

    public PopupAddBinding(View root) {
        super(root);
        ivClose = root.findViewById(R.id.ivClose);
        tv01 = root.findViewById(R.id.tv01);
        tv02 = root.findViewById(R.id.tv02);
    }
}
