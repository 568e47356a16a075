/*
 * Raw-typed Callable subtype that adds no methods; implementers supply call().
 */
package lanrivel;

import java.util.concurrent.Callable;

public interface AuthCallable extends Callable {}
