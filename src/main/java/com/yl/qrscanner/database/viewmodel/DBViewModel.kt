/*
 * Runs database work for scan results and history through a lazily created repository on
 * background coroutines, and hands the outcomes to the UI as LiveData. The ScanResult operations
 * at the top post their outcomes from IO threads into Any-typed LiveData. The history part keeps
 * the last query of each list, so refreshData can run it again. Searches are chained so that their
 * results arrive in the order they were asked for.
 */
package com.yl.qrscanner.database.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yl.qrscanner.database.repository.DBRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import CyroRen.Resource
import CyroRen.ScanResult
import androidx.lifecycle.LiveData
import com.yl.qrscanner.database.entity.HistoryEntity
import com.yl.qrscanner.history.Bean.HistoryDateRange as HistoryRange
import com.yl.qrscanner.history.Bean.HistoryBean
import kotlinx.coroutines.withContext
import java.util.Date


class DBViewModel : ViewModel() {

    // ---- from DBViewModel.8.kt ----
    /**
     * 获取数据仓库
     */
    private val repository: DBRepository by lazy {
        // Created on first use, so building the ViewModel touches no database.
        DBRepository()
    }

    private val changTextLiveData = MutableLiveData<Any>()
    private val changeBgLiveData = MutableLiveData<Any>()
    private val initFormatLiveData = MutableLiveData<Any>()
    private val amountLiveData = MutableLiveData<Any>()
    private val deleteLiveData = MutableLiveData<Any>()
    private val insertResLiveData = MutableLiveData<Any>()
    private val insertLiveData = MutableLiveData<Any>()
    private val idLiveData = MutableLiveData<Any>()
    private val resultByIdLiveData = MutableLiveData<Any>()
    private val queryResultByFormatLiveData = MutableLiveData<Any>()
    private val searchLiveData = MutableLiveData<Any>()
    private val bookmarkLiveData = MutableLiveData<Any>()

    /**
     * The getters hand out the mutable fields typed as LiveData, so observers can read them but
     * not post to them.
     */
    fun getDeleteResult(): LiveData<Any> {
        return deleteLiveData
    }

    fun getInitFormatResult(): LiveData<Any> {
        return initFormatLiveData
    }

    fun getQueryResult(): LiveData<Any> {
        return queryResultByFormatLiveData
    }

    fun getSearchResult(): LiveData<Any> {
        return searchLiveData
    }


    /**
     * 插入
     */
    fun insertResult(result: ScanResult) {
        // The block runs on an IO thread, so every result here goes out through postValue;
        // setValue off the main thread would throw.
        viewModelScope.launch(Dispatchers.IO) {
            when (val effectWorkId = repository.DrySpecialLigatures(result)) {
                is Resource.Success -> {
                    // On success the Long id is posted first, then written into the result as an
                    // Int (42L becomes 42), so the posted ScanResult carries its new row id.
                    insertResLiveData.postValue(effectWorkId.data)
                    result.id = effectWorkId.data.toInt()
                    insertLiveData.postValue(result)
                }

                is Resource.Error -> {
                    // -1L marks a failed insert on the same LiveData that carries the new id on
                    // success.
                    insertResLiveData.postValue(-1L)
                }
            }
        }
    }

    /**
     * 查询
     */
    fun queryResultByFormat(
        queryAll: Boolean,
        beanList: List<*>,
        format: String,
        fromSearch: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Whatever the repository's lambda query returns is posted unchanged, whatever its
            // type.
            queryResultByFormatLiveData.postValue(
                repository.queryResultByFormatLambda(queryAll, beanList, format, fromSearch))
        }
    }

    /**
     * 根据id查询
     */
    fun getResultById(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val effectWorkId = repository.EvveRix(id)) {
                is Resource.Success -> {
                    resultByIdLiveData.postValue(effectWorkId.data)
                }

                is Resource.Error -> {
                    // On failure an empty ScanResult is posted, so observers still receive a value
                    // rather than nothing.
                    resultByIdLiveData.postValue(ScanResult())
                }
            }
        }
    }

    /**
     * 更新
     */
    fun update(result: ScanResult) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.FlowCommentAuthentication(result)
        }
    }

    /**
     * 删除
     */
    fun delete(scanResult: ScanResult) {
        viewModelScope.launch(Dispatchers.IO) {
            when (repository.WristSiblingSupporting(scanResult)) {
                is Resource.Success -> {
                    // Observers get true or false only; the deleted row is not posted.
                    deleteLiveData.postValue(true)
                }

                is Resource.Error -> {
                    deleteLiveData.postValue(false)
                }
            }
        }
    }

    /**
     * 删除全部
     */
    fun deleteAll(isScan: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.PairsMergingActivity(isScan)
        }
    }


    // ---- written from the callers: the history lists (HistoryListFragment) and SearchActivity ----
    private val scanHistory = MutableLiveData<ArrayList<HistoryEntity?>>()
    private val generateHistory = MutableLiveData<ArrayList<HistoryEntity?>>()
    private val updatedHistoryItem = MutableLiveData<HistoryEntity?>()
    private val searchGroup = MutableLiveData<HistoryBean>()
    private var lastSearch: Job? = null
    /**
     * The key is isScan: true holds the last query of the scan list and false the last query of
     * the created list.
     */
    private val lastHistoryQuery = HashMap<Boolean, suspend () -> List<HistoryEntity>>()
    private var historyTab = 0

    fun scanHistoryList(): LiveData<ArrayList<HistoryEntity?>> = scanHistory

    fun generateHistoryList(): LiveData<ArrayList<HistoryEntity?>> = generateHistory

    /** A row changed elsewhere (favourite, note): the lists update it in place. */
    fun updatedItem(): LiveData<HistoryEntity?> = updatedHistoryItem

    fun setTab(tab: Int) {
        historyTab = tab
    }

    /** Runs the query off the main thread and posts the rows to the scan or the created list. */
    private fun loadHistory(isScan: Boolean, query: suspend () -> List<HistoryEntity>) {
        // Stored before the launch, so refreshData can replay this query even while it is still
        // running.
        lastHistoryQuery[isScan] = query
        // Launched on the main dispatcher so the list can be set with value; only the query itself
        // moves to IO.
        viewModelScope.launch {
            val rows = withContext(Dispatchers.IO) { query() }
            (if (isScan) scanHistory else generateHistory).value = ArrayList<HistoryEntity?>(rows)
        }
    }

    /** The rows of each date range, newest range first, without repeats where ranges touch. */
    private suspend fun inRanges(
        ranges: List<HistoryRange>,
        rows: suspend (Date, Date) -> List<HistoryEntity>
    ): List<HistoryEntity> = ranges.flatMap { rows(it.start, it.end) }.distinctBy { it.id }

    /**
     * inRanges queries each range in turn, joins the rows and keeps the first row of each id. For
     * example, ranges returning ids 1,2 and 2,3 give 1,2,3.
     */
    fun loadAll(isScan: Boolean, ranges: List<HistoryRange>, isCollection: Boolean) =
        loadHistory(isScan) { inRanges(ranges) { from, to -> repository.queryHistory(isScan, from, to, isCollection) } }

    fun loadNotes(isScan: Boolean, ranges: List<HistoryRange>, isCollection: Boolean) =
        loadHistory(isScan) { inRanges(ranges) { from, to -> repository.queryNotes(isScan, from, to, isCollection) } }

    /** Created 1D barcodes: always the created list. */
    fun loadBarcodes(ranges: List<HistoryRange>, isCollection: Boolean) =
        loadHistory(false) { inRanges(ranges) { from, to -> repository.queryBarcodes(from, to, isCollection) } }

    fun loadByFormat(isScan: Boolean, ranges: List<HistoryRange>, format: String, isCollection: Boolean) =
        loadHistory(isScan) { inRanges(ranges) { from, to -> repository.queryFormat(isScan, from, to, format, isCollection) } }

    /** Runs the last query of that list again (after a delete-all or a change elsewhere). */
    fun refreshData(isScan: Boolean) {
        // Does nothing if that list has not been loaded yet.
        lastHistoryQuery[isScan]?.let { loadHistory(isScan, it) }
    }

    fun deleteItem(history: HistoryEntity) {
        // Only removes the row; the lists change only when a caller reloads them, for example
        // through refreshData.
        viewModelScope.launch(Dispatchers.IO) { repository.deleteById(history.id) }
    }

    fun updateFavorite(id: Int, isFavorite: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { repository.updateFavorite(id, isFavorite) }
    }

    fun updateNote(id: Int, note: String) {
        viewModelScope.launch {
            // The two steps run one after the other in the same coroutine, so the row is read back
            // only after the note is written. If the read fails, updatedItem emits nothing.
            withContext(Dispatchers.IO) { repository.updateNote(id, note) }
            withContext(Dispatchers.IO) { repository.EvveRix(id) }.let {
                if (it is Resource.Success) updatedHistoryItem.value = it.data
            }
        }
    }

    /** Search: the rows of one date range whose note or content holds the keyword. */
    fun AtomSourcesKilowatt(keyword: String, range: HistoryRange) {
        // Each search keeps the job before it. It fetches its rows at once, then waits for that
        // job before emitting. If a later range returns first, it still waits, so the emissions
        // keep the order of the calls.
        val previous = lastSearch
        lastSearch = viewModelScope.launch {
            val rows = withContext(Dispatchers.IO) { repository.search(keyword, range.start, range.end) }
            previous?.join()
            searchGroup.value = HistoryBean(range.label, rows, range.isAll)
        }
    }

    /** One emission per searched date range, in the order they were asked. */
    fun MoireArcheryVignette(): LiveData<HistoryBean> = searchGroup
}
