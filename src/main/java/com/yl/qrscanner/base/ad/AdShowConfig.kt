/*
 * Holds a set of integer settings, one per screen, action or app event, each with a default of 0
 * or 1. Every property is a mutable constructor parameter, so the data class supplies equals,
 * hashCode, copy and componentN over all of them, while toString is written by hand and has to be
 * kept in step with the constructor.
 */
package com.yl.qrscanner.base.ad

/**
 * Every parameter has a default, so AdShowConfig() builds a complete instance and callers only
 * pass the values they want to change. Most properties named with open or enter default to 1, and
 * most named with exit default to 0. The exceptions are exitAlbumPage,
 * exitBarcodeInputDialogWithCustomRecognition and exitPurchasePage, which default to 1. Because
 * the properties are var, a change after creation alters the result of equals and hashCode.
 */
data class AdShowConfig(
    var openResultPageWithScan: Int = 1,
    var exitResultPageWithScan: Int = 0,
    var openCreatePage: Int = 1,
    var exitCreatePage: Int = 0,
    var openResultPageWithCreate: Int = 1,
    var exitResultPageWithCreate: Int = 0,
    var openBarCodeChoosePage: Int = 1,
    var exitBarCodeChoosePage: Int = 0,
    var enterQrCodeChoosePage: Int = 1,
    var exitAlbumPage: Int = 1,
    var openResultPageWithAlbum: Int = 1,
    var exitResultPageWithAlbum: Int = 0,
    var openResultPageWithCustomRecognition: Int = 1,
    var exitResultPageWithCustomRecognition: Int = 0,
    var exitBarcodeInputDialogWithCustomRecognition: Int = 1,
    var openResultPageWithHistory: Int = 1,
    var exitResultPageWithHistory: Int = 0,
    var openSearchPage: Int = 1,
    var exitSearchPage: Int = 0,
    var openResultPageWithSearch: Int = 1,
    var exitResultPageWithSearch: Int = 0,
    var resultPageSwitchUI: Int = 1,
    var openResultMoreInfoPage: Int = 1,
    var exitResultMoreInfoPage: Int = 0,
    var openExportPage: Int = 1,
    var openSavePage: Int = 1,
    var themeSuccess: Int = 1,
    var decorateSuccess: Int = 1,
    var exitPurchasePage: Int = 1,
    var openBrowser: Int = 1,
    var openIdentifyBrowser: Int = 1,
    var coldStartApp: Int = 1,
    var openFoodInfo: Int = 1,
    var openCouponResult: Int = 1,
    var openCouponList: Int = 1,
    var caloriesPage: Int = 1,
    var textSuccessPage: Int = 1,
    var pdfSuccessPage: Int = 1,
    var countSuccessPage: Int = 1,
    var scanDemoPage: Int = 1,
) {
    // This override replaces the toString that the data class would generate. A property added to
    // the constructor will not show up in the output until it is also added here.
    override fun toString(): String {
        // The output uses the data-class layout, name=value pairs separated by ", " inside
        // "AdShowConfig(...)". The last pair, scanDemoPage, has no trailing separator before the
        // ")". For example, a default instance with openCreatePage set to 0 prints
        // "openCreatePage=0" while every other value keeps its default.
        return "AdShowConfig(openResultPageWithScan=$openResultPageWithScan, " +
                "exitResultPageWithScan=$exitResultPageWithScan, " +
                "openCreatePage=$openCreatePage, " +
                "exitCreatePage=$exitCreatePage, " +
                "openResultPageWithCreate=$openResultPageWithCreate, " +
                "exitResultPageWithCreate=$exitResultPageWithCreate, " +
                "openBarCodeChoosePage=$openBarCodeChoosePage, " +
                "exitBarCodeChoosePage=$exitBarCodeChoosePage, " +
                "enterQrCodeChoosePage=$enterQrCodeChoosePage, " +
                "exitAlbumPage=$exitAlbumPage, " +
                "openResultPageWithAlbum=$openResultPageWithAlbum, " +
                "exitResultPageWithAlbum=$exitResultPageWithAlbum, " +
                "openResultPageWithCustomRecognition=$openResultPageWithCustomRecognition, " +
                "exitResultPageWithCustomRecognition=$exitResultPageWithCustomRecognition, " +
                "exitBarcodeInputDialogWithCustomRecognition=$exitBarcodeInputDialogWithCustomRecognition, " +
                "openResultPageWithHistory=$openResultPageWithHistory, " +
                "exitResultPageWithHistory=$exitResultPageWithHistory, " +
                "openSearchPage=$openSearchPage, " +
                "exitSearchPage=$exitSearchPage, " +
                "openResultPageWithSearch=$openResultPageWithSearch, " +
                "exitResultPageWithSearch=$exitResultPageWithSearch, " +
                "resultPageSwitchUI=$resultPageSwitchUI, " +
                "openResultMoreInfoPage=$openResultMoreInfoPage, " +
                "exitResultMoreInfoPage=$exitResultMoreInfoPage, " +
                "openExportPage=$openExportPage, " +
                "openSavePage=$openSavePage, " +
                "themeSuccess=$themeSuccess, " +
                "decorateSuccess=$decorateSuccess, " +
                "exitPurchasePage=$exitPurchasePage, " +
                "openBrowser=$openBrowser, " +
                "openIdentifyBrowser=$openIdentifyBrowser, " +
                "coldStartApp=$coldStartApp, " +
                "openFoodInfo=$openFoodInfo, " +
                "openCouponResult=$openCouponResult, " +
                "openCouponList=$openCouponList, " +
                "caloriesPage=$caloriesPage, " +
                "textSuccessPage=$textSuccessPage, " +
                "pdfSuccessPage=$pdfSuccessPage, " +
                "countSuccessPage=$countSuccessPage, " +
                "scanDemoPage=$scanDemoPage" +
                ")"
    }
}
