/*
 * Contract that passes an m73 value on and reports through a ResultCallback.
 */
package core;

import dramerex.m73;

public interface Deliverer {
    Object deliver(m73 value, Async.ResultCallback callback);
}
