// Stand-in for razerdp BasePopup 3.x (the served AAR does not match the calls): a popup over
// the activity, with the library's member names that the app calls.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupWindow {
    private final Activity context;
    private final PopupWindow window = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private int gravity = Gravity.CENTER;
    private boolean alignBackground;

    public BasePopupWindow(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.context = (Activity) context;
        window.setFocusable(true);
        // Transparent, so no dimmed mask shows; BasePopup draws a translucent background behind
        // the popup by default.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOnDismissListener(this::onDismiss);
        if (this.context instanceof LifecycleOwner) {
            ((LifecycleOwner) this.context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    onDestroy();
                }
            });
        }
    }

    public Activity getContext() {
        return context;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public void setContentView(View view) {
        window.setContentView(view);
        onViewCreated(view);
    }

    public void onViewCreated(View contentView) {
    }

    public void onDismiss() {
    }

    /** Called when the host activity is destroyed: closes the popup; subclasses release what they hold. */
    public void onDestroy() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    protected Animation onCreateShowAnimation(int width, int height) {
        return null;
    }

    protected Animation onCreateDismissAnimation(int width, int height) {
        return null;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** When set, a popup shown at an anchor opens just below it; else it opens at its gravity. */
    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        this.alignBackground = alignBackground;
        return this;
    }

    public void showPopupWindow(View anchor) {
        if (alignBackground) {
            window.showAsDropDown(anchor);
            animateIn();
        } else {
            // Here the anchor is ignored and the popup opens at its gravity; BasePopup's
            // showPopupWindow(anchor) places it relative to the anchor.
            showPopupWindow();
        }
    }

    public void showPopupWindow() {
        window.showAtLocation(context.getWindow().getDecorView(), gravity, 0, 0);
        animateIn();
    }

    private void animateIn() {
        View content = window.getContentView();
        Animation animation = onCreateShowAnimation(content.getWidth(), content.getHeight());
        if (animation != null) {
            content.startAnimation(animation);
        }
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        // Closes at once and never asks onCreateDismissAnimation, unlike BasePopup, which plays
        // that animation before dismissing.
        window.dismiss();
    }
}
