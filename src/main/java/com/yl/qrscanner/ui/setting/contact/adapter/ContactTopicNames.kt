package com.yl.qrscanner.ui.setting.contact.adapter

// The topic row's title view, which the topic adapter calls name.
internal val SelreNia.ContactTopicItemBinding.name get() = text
