/*
 * Builder for Item, seeded with its default instance and adding no setters.
 */
package dramerex;

public final class ItemBuilder extends GeneratedBuilderBase {
    public ItemBuilder() {
        super(Item.defaultInstance());
    }

}
