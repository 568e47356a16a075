/*
 * Resolves an int to its g1 constant through g1.a().get; a null result raises a checked Exception
 * naming this class and the value.
 */
package core;

import dramerex.g1;

public final class G1Lookup {
    public static g1 fromValue(int i) throws Exception {
        g1 value = (g1) g1.a().get(i);
        if (value != null) {
            return value;
        }
        throw new Exception("Invalid for value enum " + G1Lookup.class.getName() + ": " + i);
    }
}
