// Stand-in for XPopup's BasePopupView (com.lxj.xpopup), which no registry serves: a popup that
// is shown by adding it over the content of its Activity's window and dismissed by removing it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private View implView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        // A tap on the shade outside the popup dismisses it, as XPopup does.
        setOnClickListener(v -> dismiss());
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the implementation view sits in the window (Gravity). */
    protected abstract int getPopupGravity();

    /** Inflates the implementation layout; subclasses call it first in their own onCreate. */
    protected void onCreate() {
        implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        LayoutParams params = new LayoutParams(implView.getLayoutParams());
        params.gravity = getPopupGravity();
        addView(implView, params);
        implView.setClickable(true); // taps on the popup itself do not reach the shade
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (getParent() == null) {
            ViewGroup content = activity(getContext()).findViewById(android.R.id.content);
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (!created) {
                created = true;
                onCreate();
            }
        }
        return this;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
