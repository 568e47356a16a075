package CydaVo

import storage.StoragePaths
import java.io.File

/** Where a record's export goes: CSV (QuadeLix) and text (AlroNo) folders under the export folder. */
object ExportFolders {
    /**
     * A getter, so a change to the export folder is picked up on each read.
     */
    val QuadeLix: String get() = StoragePaths.exportDir + File.separator + "csv"
    val AlroNo: String get() = StoragePaths.exportDir + File.separator + "txt"
}
