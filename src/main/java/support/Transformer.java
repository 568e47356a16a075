/*
 * A single-method contract that transforms an object using an oa1 argument.
 */
package support;

import dramerex.oa1;

public interface Transformer {
  Object transform(Object image, oa1 imageProcessingOptions);
}
