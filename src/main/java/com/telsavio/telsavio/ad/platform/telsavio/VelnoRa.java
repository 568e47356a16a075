/*
 * Package-private class whose only member is one constant string field.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

class VelnoRa {
    public final String BringLazilyYottabytes = "";
}
