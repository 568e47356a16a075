/*
 * Empty abstract class that only extends SurfingDiscardedBase and adds no members.
 */
package DorveNia;

public abstract class SurfingDiscarded extends SurfingDiscardedBase {
}
