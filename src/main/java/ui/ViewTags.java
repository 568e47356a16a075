package ui;

/**
 * Resource ids used as view tag keys.
 */
public abstract class ViewTags {
    // Resource id of the view tag that holds the view tree's lifecycle owner.
    public static final int view_tree_lifecycle_owner = 2131232225;
}
