package com.yl.qrscanner.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.widget.AppToast
import storage.StoragePaths
import java.io.File

/**
 * Writes recognised or scanned text to a .txt file, or rows of (label, value) to a .csv file, in
 * the export folder, and hands the file to the share sheet.
 */
object ExportUtils {
    /** <export>/<name>.txt holding [text]; the file, shared. */
    @JvmStatic
    fun exportText(context: Context, name: String, text: String): File {
        // An existing file with the same name is overwritten.
        val file = exportFile(name, "txt")
        file.writeText(text)
        share(context, file)
        return file
    }

    /** <export>/<name>.csv: one header row of the labels, one row of the values. */
    @JvmStatic
    fun exportCsv(context: Context, name: String, rows: List<Pair<String, String>>): File {
        val file = exportFile(name, "csv")
        // For example, [("Name", "A, B")] gives the header Name and the value row "A, B" in
        // quotes.
        val header = rows.joinToString(",") { csvCell(it.first) }
        val values = rows.joinToString(",") { csvCell(it.second) }
        // CRLF line ends, as RFC 4180 uses, including after the last row.
        file.writeText(header + "\r\n" + values + "\r\n")
        share(context, file)
        return file
    }

    /** Shares [file] through the app's FileProvider (chooser). */
    @JvmStatic
    fun share(context: Context, file: File) = com.yl.qrscanner.VelnoRa.AlroNo(context, file)

    // RFC 4180: a cell with a comma, quote or line break is quoted, quotes doubled.
    @JvmStatic
    fun csvCell(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\""
        else value

    private fun exportFile(name: String, extension: String): File {
        val dir = File(StoragePaths.exportDir)
        // If the folder cannot be created, the caller's write throws.
        dir.mkdirs()
        return File(dir, "$name.$extension")
    }
}

/** The export helper under the name the text editor and the record export call it by. */
object ExportShare {
    /**
     * Gives Java callers a static field that holds this object.
     */
    @JvmField val BringLazilyYottabytes = this

    /** Shares a file already written. */
    fun ObsaRen(context: Context, file: File) = ExportUtils.share(context, file)

    /** Text export: <name>.txt. */
    fun IdiomIssuingKilocalorie(context: Context, name: String, text: String) = ExportUtils.exportText(context, name, text)

    /** CSV export: <name>.csv of the (label, value) rows. */
    fun QuadeLix(context: Context, name: String, rows: List<Pair<String, String>>) = ExportUtils.exportCsv(context, name, rows)
}

/** Copies [text] to the clipboard and says so; nothing for empty text. */
fun ObsaRen(text: String?) {
    // Null or empty text sets no clip and shows no toast.
    if (text.isNullOrEmpty()) return
    val context = BaseApplication.getContext()
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    // The application context is used, so this works without an activity.
    AppToast.show(true, context.getString(R.string.copied))
}
