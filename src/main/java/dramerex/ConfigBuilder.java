/*
 * Builds a Config message starting from its default instance. Every mutator calls copyOnWrite
 * before casting this.instance and then writes through Config's static accessors. The five
 * singular setters also OR their own presence bit into the message's bit field: 1 for identifier,
 * 2 for version, 4 for client info, 8 for blob and 0x10 for label. Parameters are read through a
 * read-only view and extended with putAllParameters.
 */
package dramerex;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigBuilder extends GeneratedBuilderBase {
    public ConfigBuilder() {
        super(Config.getDefaultInstance());
    }

    public final void setClientInfo(ClientInfo info) {
        copyOnWrite();
        Config message = (Config) this.instance;
        // Calling getClass on the message and on the argument throws NullPointerException for
        // null, so a null argument stops the call before anything is written.
        message.getClass();
        info.getClass();
        Config.setClientInfo(message, info);
        Config.setBitField(message, Config.getBitField(message) | 4);
    }

    public final void setBlob(BlobRecord blob) {
        copyOnWrite();
        Config message = (Config) this.instance;
        message.getClass();
        blob.getClass();
        Config.setBlob(message, blob);
        Config.setBitField(message, Config.getBitField(message) | 8);
    }

    public final void setLabel(LabelRecord label) {
        copyOnWrite();
        Config message = (Config) this.instance;
        message.getClass();
        label.getClass();
        Config.setLabel(message, label);
        Config.setBitField(message, Config.getBitField(message) | 0x10);
    }

    public final void setVersion(String value) {
        copyOnWrite();
        Config message = (Config) this.instance;
        message.getClass();
        value.getClass();
        // The presence bit is ORed in, so earlier bits survive: after setIdentifier and then
        // setVersion, the bit field is 1 | 2 = 3.
        Config.setBitField(message, Config.getBitField(message) | 2);
        Config.setVersion(message, value);
    }

    public final Map getParametersMap() {
        Map map = Config.getParametersField((Config) this.instance);
        Map unmodifiable = Collections.unmodifiableMap(map);
        // The caller gets a view it cannot write through, and this getter does not call
        // copyOnWrite.
        return Collections.unmodifiableMap(unmodifiable);
    }

    public final void putAllParameters(LinkedHashMap map) {
        copyOnWrite();
        Config message = (Config) this.instance;
        MapField mapField = Config.getParametersField(message);
        // A shared map is replaced by a mutable copy before it is changed.
        if (!mapField.isMutable) {
            Config.setParametersField(message, mapField.mutableCopy());
        }
        // The field is read again instead of reusing mapField, because after the swap mapField
        // still refers to the replaced map.
        Config.getParametersField(message).putAll(map);
    }

    public final void setIdentifier(String value) {
        copyOnWrite();
        Config message = (Config) this.instance;
        message.getClass();
        value.getClass();
        Config.setBitField(message, Config.getBitField(message) | 1);
        Config.setIdentifier(message, value);
    }
}
