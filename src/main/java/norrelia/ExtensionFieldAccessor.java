/*
 * Gets, clears and replaces the z43 held in field b of an xm0 message, and get attaches a fresh
 * z43 to the message in place of z43.f.
 */
package norrelia;

import dramerex.xm0;
import dramerex.z43;

public final class ExtensionFieldAccessor extends FieldAccessor {
    @Override // norrelia.FieldAccessor
    public final z43 get(Object obj) {
        xm0 message = (xm0) obj;
        z43 fields = message.b;
        // Compared by reference, so get never returns z43.f itself; when b still points to it, a
        // fresh z43.b() is stored on the message and returned.
        if (fields == z43.f) {
            fields = z43.b();
            message.b = fields;
        }
        return fields;
    }

    @Override // norrelia.FieldAccessor
    public final void clear(Object obj) {
        z43 fields = ((xm0) obj).b;
        // Only resets flag e, and the z43 stays attached to the message.
        if (fields.e) {
            fields.e = false;
        }
    }

    @Override // norrelia.FieldAccessor
    public final void set(Object obj, Object value) {
        ((xm0) obj).b = (z43) value;
    }
}
