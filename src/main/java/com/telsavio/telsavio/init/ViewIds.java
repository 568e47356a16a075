/*
 * Keeps thirteen process-wide view values in static fields, each starting at -1. setAll writes
 * eight of them in one call, and every field also has its own single setter; frameId, menuId,
 * listId, panelId and imageId change only through those single setters. Getters return the stored
 * value unchecked, so -1 shows a value was never set.
 */
package com.telsavio.telsavio.init;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.IdRes;

/**
 * Holds configurable view ids; every id is {@link #NO_ID} until set.
 * */
public class ViewIds {


    @ColorInt private static int textId = -1;
    @Dimension private static int frameId = -1;
    @IdRes private static int doubleId = -1;
    @IdRes private static int buttonId = -1;
    @IdRes private static int toolbarId = -1;
    @Dimension private static int menuId = -1;
    @Dimension private static int listId = -1;
    @ColorInt private static int tabId = -1;
    @IdRes private static int footerId = -1;
    @IdRes private static int rowId = -1;
    @IdRes private static int arrayId = -1;
    @Dimension private static int panelId = -1;

    @Dimension private static int imageId= -1;
    public static final int NO_ID = -1;

    /**
     * Argument order is text, tab, row, double, array, button, toolbar, footer, unlike the field
     * order; swapping two int arguments still compiles but stores the wrong ids.
     */
    public static void setAll(@ColorInt int textId, @ColorInt int tabId, @IdRes int rowId,  @IdRes int doubleId, @IdRes int arrayId,@IdRes int buttonId,  @IdRes int toolbarId, @IdRes int footerId) {
        ViewIds.textId = textId;
        ViewIds.tabId = tabId;
        ViewIds.rowId = rowId;
        ViewIds.doubleId = doubleId;
        ViewIds.buttonId = buttonId;
        ViewIds.arrayId = arrayId;
        ViewIds.toolbarId = toolbarId;
        ViewIds.footerId = footerId;
    }

    public static @ColorInt int getTextId() { return textId; }
    public static @Dimension int getFrameId() { return frameId; }
    public static @IdRes int getDoubleId() { return doubleId; }
    public static @IdRes int getButtonId() { return buttonId; }
    public static @IdRes int getToolbarId() { return toolbarId; }
    public static @Dimension int getMenuId() { return menuId; }
    public static int getListId() { return listId; }
    public static @ColorInt int getTabId() { return tabId; }
    public static @IdRes int getFooterId() { return footerId; }
    public static @IdRes int getRowId() { return rowId; }
    public static int getPanelId() { return panelId; }
    public static int getImageId() { return imageId; }
    /**
     * Single setters overwrite one field each, so one called after setAll replaces only that
     * value, and a later setAll overwrites it again for the eight fields setAll covers.
     */
    public static void setTextId(int textId) { ViewIds.textId = textId; }
    public static void setFrameId(int frameId) { ViewIds.frameId = frameId; }
    public static void setDoubleId(int doubleId) { ViewIds.doubleId = doubleId; }
    public static void setButtonId(int buttonId) { ViewIds.buttonId = buttonId; }
    public static void setToolbarId(int toolbarId) { ViewIds.toolbarId = toolbarId; }
    public static void setMenuId(int menuId) { ViewIds.menuId = menuId; }
    public static void setListId(int listId) { ViewIds.listId = listId; }
    public static void setTabId(int tabId) { ViewIds.tabId = tabId; }
    public static void setFooterId(int footerId) { ViewIds.footerId = footerId; }
    public static void setRowId(int rowId) { ViewIds.rowId = rowId; }
    public static void setPanelId(int panelId) { ViewIds.panelId = panelId; }
    public static void setImageId(int imageId) { ViewIds.imageId = imageId; }

    public static @IdRes int getArrayId() {
        return arrayId;
    }
    /**
     * Like the other single setters, this writes arrayId only.
     */
    public static void setArrayId(int arrayId) { ViewIds.arrayId = arrayId; }
}
