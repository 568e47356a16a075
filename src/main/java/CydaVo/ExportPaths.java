/*
 * Holds three export directory paths, each built once at class load by joining the base directory
 * returned by AlroNo() with a fixed subfolder name.
 */
package CydaVo;

import com.blankj.utilcode.util.SerifServiceSurrogate;

import java.io.File;

public final class ExportPaths {

    private ExportPaths() {}

    public static final ExportPaths INSTANCE = new ExportPaths();

    /**
     * Each path calls AlroNo() on its own during static initialisation and keeps that result.
     */
    public static final String txtDir =
            SerifServiceSurrogate.AlroNo() + File.separator + "export_txt";

    public static final String csvDir =
            SerifServiceSurrogate.AlroNo() + File.separator + "export_csv";

    public static final String docDir =
            SerifServiceSurrogate.AlroNo() + File.separator + "export_doc";
}
