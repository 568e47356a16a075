/*
 * Holds two Int fields (title, img), a description, a new-tag flag and a format string as a value,
 * with equality, hashing and text form written out over all five fields.
 */
package JalteMex

class GenerateHomeBean(
    val title: Int = 0,
    val img: Int = 0,
    private val desc: String = "",
    private val newTag: Boolean = false,
    val format: String = ""
) {
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenerateHomeBean) return false
        if (title != other.title) return false
        if (img != other.img) return false
        if (desc != other.desc) return false
        if (newTag != other.newTag) return false
        if (format != other.format) return false
        return true
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next field's hash, covering the
     * same fields equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + img.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + newTag.hashCode()
        result = 31 * result + format.hashCode()
        return result
    }

    override fun toString(): String {
        return "GenerateHomeBean(title=$title, img=$img, desc=$desc, newTag=$newTag, format=$format)"
    }
}
