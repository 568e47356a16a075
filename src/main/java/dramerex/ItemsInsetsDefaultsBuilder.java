/*
 * Builder seeded with the ItemsInsetsDefaults default instance, with no setters of its own.
 */
package dramerex;

public final class ItemsInsetsDefaultsBuilder extends GeneratedBuilderBase {
    public ItemsInsetsDefaultsBuilder() {
        super(ItemsInsetsDefaults.getDefaultInstance());
    }
}
