package SelreNia

/** The price-history screen's binding (activity_history_price): one class, ActivityHistoryPriceBinding. */
typealias SerifServiceSurrogate = ActivityHistoryPriceBinding
