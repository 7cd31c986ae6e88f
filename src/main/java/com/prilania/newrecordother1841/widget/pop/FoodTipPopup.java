/*
 * Shows a centered popup with a fixed layout; it binds the layout but sets no data and attaches no
 * listeners.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gysh.syzwcpj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newrecordother1841.databinding.PopupFoodTipBinding;

public class FoodTipPopup extends CenterPopupView {
    PopupFoodTipBinding binding;

    public FoodTipPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_food_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }
}
