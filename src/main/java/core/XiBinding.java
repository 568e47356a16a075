/*
 * ti1 subclass that passes two ClockFactory instances and an xi1 config straight to super.
 */
package core;

import dramerex.ti1;
import dramerex.xi1;

public final class XiBinding extends ti1 {
    public XiBinding(ClockFactory first, ClockFactory second, xi1 config) {
        super(first, second, config);
    }
}
