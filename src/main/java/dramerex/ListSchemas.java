/*
 * Picks the list schemas once, when the class loads. FULL_SCHEMA is the protobuf full-runtime
 * schema if it can be created and null otherwise. LITE_SCHEMA is always a new LiteListSchema, so
 * callers that read FULL_SCHEMA must handle null.
 */
package dramerex;

import lists.ListSchema;
import lists.LiteListSchema;

public abstract class ListSchemas {
    public static final ListSchema FULL_SCHEMA;
    public static final LiteListSchema LITE_SCHEMA;

    static {
        ListSchema schema;
        if (RuntimeFlags.assumeLiteRuntime) {
            // When the lite runtime is assumed, no reflective lookup is tried.
            schema = null;
        } else {
            // Loaded reflectively; stays null when the class cannot be created.
            try {
                Class<?> schemaClass = Class.forName("com.google.protobuf.ListFieldSchemaFull");
                schema = (ListSchema) schemaClass.getDeclaredConstructor(null).newInstance(null);
            } catch (Exception e) {
                schema = null;
            }
        }
        FULL_SCHEMA = schema;
        LITE_SCHEMA = new LiteListSchema();
    }
}
