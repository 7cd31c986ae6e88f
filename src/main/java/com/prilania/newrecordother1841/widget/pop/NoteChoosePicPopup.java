/*
 * Shows a bottom sheet for choosing where a picture comes from: 1 for the camera and 2 for the
 * album. Each choice is reported to the listener and then the sheet closes.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gysh.syzwcpj.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newrecordother1841.listener.ResultListener;
import com.prilania.newrecordother1841.databinding.PopupNoteChoosePicBinding;

public class NoteChoosePicPopup extends BottomPopupView {
    PopupNoteChoosePicBinding binding;

    ResultListener<Integer> listener;


    public NoteChoosePicPopup(@NonNull Context context, ResultListener<Integer> listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_note_choose_pic;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // Cancel closes the sheet without calling the listener, so the caller gets no result for a
        // cancel.
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvCamera.setOnClickListener(v -> {
            // A null listener is allowed; the sheet still closes, but nothing is reported.
            if (listener != null){
                listener.result(1);
            }
            dismiss();
        });
        binding.tvAlbum.setOnClickListener(v -> {
            if (listener != null){
                listener.result(2);
            }
            dismiss();
        });
    }
}
