/*
 * Builder for PointMessage that stores one point value and marks it present with bit 1, after
 * null-checking both the message and the point.
 */
package dramerex;

public final class PointBuilder extends GeneratedBuilderBase {
    public PointBuilder() {
        super(PointMessage.defaultInstance());
    }

    public final void setPoint(PointValue point) {
        copyOnWrite();
        PointMessage message = (PointMessage) this.instance;
        message.getClass();
        point.getClass();
        PointMessage.setPoint(message, point);
        PointMessage.setBitField(message, PointMessage.getBitField(message) | 1);
    }
}
