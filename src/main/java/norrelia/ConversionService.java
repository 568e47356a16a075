/*
 * Service contract that turns a gq0, u20 or xq0 into an Object, with two separate conversions
 * offered for xq0.
 */
package norrelia;

import dramerex.gq0;
import dramerex.u20;
import dramerex.xq0;

public interface ConversionService extends ServiceContract {
    Object convertRequest(gq0 request);

    Object convertConfig(u20 config);

    Object convertEntry(xq0 entry);

    Object convertEntryAlternate(xq0 entry);
}
