package com.yl.qrscanner.ui.scanResult.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.scanResult.bean.ColorStylizeBean

/**
 * The decorate screen's shared choice, held at activity scope so its template and colour pages
 * and the screen see one state: the picked template, foreground and background, and the ids the
 * pages highlight.
 */
class ScanViewModel : ViewModel() {
    /**
     * The getters hand out these same MutableLiveData objects, so any page can post to them. All
     * start empty until a page posts a value.
     */
    private val template = MutableLiveData<TemplatesBean>()
    private val foreground = MutableLiveData<ColorStylizeBean>()
    private val background = MutableLiveData<ColorStylizeBean>()
    /**
     * The ids are held apart from the beans, so a page can highlight its pick without rebuilding
     * the bean.
     */
    private val templateId = MutableLiveData<Int>()
    private val foregroundId = MutableLiveData<Int>()
    private val backgroundId = MutableLiveData<Int>()

    fun templateLiveData(): MutableLiveData<TemplatesBean> = template
    fun foregroundLiveData(): MutableLiveData<ColorStylizeBean> = foreground
    fun backgroundLiveData(): MutableLiveData<ColorStylizeBean> = background
    fun selectedTemplateId(): MutableLiveData<Int> = templateId
    fun selectedForegroundId(): MutableLiveData<Int> = foregroundId
    fun selectedBackgroundId(): MutableLiveData<Int> = backgroundId
}

