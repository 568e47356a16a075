/*
 * Builds a MapFields message from its default instance, with seven maps, one repeated values list
 * and four singular fields. Each map has a getter that returns a read-only view of the current
 * field and a putAll method. That method calls copyOnWrite, swaps a non-mutable map for its
 * mutableCopy and then adds every entry from the caller's map. The singular setters record
 * presence in bits 1, 2, 4 and 8 of the bit field, so setting name, timestamp, duration and
 * description gives 15. Getters read this.instance directly, without calling copyOnWrite.
 */
package dramerex;

import lists.ListUtils;
import lists.ObjectList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapFieldsBuilder extends GeneratedBuilderBase {
    public MapFieldsBuilder() {
        super(MapFields.getDefaultInstance());
    }

    public final void putAllAttributes(LinkedHashMap map) {
        copyOnWrite();
        MapFields message = (MapFields) this.instance;
        MapField mapField = MapFields.getAttributesField(message);
        // A shared map is replaced by a mutable copy before it is changed.
        if (!mapField.isMutable) {
            MapFields.setAttributesField(message, mapField.mutableCopy());
        }
        // The field is fetched again because mapField still points at the shared map when a copy
        // was just installed.
        MapFields.getAttributesField(message).putAll(map);
    }

    public final List getValuesList() {
        // Read-only view of the values field; unlike the map getters, it is wrapped only once.
        return Collections.unmodifiableList(MapFields.getValuesField((MapFields) this.instance));
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        MapFields message = (MapFields) this.instance;
        // Timestamp presence is bit 2; a primitive long can't be null, so there is no getClass
        // check.
        MapFields.setBitField(message, MapFields.getBitField(message) | 2);
        MapFields.setTimestamp(message, value);
    }

    public final Map getPropertiesMap() {
        Map map = MapFields.getPropertiesField((MapFields) this.instance);
        Map unmodifiable = Collections.unmodifiableMap(map);
        // Wrapping an unmodifiable map again still gives a view that rejects writes.
        return Collections.unmodifiableMap(unmodifiable);
    }

    public final Map getExtrasMap() {
        Map map = MapFields.getExtrasField((MapFields) this.instance);
        Map unmodifiable = Collections.unmodifiableMap(map);
        return Collections.unmodifiableMap(unmodifiable);
    }

    public final Map getLabelsMap() {
        Map map = MapFields.getLabelsField((MapFields) this.instance);
        Map unmodifiable = Collections.unmodifiableMap(map);
        return Collections.unmodifiableMap(unmodifiable);
    }

    public final void addAllValues(ArrayList list) {
        copyOnWrite();
        MapFields message = (MapFields) this.instance;
        // The field must be a SegmentedFlag and, when not mutable, an ObjectArrayList; any other
        // type makes the casts below throw ClassCastException.
        ObjectList fieldList = MapFields.getValuesField(message);
        // A shared list is replaced by a mutable copy with room to grow.
        if (!((SegmentedFlag) fieldList).isMutable) {
            ObjectArrayList repeated = (ObjectArrayList) fieldList;
            // The capacity is twice the current size: 3 elements give room for 6, while an empty
            // list gets capacity 0.
            MapFields.setValuesField(message, repeated.mutableCopyWithCapacity(repeated.size * 2));
        }
        // The caller's list and the field list, re-read after any swap, are both passed to
        // ListUtils.addAll.
        ListUtils.addAll(list, MapFields.getValuesField(message));
    }

    public final void setName(String value) {
        copyOnWrite();
        MapFields message = (MapFields) this.instance;
        message.getClass();
        value.getClass();
        // Name presence is bit 1; the null checks above run first, so a null value leaves both the
        // bit and the field unchanged.
        MapFields.setBitField(message, MapFields.getBitField(message) | 1);
        MapFields.setName(message, value);
    }

    public final Map getParametersMap() {
        Map map = MapFields.getParametersField((MapFields) this.instance);
        Map unmodifiable = Collections.unmodifiableMap(map);
        return Collections.unmodifiableMap(unmodifiable);
    }

    public final Map getHeadersMap() {
        Map map = MapFields.getHeadersField((MapFields) this.instance);
        Map unmodifiable = Collections.unmodifiableMap(map);
        return Collections.unmodifiableMap(unmodifiable);
    }

    public final void putAllParameters(LinkedHashMap map) {
        copyOnWrite();
        MapFields message = (MapFields) this.instance;
        MapField mapField = MapFields.getParametersField(message);
        // Same copy-then-add pattern as putAllAttributes, applied to the parameters map.
        if (!mapField.isMutable) {
            MapFields.setParametersField(message, mapField.mutableCopy());
        }
        // Entries whose keys are already present are overwritten by the later value, as Map.putAll
        // does.
        MapFields.getParametersField(message).putAll(map);
    }

    public final void putAllHeaders(LinkedHashMap map) {
        copyOnWrite();
        MapFields message = (MapFields) this.instance;
        MapField mapField = MapFields.getHeadersField(message);
        if (!mapField.isMutable) {
            MapFields.setHeadersField(message, mapField.mutableCopy());
        }
        MapFields.getHeadersField(message).putAll(map);
    }

    public final Map getMetadataMap() {
        Map map = MapFields.getMetadataField((MapFields) this.instance);
        Map unmodifiable = Collections.unmodifiableMap(map);
        return Collections.unmodifiableMap(unmodifiable);
    }

    public final void putAllExtras(LinkedHashMap map) {
        copyOnWrite();
        MapFields message = (MapFields) this.instance;
        MapField mapField = MapFields.getExtrasField(message);
        if (!mapField.isMutable) {
            MapFields.setExtrasField(message, mapField.mutableCopy());
        }
        MapFields.getExtrasField(message).putAll(map);
    }

    public final Map getAttributesMap() {
        Map map = MapFields.getAttributesField((MapFields) this.instance);
        Map unmodifiable = Collections.unmodifiableMap(map);
        return Collections.unmodifiableMap(unmodifiable);
    }

    public final void putAllLabels(LinkedHashMap map) {
        copyOnWrite();
        MapFields message = (MapFields) this.instance;
        MapField mapField = MapFields.getLabelsField(message);
        if (!mapField.isMutable) {
            MapFields.setLabelsField(message, mapField.mutableCopy());
        }
        MapFields.getLabelsField(message).putAll(map);
    }

    public final void putAllProperties(LinkedHashMap map) {
        copyOnWrite();
        MapFields message = (MapFields) this.instance;
        MapField mapField = MapFields.getPropertiesField(message);
        if (!mapField.isMutable) {
            MapFields.setPropertiesField(message, mapField.mutableCopy());
        }
        MapFields.getPropertiesField(message).putAll(map);
    }

    public final void putAllMetadata(LinkedHashMap map) {
        copyOnWrite();
        MapFields message = (MapFields) this.instance;
        MapField mapField = MapFields.getMetadataField(message);
        if (!mapField.isMutable) {
            MapFields.setMetadataField(message, mapField.mutableCopy());
        }
        MapFields.getMetadataField(message).putAll(map);
    }

    public final void setDuration(long value) {
        copyOnWrite();
        MapFields message = (MapFields) this.instance;
        // Duration presence is bit 4; with only timestamp and duration set, the bit field is 2 | 4
        // = 6.
        MapFields.setBitField(message, MapFields.getBitField(message) | 4);
        MapFields.setDuration(message, value);
    }

    public final void setDescription(String value) {
        copyOnWrite();
        MapFields message = (MapFields) this.instance;
        message.getClass();
        // Description presence is bit 8, the highest of the four singular bits in this message.
        MapFields.setBitField(message, MapFields.getBitField(message) | 8);
        MapFields.setDescription(message, value);
    }
}
