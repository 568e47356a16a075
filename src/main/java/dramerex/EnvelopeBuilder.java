/*
 * Builds an Envelope from its default instance; setRequest stores the request, sets presence bit 1
 * and returns the builder for chaining.
 */
package dramerex;

public final class EnvelopeBuilder extends GeneratedBuilderBase {
    public EnvelopeBuilder() {
        super(Envelope.getDefaultInstance());
    }

    public final EnvelopeBuilder setRequest(Request request) {
        copyOnWrite();
        Envelope message = (Envelope) this.instance;
        message.getClass();
        Envelope.setRequest(message, request);
        Envelope.setBitField(message, Envelope.getBitField(message) | 1);
        return this;
    }
}
