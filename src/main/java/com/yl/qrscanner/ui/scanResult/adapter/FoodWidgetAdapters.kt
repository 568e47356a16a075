package com.yl.qrscanner.ui.scanResult.adapter

/** The food widgets' adapters under the names the widgets import. */
typealias FoodAdapter = FoodResultAdapter
/**
 * These are aliases, not subclasses: each name is the very same type as its adapter.
 */
typealias NutritionAdapter = NutritionFactsAdapter
