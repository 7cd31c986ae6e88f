// Stand-in for the rich editor library (com.yuruiyin.richeditor), which no registry serves: a
// style button as the project builds it (under the names its build left), holding the style type,
// the button's ImageView, its normal and light (on) icons and the view whose click toggles it.
package com.yuruiyin.richeditor.ILL;

import android.view.View;
import android.widget.ImageView;

public class iIu4e28LLL1 {
    public final String type;
    public final ImageView button;
    public final int normalIcon;
    public final int lightIcon;
    public final View clickedView;

    iIu4e28LLL1(IL1Iii_2 builder) {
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

    /** The builder; its methods keep the names the project calls. */
    public static class IL1Iii_2 {
        String type;
        ImageView button;
        int normalIcon;
        int lightIcon;
        View clickedView;

        /** The style type, e.g. "bold" or "block_quote". */
        public IL1Iii_2 IL丨丨l(String type) {
            this.type = type;
            return this;
        }

        /** The button's ImageView. */
        public IL1Iii_2 lIi丨I(ImageView button) {
            this.button = button;
            return this;
        }

        /** The normal (off) icon. */
        public IL1Iii_2 Ll丨1(int normalIcon) {
            this.normalIcon = normalIcon;
            return this;
        }

        /** The light (on) icon. */
        public IL1Iii_2 ILL(int lightIcon) {
            this.lightIcon = lightIcon;
            return this;
        }

        /** The view whose click toggles the style. */
        public IL1Iii_2 丨il(View clickedView) {
            this.clickedView = clickedView;
            return this;
        }

        /** Builds the style button. */
        public iIu4e28LLL1 L丨1丨1丨I() {
            return new iIu4e28LLL1(this);
        }
    }
}
