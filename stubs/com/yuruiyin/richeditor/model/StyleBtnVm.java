// Stand-in for the rich editor library (com.yuruiyin.richeditor), which no registry serves: a
// style button as the project builds it, holding the style type, the button's ImageView, its
// normal and light (on) icons and the view whose click toggles it.
package com.yuruiyin.richeditor.model;

import android.view.View;
import android.widget.ImageView;

public class StyleBtnVm {
    public final String type;
    public final ImageView button;
    public final int normalIcon;
    public final int lightIcon;
    public final View clickedView;

    StyleBtnVm(Builder builder) {
        type = builder.type;
        button = builder.button;
        normalIcon = builder.normalIcon;
        lightIcon = builder.lightIcon;
        clickedView = builder.clickedView;
    }

    /** Shows whether the style is on: the light icon and the activated state, else the normal icon. */
    public void setOn(boolean on) {
        if (button != null) {
            button.setImageResource(on ? lightIcon : normalIcon);
            button.setActivated(on);
        }
    }

    /** The builder. */
    public static class Builder {
        String type;
        ImageView button;
        int normalIcon;
        int lightIcon;
        View clickedView;

        /** The style type, e.g. "bold" or "block_quote". */
        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        /** The button's ImageView. */
        public Builder setIvButton(ImageView button) {
            this.button = button;
            return this;
        }

        /** The normal (off) icon. */
        public Builder setIconNormalResId(int normalIcon) {
            this.normalIcon = normalIcon;
            return this;
        }

        /** The light (on) icon. */
        public Builder setIconLightResId(int lightIcon) {
            this.lightIcon = lightIcon;
            return this;
        }

        /** The view whose click toggles the style. */
        public Builder setClickedView(View clickedView) {
            this.clickedView = clickedView;
            return this;
        }

        /** Builds the style button. */
        public StyleBtnVm build() {
            return new StyleBtnVm(this);
        }
    }
}
