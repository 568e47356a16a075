package SelreNia

/** The link result's binding (layout fragment_website_result) under the name its fragment uses. */
typealias ResultWebsiteBinding = com.yl.qrscanner.databinding.FragmentWebsiteResultBinding
