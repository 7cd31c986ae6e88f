/*
 * Shows a bottom action sheet for an item or a folder and reports the chosen action as an integer:
 * 0 edit, 1 top, 2 delete, 3 share. Cancel closes the sheet without reporting anything. Folder
 * mode shows the top action and hides share; item mode does the opposite.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gysh.syzwcpj.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newrecordother1841.listener.ResultListener;
import com.prilania.newrecordother1841.databinding.PopupEditFolderBinding;

public class EditPopup extends BottomPopupView {
    PopupEditFolderBinding binding;

    private ResultListener<Integer> listen;
    private boolean isFolder;

    /**
     * Stays false when the three-argument constructor is used, so the top action then shows the
     * unpinned label.
     */
    private boolean isTop;

    public EditPopup(@NonNull Context context, boolean isFolder, ResultListener<Integer> result) {
        super(context);
        this.isFolder = isFolder;
        listen = result;
    }

    public EditPopup(@NonNull Context context, boolean isFolder, boolean isTop, ResultListener<Integer> result) {
        super(context);
        this.isFolder = isFolder;
        this.isTop = isTop;
        listen = result;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_folder;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        if (isFolder) {
            binding.tvTop.setVisibility(VISIBLE);
            binding.tvShare.setVisibility(GONE);

            // The label follows the current pin state, but the result code is 1 in both cases, so
            // the caller must decide whether 1 means pin or unpin.
            binding.tvTop.setText(isTop ? "取消置顶" : "置顶");
        } else {
            binding.tvTop.setVisibility(GONE);
            binding.tvShare.setVisibility(VISIBLE);
        }

        binding.tvEdit.setOnClickListener(v -> {
            if (listen != null) {
                listen.result(0);
            }
            dismiss();
        });

        binding.tvTop.setOnClickListener(v -> {
            if (listen != null) {
                listen.result(1);
            }
            dismiss();
        });

        binding.tvDel.setOnClickListener(v -> {
            if (listen != null) {
                listen.result(2);
            }
            dismiss();
        });

        binding.tvShare.setOnClickListener(v -> {
            if (listen != null) {
                listen.result(3);
            }
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

}
