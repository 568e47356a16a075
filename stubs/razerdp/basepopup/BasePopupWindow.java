/*
 * STAND-IN (stubs/): razerdp BasePopup's BasePopupWindow, which the registry doesn't serve. A popup
 * over the host activity, built on android.widget.PopupWindow, with the members the app calls
 * (content view, back/outside behaviour, background colour, gravity, show/dismiss, the
 * show/dismiss animation and view-created hooks). Written from the callers (chat's loading popups
 * first); add members here as other callers need them.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

public abstract class BasePopupWindow {

    private final Context context;
    private final PopupWindow popup;
    private final FrameLayout root;
    private View contentView;
    private int gravity = Gravity.CENTER;
    private boolean backPressEnable = true;
    private Animation showAnimation;
    private Animation dismissAnimation;
    private boolean keyboardAdaptive;
    private boolean hideKeyboardOnDismiss;

    public BasePopupWindow(Context context) {
        this.context = context;
        this.root = new FrameLayout(context);
        this.popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0x99000000));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(this::onDismiss);
    }

    public BasePopupWindow(Fragment fragment) {
        this(fragment.requireContext());
    }

    public Context getContext() {
        return context;
    }

    public void setContentView(int layoutId) {
        setContentView(LayoutInflater.from(context).inflate(layoutId, root, false));
    }

    public void setContentView(View view) {
        root.removeAllViews();
        contentView = view;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        root.addView(view, lp);
        onViewCreated(view);
    }

    public View getContentView() {
        return contentView;
    }

    /** Called once the content view is set. */
    public void onViewCreated(View contentView) {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    protected void onDismiss() {
    }

    public BasePopupWindow setBackPressEnable(boolean enable) {
        backPressEnable = enable;
        popup.setFocusable(enable);
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        popup.setBackgroundDrawable(new ColorDrawable(color));
        return this;
    }

    /** The popup's background from a drawable or colour resource (0 = none). */
    public BasePopupWindow setBackground(int drawableRes) {
        popup.setBackgroundDrawable(drawableRes == 0 ? null : getContext().getDrawable(drawableRes));
        return this;
    }

    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        popup.setOutsideTouchable(touchable);
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean dismiss) {
        // Only turns outside dismissing off; true keeps the current setting, unlike BasePopup,
        // where true lets an outside touch dismiss.
        popup.setOutsideTouchable(dismiss && popup.isOutsideTouchable());
        return this;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        if (contentView != null) {
            ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = gravity;
        }
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation animation) {
        this.showAnimation = animation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation animation) {
        this.dismissAnimation = animation;
        return this;
    }

    /** The popup moves up with the soft keyboard. */
    public BasePopupWindow setKeyboardAdaptive(boolean adaptive) {
        this.keyboardAdaptive = adaptive;
        popup.setSoftInputMode(adaptive ? android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        return this;
    }

    // Getters so that Kotlin callers can use the settings as properties (isBackPressEnable = false).
    public boolean isBackPressEnable() { return backPressEnable; }
    public boolean isOutSideTouchable() { return popup.isOutsideTouchable(); }
    public boolean isOutSideDismiss() { return popup.isOutsideTouchable(); }
    public boolean isKeyboardAdaptive() { return keyboardAdaptive; }
    public int getPopupGravity() { return gravity; }
    public Animation getShowAnimation() { return showAnimation; }
    public Animation getDismissAnimation() { return dismissAnimation; }

    private boolean popupFadeEnable = true;

    /** Whether the popup fades in and out (the window's dialog animation) as it shows and goes. */
    public BasePopupWindow setPopupFadeEnable(boolean enable) {
        this.popupFadeEnable = enable;
        popup.setAnimationStyle(enable ? android.R.style.Animation_Dialog : 0);
        return this;
    }
    public boolean isPopupFadeEnable() { return popupFadeEnable; }

    public BasePopupWindow hideKeyboardOnDismiss(boolean hide) {
        this.hideKeyboardOnDismiss = hide;
        return this;
    }

    public void showPopupWindow() {
        Activity activity = activityOf(context);
        if (activity == null || activity.isFinishing()) return;
        View anchor = activity.getWindow().getDecorView();
        Animation show = onCreateShowAnimation();
        if (show == null) show = showAnimation;
        if (show != null && contentView != null) contentView.startAnimation(show);
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
    }

    public void showPopupWindow(View anchor) {
        if (anchor == null) {
            showPopupWindow();
            return;
        }
        // Drops below the anchor by the offsets and ignores popup gravity, unlike BasePopup, which
        // places it against the anchor by gravity.
        popup.showAsDropDown(anchor, offsetX, offsetY);
    }

    private int offsetX;
    private int offsetY;

    public BasePopupWindow setOffsetX(int x) {
        this.offsetX = x;
        return this;
    }

    public BasePopupWindow setOffsetY(int y) {
        this.offsetY = y;
        return this;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        if (!popup.isShowing()) return;
        Animation out = onCreateDismissAnimation();
        if (out == null) out = dismissAnimation;
        if (hideKeyboardOnDismiss && contentView != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
        }
        if (out != null && contentView != null) contentView.startAnimation(out);
        // The window goes at once, so the dismiss animation is cut short, unlike BasePopup, which
        // waits for it to end.
        popup.dismiss();
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** How the popup gravity is read against an anchor (kept; the stand-in places popups itself). */
    public enum GravityMode { RELATIVE_TO_ANCHOR, ALIGN_TO_ANCHOR_SIDE }

    private GravityMode horizontalGravityMode = GravityMode.RELATIVE_TO_ANCHOR;
    private GravityMode verticalGravityMode = GravityMode.RELATIVE_TO_ANCHOR;

    /**
     * Only stored; nothing reads these modes, unlike BasePopup, which places the popup against an
     * anchor by them.
     */
    public BasePopupWindow setPopupGravityMode(GravityMode horizontal, GravityMode vertical) {
        this.horizontalGravityMode = horizontal;
        this.verticalGravityMode = vertical;
        return this;
    }
}
