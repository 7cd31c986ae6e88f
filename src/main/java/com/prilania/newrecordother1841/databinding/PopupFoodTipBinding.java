package com.prilania.newrecordother1841.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout popup_food_tip, as the data-binding build would generate it. */
public class PopupFoodTipBinding extends ViewDataBinding {
    public PopupFoodTipBinding(View root) {
        super(root);
    }
}
