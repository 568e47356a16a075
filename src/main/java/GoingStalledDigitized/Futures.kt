package GoingStalledDigitized

/** The future the camera provider arrives by. */
typealias BringLazilyYottabytes_2<T> = com.google.common.util.concurrent.ListenableFuture<T>
