/*
 * Builds a TaggedAttributes message with a name, marked by presence bit 1, and a string-to-string
 * attribute map. When the map is read-only, it is replaced by a writable copy before a put.
 */
package dramerex;

import java.util.Collections;
import java.util.Map;

public final class TaggedAttributesBuilder extends GeneratedBuilderBase {
    public TaggedAttributesBuilder() {
        super(TaggedAttributes.defaultInstance());
    }

    /**
     * Unlike putAttribute, the name is not null-checked here.
     */
    public final void setName(String s) {
        ensureWritable();
        TaggedAttributes clusters = (TaggedAttributes) this.message;
        clusters.getClass();
        TaggedAttributes.setPresenceBits(clusters, TaggedAttributes.getPresenceBits(clusters) | 1);
        TaggedAttributes.setName(clusters, s);
    }

    /**
     * Wrapping twice yields the same read-only view; it follows the map object held now, not a
     * copy made by a later putAttribute.
     */
    public final Map getAttributesMap() {
        return Collections.unmodifiableMap(
                Collections.unmodifiableMap(
                        TaggedAttributes.getAttributes((TaggedAttributes) this.message)));
    }

    public final void putAttribute(String s, String s2) {
        // Key and value are null-checked before ensureWritable, so a null throws before the
        // builder does anything.
        s.getClass();
        s2.getClass();
        ensureWritable();
        TaggedAttributes clusters = (TaggedAttributes) this.message;
        MapFieldData attributes = TaggedAttributes.getAttributes(clusters);
        // A read-only map is replaced by a writable copy before the put.
        if (!attributes.mutable) {
            TaggedAttributes.setAttributes(clusters, attributes.mutableCopy());
        }
        // Fetched again so the put reaches the writable copy rather than the read-only map still
        // held in attributes.
        TaggedAttributes.getAttributes(clusters).put(s, s2);
    }
}
