/*
 * Holds a session label and listener supplied at construction, with a pending value that starts
 * out null.
 */
package feedback;

import listeners.SessionListener;

import android.content.Context;

public class FeedbackSession {

    private final String label;
    private final SessionListener listener;
    /**
     * Stays null after construction; nothing here assigns it.
     */
    private Integer pendingValue;

    public FeedbackSession(Context context,
                           final SessionListener actionCallback,
                           final String tag) {
        super();
        listener = actionCallback;
        label = tag;
        pendingValue = null;

    }
}
