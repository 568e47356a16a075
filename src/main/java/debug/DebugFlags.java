/*
 * Holds a debug switch fixed at false, so isDebug always returns false, and builds four
 * ThreadLocal slots once during class initialization.
 */
package debug;

public abstract class DebugFlags {
    private static final boolean DEBUG = false;
    private static final int THREAD_LOCAL_COUNT = 4;
    private static final ThreadLocal[] threadLocals;

    static {
        ThreadLocal[] temp = new ThreadLocal[THREAD_LOCAL_COUNT];
        for (int index = 0; index < THREAD_LOCAL_COUNT; index++) {
            temp[index] = new ThreadLocal();
        }
        threadLocals = temp;
    }

    public static final boolean isDebug() {return DEBUG;}
}
