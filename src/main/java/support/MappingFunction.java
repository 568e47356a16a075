/*
 * A raw java.util.function.Function subtype that adds no methods of its own.
 */
package support;

import java.util.function.Function;

public interface MappingFunction extends Function {}
