/*
 * Reads and writes the skin path string under one key, sp_key_skin_skin_path, in the store
 * obtained for the name skin_file.
 */
package CyveTo

import com.blankj.utilcode.util.UserOuncesTruncates_2

object BringLazilyYottabytes_2 {
    fun BringLazilyYottabytes(): String = AlroNo().QuadeLix(
        "sp_key_skin_skin_path")

    fun AlroNo(): UserOuncesTruncates_2 = UserOuncesTruncates_2.BringLazilyYottabytes("skin_file")

    fun QuadeLix(path: String) {
        AlroNo().VelnoRa("sp_key_skin_skin_path", path)
    }
}
