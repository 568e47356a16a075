/*
 * Resolves an int to its d1 constant through d1.a().get; a null result raises a checked Exception
 * naming this class and the value.
 */
package core;

import dramerex.d1;

public final class D1Lookup {
    public static d1 fromValue(int i) throws Exception {
        d1 value = (d1) d1.a().get(i);
        if (value != null) {
            return value;
        }
        throw new Exception("Invalid value for enum " + D1Lookup.class.getName() + ": " + i);
    }
}
