package GardaRio

//A class that provides access to a store name.
abstract class StoreConfig {


    companion object {
        /**
         * Nothing in this class reassigns it, so storeName() always returns "gp".
         */
        private var storeValue: String = "gp"

        @JvmStatic
        fun storeName(): String {
            return storeValue
        }
    }
}
