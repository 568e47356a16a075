/*
 * Empty abstract class that implements LinerPoolingInstalls.AlroNo_2 and declares no members of
 * its own.
 */
package DorveNia;

public abstract class SurfingDiscardedBase implements LinerPoolingInstalls.AlroNo_2 {
}
