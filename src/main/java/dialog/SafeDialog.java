/*
 * Wraps AppCompatDialog so show, dismiss and cancel reach the base class only while the owning
 * activity is non-null and not finishing; any Throwable from those calls is printed instead of
 * thrown.
 */
package dialog;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

public abstract class SafeDialog extends AppCompatDialog {
    protected FragmentActivity activity;

    public SafeDialog(FragmentActivity context, int themeResId) {
        super(context, themeResId);
        activity = context;
    }

    @Override
    public void cancel() {
        try {
            // When the activity is finishing, the call is dropped without notice and the dialog is
            // left as it was.
            if (activity != null && !activity.isFinishing()) {
                super.cancel();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            if (activity != null && !activity.isFinishing()) {
                super.dismiss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        try {
            if (activity != null && !activity.isFinishing()) {
                super.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
