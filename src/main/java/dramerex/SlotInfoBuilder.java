/*
 * Builder seeded with SlotInfo's default instance; it defines no field setters.
 */
package dramerex;

public final class SlotInfoBuilder extends GeneratedBuilderBase {
    public SlotInfoBuilder() {
        super(SlotInfo.getDefaultInstance());
    }
}
