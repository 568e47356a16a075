package imagestore

import images.PlaceholderImages

/** The stored pictures the result cards fall back on: the placeholder cover when a product has none. */
class ImageStore private constructor() {
    class Picture(val value: Any)

    /**
     * Each call makes a new Picture, but every Picture wraps that same shared bitmap.
     */
    fun placeholder() = Picture(PlaceholderImages.instance().defaultCover().bitmap())

    companion object {
        val instance = ImageStore()
    }
}
