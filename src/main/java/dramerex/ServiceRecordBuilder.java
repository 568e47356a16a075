/*
 * Builds a ServiceRecord. Each setter ORs a fixed bit into the bit field as it writes: version 1,
 * id 2, first long 4, code 8, second long 16, third long 32. Calling setVersion and setId on a
 * fresh builder therefore leaves 3. All setters except setSecondLongValue return the builder for
 * chaining.
 */
package dramerex;

public final class ServiceRecordBuilder extends GeneratedBuilderBase {
    public ServiceRecordBuilder() {
        super(ServiceRecord.getDefaultInstance());
    }

    public final ServiceRecordBuilder setFirstLongValue(long value) {
        ensureMutable();
        ServiceRecord builderInstance = (ServiceRecord) this.message;
        // In this message the first long value owns bit 4, not bit 1.
        ServiceRecord.setBitField(builderInstance, ServiceRecord.getBitField(builderInstance) | 4);
        ServiceRecord.setFirstLongValue(builderInstance, value);
        return this;
    }

    public final ServiceRecordBuilder setThirdLongValue(long value) {
        ensureMutable();
        ServiceRecord builderInstance = (ServiceRecord) this.message;
        ServiceRecord.setBitField(builderInstance, ServiceRecord.getBitField(builderInstance) | 32);
        ServiceRecord.setThirdLongValue(builderInstance, value);
        return this;
    }

    public final ServiceRecordBuilder setId(String id) {
        ensureMutable();
        ServiceRecord builderInstance = (ServiceRecord) this.message;
        builderInstance.getClass();
        // A null id throws NullPointerException here, before bit 2 or the id is written.
        id.getClass();
        ServiceRecord.setBitField(builderInstance, ServiceRecord.getBitField(builderInstance) | 2);
        ServiceRecord.setId(builderInstance, id);
        return this;
    }

    public final ServiceRecordBuilder setCode(String code) {
        ensureMutable();
        ServiceRecord builderInstance = (ServiceRecord) this.message;
        builderInstance.getClass();
        // A null code throws here, leaving bit 8 and the stored code unchanged.
        code.getClass();
        ServiceRecord.setBitField(builderInstance, ServiceRecord.getBitField(builderInstance) | 8);
        ServiceRecord.setCode(builderInstance, code);
        return this;
    }

    public final void setSecondLongValue(long value) {
        ensureMutable();
        ServiceRecord builderInstance = (ServiceRecord) this.message;
        ServiceRecord.setBitField(builderInstance, ServiceRecord.getBitField(builderInstance) | 16);
        ServiceRecord.setSecondLongValue(builderInstance, value);
    }

    public final ServiceRecordBuilder setVersion() {
        ensureMutable();
        ServiceRecord builderInstance = (ServiceRecord) this.message;
        builderInstance.getClass();
        ServiceRecord.setBitField(builderInstance, ServiceRecord.getBitField(builderInstance) | 1);
        // Writes a fixed string literal; since the method takes no argument, every call stores the
        // same version.
        ServiceRecord.setVersion(builderInstance, "0.869935264");
        return this;
    }
}
