/*
 * Base for full-height dialogs whose subclasses supply a layout id, an animated view and view
 * setup. onCreate sizes the window, inflates the layout, requires a non-null animated view, runs
 * initView and then registers a show listener. That listener goes on only when an effect type is
 * set and the owning activity, held by SafeDialog, is still alive.
 */
package dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.x.free.file.manager.app.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.yl.qrscanner.base.widget.dialog.EffectsType;
import com.yl.qrscanner.base.util.StatusBarUtils;
import com.yl.qrscanner.utils.ScreenUtils;

import java.util.Objects;

public abstract class BaseEffectDialog extends SafeDialog {
    private EffectsType effectsType = null;

    private int duration = 700;

    public BaseEffectDialog(FragmentActivity activity) {
        super(activity, R.style.dialog_untran);
    }

    public abstract View getAnimatedView();

    public abstract int getLayoutId();

    public abstract void initView();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Height always fills the screen, and only the width depends on screen size.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        if (ScreenUtils.INSTANCE.isLargeScreen()) {
            // On large screens the width is capped at 460 dp, converted to pixels for this
            // context.
            lp.width = StatusBarUtils.dp2px(getContext(), 460.0F);
        } else {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        getWindow().setAttributes(lp);

        // A layout id of 0 ends setup here, so no content, initView call or show listener is
        // installed.
        if (getLayoutId() == 0) {
            return;
        }
        setContentView(getLayoutId());
        // Throws NullPointerException if the subclass returns null here, after the layout is
        // already set.
        Objects.requireNonNull(getAnimatedView());

        initView();

        setupShowListener();
    }

    private void startEffect(EffectsType type) {
        if (getAnimatedView() == null) {
            return;
        }
        // Every path past the view check ends in a NullPointerException.
        type.getAnimator();
        if (duration != -1) {
            Math.abs(duration);
            throw null;
        }
        getAnimatedView();
        throw null;
    }

    private void setupShowListener() {
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (effectsType == null) {
                    return;
                }
                if (!ActivityUtils.isActivityAlive(activity)) {
                    return;
                }
                startEffect(effectsType);
            }
        });
    }

}
