package com.prilania.newrecordother1841.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.syzwcpj.R;

/** Binding of layout popup_folder_list, as the data-binding build would generate it. */
public class PopupFolderListBinding extends ViewDataBinding {
    public final RecyclerView rv;

    public PopupFolderListBinding(View root) {
        super(root);
        rv = root.findViewById(R.id.rv);
    }
}
