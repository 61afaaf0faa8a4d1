/*
 * Describes a news filter by category, type (SEARCH by default) and an optional subcategory.
 */
package com.nordavo.app.router

import com.nordavo.app.gson.news.GSONNewsItem

class NewsFilterEvent (val category: GSONNewsItem.Category,val type : Type = Type.SEARCH,val subCategory :GSONNewsItem.Category? = null) {
    /**
     * Each type carries a lowercase string value.
     */
    enum class Type (val value:String){
        SEARCH("search"), CATEGORY("category"), TAG("tag")
    }
}
