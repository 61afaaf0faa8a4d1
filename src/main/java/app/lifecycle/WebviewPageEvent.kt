/*
 * Data class of previous and last page urls with their tags, each nullable and defaulting to null.
 */
package app.lifecycle

data class WebviewPageEvent(val prev_page_url:String? = null, val prev_tag:Any? = null, val last_page_url:String? = null, val last_tag:Any? = null)
