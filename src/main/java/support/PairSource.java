/*
 * Supplies two related values, a gy0 primary and a k92 secondary.
 */
package support;

import dramerex.gy0;
import dramerex.k92;

public interface PairSource {
  gy0 getPrimary();

  k92 getSecondary();
}
