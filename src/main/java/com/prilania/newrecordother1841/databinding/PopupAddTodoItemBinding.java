/*
 * Holds the views of the add-to-do popup: a title, the content input, cancel and save actions, and
 * five option texts. Each is found once by id under the popup's root.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gysh.syzwcpj.R;

/** Binding of layout popup_add_todo_item, as the data-binding build would generate it. */
public class PopupAddTodoItemBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final EditText etContent;
    public final TextView tvCancel;
    public final TextView tvSave;
    public final TextView tvUrgent;
    public final TextView tvNotUrgent;
    public final TextView tvDateTime;
    public final TextView tvTomorrow;
    public final TextView tvNotImportant;

    /**
     * Nothing is set here, neither listeners nor text. The popup's own code reads etContent and
     * wires the option and action views after construction.
     */
    public PopupAddTodoItemBinding(View root) {
        super(root);
        tvTitle = root.findViewById(R.id.tvTitle);
        etContent = root.findViewById(R.id.etContent);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvSave = root.findViewById(R.id.tvSave);
        tvUrgent = root.findViewById(R.id.tvUrgent);
        tvNotUrgent = root.findViewById(R.id.tvNotUrgent);
        tvDateTime = root.findViewById(R.id.tvDateTime);
        tvTomorrow = root.findViewById(R.id.tvTomorrow);
        tvNotImportant = root.findViewById(R.id.tvNotImportant);
    }
}
