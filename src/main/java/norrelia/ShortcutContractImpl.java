/*
 * Final class that implements ShortcutContract and has no members of its own.
 */
package norrelia;

public final class ShortcutContractImpl implements ShortcutContract {
}
