/*
 * Callback interface with a single run method taking and returning nothing.
 */
package core;

public interface Action {
    void run();
}
