/*
 * Centered popup that asks for text and hands the entered string to the listener on confirm. Empty
 * input keeps the popup open and reports nothing, and the close icon dismisses it without a
 * result.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gysh.syzwcpj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newrecordother1841.listener.ResultListener;
import com.prilania.newrecordother1841.databinding.PopupAddTodoTypeBinding;

public class AddToDoTypePopup extends CenterPopupView {
    PopupAddTodoTypeBinding binding;
    ResultListener<String> returnResultListen;

    public AddToDoTypePopup(@NonNull Context context, ResultListener<String> returnResultListen) {
        super(context);
        this.returnResultListen = returnResultListen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_todo_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // The check uses the raw text, so input of only spaces counts as non-empty and is
            // passed on as typed.
            if(binding.etInput.getText().toString().isEmpty()){
                return;
            }
            if(returnResultListen!=null){
                returnResultListen.result(binding.etInput.getText().toString());
            }
            dismiss();
        });
    }
}
