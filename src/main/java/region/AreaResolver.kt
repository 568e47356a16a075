package region

/** The country a product code was issued in (its GS1 prefix), under the name the food part calls. */
typealias AreaResolver = location.LocationResolver.Resolver
