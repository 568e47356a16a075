package com.yl.qrscanner.ui.decorate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.scanResult.ResultRecordViewModel
import com.yl.qrscanner.ui.scanResult.io
import entity.QrCodeEntity

/**
 * The decorate screen's database work: load the t_scan row being decorated, save the chosen style
 * as a t_template_stylize row, and bind the row to it. Each call answers through its LiveData.
 */
class DecorateViewModel : ViewModel() {
    /**
     * Written only here; callers get the read-only views below.
     */
    private val qr = MutableLiveData<QrCodeEntity>()
    private val savedTemplate = MutableLiveData<Long>()
    private val updatedQr = MutableLiveData<Int>()

    /**
     * Looked up on each use rather than held, so the view model keeps no database reference.
     */
    private val scanDao get() = YLDataBase.getInstance().scanDao()
    private val templateDao get() = YLDataBase.getInstance().templateStylizeDao()

    fun queryQrLiveData(): LiveData<QrCodeEntity> = qr
    fun saveTemplateLiveData(): LiveData<Long> = savedTemplate
    fun updateQrLiveData(): LiveData<Int> = updatedQr

    /**
     * A missing row (null) publishes nothing, so observers keep their last value and get no call.
     */
    fun queryQrById(id: Int) = io({ scanDao.getById(id) }) { row -> row?.let { qr.value = it } }

    /** Saves the style; the new row's id comes back through [saveTemplateLiveData]. */
    fun saveTemplate(bean: TemplatesBean) =
        io({ templateDao.insert(ResultRecordViewModel.styleOf(bean)) }) { savedTemplate.value = it }

    /** Points the t_scan row at its saved style; answers through [updateQrLiveData]. */
    fun updateQrTemplate(id: Int, templateId: Int) =
        io({ scanDao.updateTemplateId(id, templateId) }) { updatedQr.value = it }
}
