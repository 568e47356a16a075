/*
 * Contract that creates a NamedClock for the name it is given.
 */
package core;

public interface ClockFactory {
    NamedClock createClock(String name);
}
