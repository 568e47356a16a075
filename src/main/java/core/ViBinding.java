/*
 * ti1 subclass that passes two ClockFactory instances and a vi1 config straight to super.
 */
package core;

import dramerex.ti1;
import dramerex.vi1;

public final class ViBinding extends ti1 {
    public ViBinding(ClockFactory first, ClockFactory second, vi1 config) {
        super(first, second, config);
    }
}
