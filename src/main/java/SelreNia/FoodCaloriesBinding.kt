package SelreNia

/** The calories screen's binding under the name FoodCaloriesActivity imports. */
typealias FoodCaloriesBinding = ActivityFoodCaloriesBinding
