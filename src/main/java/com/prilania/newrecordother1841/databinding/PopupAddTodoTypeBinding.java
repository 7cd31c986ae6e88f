/*
 * Holds the three views of a popup with one text input: a close icon, the input field and a
 * confirm text. Each is found once by id under root, and the popup wires them itself.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gysh.syzwcpj.R;

/** Binding of layout popup_add_todo_type, as the data-binding build would generate it. */
public class PopupAddTodoTypeBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final EditText etInput;
    public final TextView tvConfirm;

    public PopupAddTodoTypeBinding(View root) {
        super(root);
        ivClose = root.findViewById(R.id.ivClose);
        etInput = root.findViewById(R.id.etInput);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }
}
