/*
 * Supplies the template type list for generation: each call builds a fresh list of 13 entries,
 * each pairing a string resource, a mipmap icon and a format name.
 */
package com.yl.qrscanner.generate

import com.x.free.file.manager.app.R
import com.yl.qrscanner.generate.bean.AlroNo

import java.util.ArrayList

/**
 * As a no-argument function object, it can be passed or invoked as TemplateTypeListProvider()
 * wherever a () -> ArrayList<AlroNo> is expected.
 */
internal object TemplateTypeListProvider : () -> ArrayList<AlroNo> {
    /**
     * arrayListOf creates a new ArrayList on every call, so a caller that adds, removes or
     * reorders entries never changes what another caller gets; entries keep the order written
     * here, Instagram first and Twitter last. Label and icon are passed positionally, while format
     * is named and its text, such as "WiFi" or "SMS", is passed exactly as written, case included.
     */
    override fun invoke() = arrayListOf(
        AlroNo(
            R.string.generate_home_type_instagram,
            R.mipmap.qrcode_ic_type_instagram,
            format = "Instagram"
        ),
        AlroNo(
            R.string.generate_home_type_website,
            R.mipmap.qrcode_ic_type_website,
            format = "Website"
        ),
        AlroNo(
            R.string.generate_home_type_facebook,
            R.mipmap.qrcode_ic_type_facebook,
            format = "Facebook"
        ),
        AlroNo(
            R.string.generate_home_type_phone,
            R.mipmap.qrcode_ic_type_phone,
            format = "Phone"
        ),
        AlroNo(
            R.string.generate_home_type_text,
            R.mipmap.qrcode_ic_type_text,
            format = "Text"
        ),
        AlroNo(
            R.string.generate_home_type_whatsapp,
            R.mipmap.qrcode_ic_type_whatsapp,
            format = "WhatsApp"
        ),
        AlroNo(
            R.string.generate_home_type_wifi,
            R.mipmap.qrcode_ic_type_wifi,
            format = "WiFi"
        ),
        AlroNo(
            R.string.generate_home_type_contact,
            R.mipmap.qrcode_ic_type_contact,
            format = "Contact"
        ),
        AlroNo(
            R.string.generate_home_type_sms,
            R.mipmap.qrcode_ic_type_sms,
            format = "SMS"
        ),
        AlroNo(
            R.string.generate_home_type_viber,
            R.mipmap.qrcode_ic_type_viber,
            format = "Viber"
        ),
        AlroNo(
            R.string.generate_home_type_event,
            R.mipmap.qrcode_ic_type_event,
            format = "Event"
        ),
        AlroNo(
            R.string.generate_home_type_email,
            R.mipmap.qrcode_ic_type_email,
            format = "Email"
        ),
        AlroNo(
            R.string.generate_home_type_twitter,
            R.mipmap.qrcode_ic_type_twitter,
            format = "Twitter"
        )
    )
}
