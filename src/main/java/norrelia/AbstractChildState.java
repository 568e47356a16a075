/*
 * Abstract state base that exposes a DEFAULT_VALUE of 0 and always passes null to ParentState's
 * constructor.
 */
package norrelia;

public abstract class AbstractChildState extends ParentState implements StateContract {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractChildState() {
        super(null);
    }
}
