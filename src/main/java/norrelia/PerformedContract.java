/*
 * Extends BaseContract without declaring any additional methods.
 */
package norrelia;

public interface PerformedContract extends BaseContract {
}
