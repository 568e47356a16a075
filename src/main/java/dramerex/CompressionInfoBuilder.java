/*
 * Builds a CompressionInfo message from its default instance. setOperation stores the operation's
 * getNumber() value rather than the enum object, fails on a null operation before writing, and
 * returns the builder for chaining.
 */
package dramerex;

public final class CompressionInfoBuilder extends GeneratedBuilderBase {
    public CompressionInfoBuilder() {
        super(CompressionInfo.getDefaultInstance());
    }

    public final CompressionInfoBuilder setOperation(CompressionOperation operation) {
        ensureMutable();
        CompressionInfo info = (CompressionInfo) this.message;
        info.getClass();
        int operationOrdinal = operation.getNumber();
        CompressionInfo.setOperationValue(info, operationOrdinal);
        return this;
    }
}
