/*
 * Service contract extending ServiceContract that declares nothing further.
 */
package norrelia;

public interface ResolutionService extends ServiceContract {
}
