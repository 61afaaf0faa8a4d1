package com.nordavo.app.pages.tutorial.data

/**
 * LIST SEARCH FAQ MODEL
 * HAS 2 PROPERTIES
 */
data class ListSearchFaq(var isVideo: Boolean = false, var caption: String = "")
