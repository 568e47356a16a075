package analytics

import android.os.Bundle

/**
 * Template create page reports: leaving without a code (template state: 1 VIP, 2 free), a type
 * tap, and a type chosen for a template (type, template state, source page).
 */
object EventReporter {
    /**
     * Any failure to send is swallowed by Events, so the event is simply lost.
     */
    @JvmStatic
    fun reportCreateTemplateExit(state: Int) =
        Events.send("create_template_exit", Bundle().apply { putInt("state", state) })

    /**
     * Unlike the other reports here, this one goes through CreatePageReport, not Events.
     */
    @JvmStatic
    fun reportTypeClick(type: String) = com.yl.qrscanner.base.report.CreatePageReport.InsPascalSpectral(type)

    @JvmStatic
    fun reportCreateTemplate(type: String, state: Int, source: Int) = Events.send("create_template", Bundle().apply {
        putString("type", type); putInt("state", state); putInt("source", source)
    })
}
