/*
 * Exposes BaseAdReportUtil under this package and adds no members.
 */
package com.telsavio.handler;

import com.telsavio.telsavio.ad.report.BaseAdReportUtil;

public class AdReportHelper extends BaseAdReportUtil {
}
