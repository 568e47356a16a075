package prefs

import com.blankj.utilcode.util.SPUtils

/** Int settings of the scan page, written from its callers. */
object SpUtils {
    @JvmStatic fun getInt(key: String, default: Int): Int = SPUtils.getInstance().getInt(key, default)
    /**
     * A null table uses the default preferences file; otherwise the file named by table is used.
     */
    @JvmStatic fun putInt(key: String, value: Int, table: String?) {
        (if (table == null) SPUtils.getInstance() else SPUtils.getInstance(table)).put(key, value)
    }
}
