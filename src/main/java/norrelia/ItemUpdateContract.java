/*
 * Extends BaseItemContract without adding any methods of its own.
 */
package norrelia;

public interface ItemUpdateContract extends BaseItemContract {
}
