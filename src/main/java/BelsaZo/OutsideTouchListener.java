/*
 * Lets touches inside a dialog's content area pass through and sends any other touch to the dialog
 * as a copied event, so the dialog's own outside-touch handling can run.
 */
package BelsaZo;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {

    private final Dialog dialog;
    /**
     * Left and top of the content container within the touched view; together with the content's
     * own position they locate the content's bounds.
     */
    private final int leftOffset;

    private final int topOffset;
    private final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect dialogContainerOffset) {
        this.dialog = dialog;
        leftOffset = dialogContainerOffset.left;
        topOffset = dialogContainerOffset.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View content = v.findViewById(android.R.id.content);
        // The content's bounds are moved by the container offset into the touched view's
        // coordinates, matching the event's x and y.
        int left = leftOffset + content.getLeft();
        int right = left + content.getWidth();
        int top = topOffset + content.getTop();
        int bottom = top + content.getHeight();

        if (new RectF(left, top, right, bottom).contains(event.getX(), event.getY())) {
            // A touch inside the content returns false, so normal dispatch carries on.
            return false;
        }

        // A copy is changed rather than the incoming event, so the caller's event keeps its action
        // and location.
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Before API 28, report a down event placed just outside the window's touch slop.
        if (Build.VERSION.SDK_INT < 28) {
            // This overrides the ACTION_OUTSIDE set just above.
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();

        return dialog.onTouchEvent(outsideEvent);
    }
}
