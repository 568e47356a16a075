/*
 * Mutable paging state that Gson serializes under the keys page and size. Each mutator changes
 * this same instance and returns it, so calls can be chained on one object.
 */
package com.bribeza.repository.http.model.common

import com.google.gson.annotations.SerializedName

/**
 * 分页信息
 *
 * @property page 当前页
 * @property size 每页数量
 */
data class Page(
    @SerializedName("page") var page: Int = 1,
    @SerializedName("size") var size: Int = 20
) : Pageable {

    /**
     * 更新页
     */
    override fun updatePage(i: Int): Pageable {
        this.page = if (i < 1) 0 else i
        return this
    }

    override fun nextPage(): Page {
        page++
        return this
    }

    override fun prevPage(): Pageable {
        // Decrements only when above 1, so calling prevPage on page 1 leaves it at 1.
        if (page > 1) {
            page--
        }
        return this
    }

    /**
     * 更新每页数量
     * @param i
     */
    override fun updateSize(i: Int): Pageable {
        this.size = if (i < 1) 1 else i
        return this
    }
}
