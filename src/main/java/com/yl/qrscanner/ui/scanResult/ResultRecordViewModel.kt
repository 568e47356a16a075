package com.yl.qrscanner.ui.scanResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import entity.ScanResultEntity
import entity.TemplateEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The t_scan and t_template_stylize work of the created-code result screen, on the DAOs: each
 * call runs off the main thread and answers through its LiveData.
 */
class ResultRecordViewModel : ViewModel() {
    private val insertedId = MutableLiveData<Long>()
    private val result = MutableLiveData<ScanResultEntity>()
    private val favorite = MutableLiveData<Boolean>()
    private val template = MutableLiveData<TemplateEntity>()
    private val savedTemplate = MutableLiveData<Long>()

    /**
     * A getter, not a stored field, so every call fetches the DAO through YLDataBase.getInstance()
     * again.
     */
    private val scanDao get() = YLDataBase.getInstance().scanDao()
    private val templateDao get() = YLDataBase.getInstance().templateStylizeDao()

    fun insertedResultId(): LiveData<Long> = insertedId
    fun resultData(): LiveData<ScanResultEntity> = result
    fun favoriteState(): LiveData<Boolean> = favorite
    fun templateData(): LiveData<TemplateEntity> = template
    fun savedTemplateId(): LiveData<Long> = savedTemplate

    /** Saves a new row; its id comes back through [insertedResultId]. */
    fun insertResult(row: ScanResultEntity) = io({ scanDao.insert(row) }) { id -> id?.let { insertedId.value = it } }

    /**
     * A null row (none with that id) leaves resultData unchanged, so observers keep the row they
     * last got.
     */
    fun queryResult(id: Int) = io({ scanDao.getById(id) }) { row -> row?.let { result.value = it } }

    fun updateResult(row: ScanResultEntity) = io({ scanDao.update(row) }) {}

    fun updateNote(id: Int, note: String) = io({ scanDao.updateNote(id, note) }) {}

    /**
     * favoriteState gets the requested value once the update has run; it is not read back from the
     * row.
     */
    fun updateFavorite(id: Int, favored: Boolean) = io({ scanDao.updateCollection(id, favored) }) { favorite.value = favored }

    fun bindTemplate(id: Int, templateId: Int) = io({ scanDao.updateTemplateId(id, templateId) }) {}

    /**
     * As with queryResult, a missing template leaves templateData unchanged.
     */
    fun queryTemplate(id: Int) = io({ templateDao.getById(id) }) { row -> row?.let { template.value = it } }

    /** Saves a template's style as a t_template_stylize row; its id comes back through [savedTemplateId]. */
    fun saveTemplate(bean: TemplatesBean) = io({ templateDao.insert(styleOf(bean)) }) { savedTemplate.value = it }


    companion object {
        /**
         * JvmStatic lets Java callers use ResultRecordViewModel.styleOf without going through
         * Companion.
         */
        @JvmStatic
        fun styleOf(bean: TemplatesBean): TemplateEntity = TemplateEntity().apply {
            useTemplate = bean.useTemplate
            templateRes = bean.templateRes
            templateCompleteRes = bean.templateCompleteRes
            templateId = bean.templateId
            foregroundId = bean.foregroundId
            backgroundId = bean.backgroundId
            singleColor = bean.singleColor
            // The bean's startColor, endColor and angles become the entity's gradient fields; the
            // names differ on each side.
            gradientStartColor = bean.startColor
            gradientEndColor = bean.endColor
            gradientAngle = bean.angles
            backgroundColor = bean.backgroundColor
            codeSize = bean.codeSize
        }
    }
}

/** Runs [work] off the main thread, then [done] with its answer on the main thread. */
internal fun <T> ViewModel.io(work: suspend () -> T, done: (T) -> Unit) {
    // viewModelScope is cancelled when the view model is cleared, so done does not run for work
    // that is still under way then.
    viewModelScope.launch {
        // Only work moves to IO; done runs back on viewModelScope's main dispatcher, which is why
        // it may set LiveData.value.
        val value = withContext(Dispatchers.IO) { work() }
        done(value)
    }
}
