/*
 * Bottom popup with two choices: tapping the first reports 0 and the second reports 1 to the
 * listener, and then the popup closes. The close icon dismisses it without reporting anything.
 * With a null listener, taps only close the popup.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gysh.syzwcpj.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newrecordother1841.listener.ResultListener;
import com.prilania.newrecordother1841.databinding.PopupAddBinding;

public class AddPopup extends BottomPopupView {
    PopupAddBinding binding;
    ResultListener<Integer> returnResultListen;

    public AddPopup(@NonNull Context context,ResultListener<Integer> returnResultListen) {
        super(context);
        this.returnResultListen = returnResultListen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding works only after super.onCreate has inflated the layout returned by
        // getImplLayoutId.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tv01.setOnClickListener(v -> {
            if(returnResultListen!=null){
                // The listener runs before dismiss, so the result is delivered even if dismissal
                // triggers further callbacks.
                returnResultListen.result(0);
            }
            dismiss();
        });
        binding.tv02.setOnClickListener(v -> {
            if(returnResultListen!=null){
                returnResultListen.result(1);
            }
            dismiss();
        });
    }
}
