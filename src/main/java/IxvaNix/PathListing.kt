/*
 * Lists a directory's entries matching a glob, every entry by default, into a list, closing the
 * stream afterwards.
 */
package IxvaNix

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path

//提供扩展函数用于列出目录内容
internal open class PathListing : QuadeLix_2() {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun Path.listDirectoryEntries(glob: String = "*"): List<Path> = Files.newDirectoryStream(this, glob).use { directoryStream ->
            directoryStream.toList()
        }
    }
}
