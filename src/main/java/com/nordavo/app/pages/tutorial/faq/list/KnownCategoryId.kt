package com.nordavo.app.pages.tutorial.faq.list

/**
 * This class holds mapping for ID that needed a special treatment
 * @param id The most unique key for a category
 */
enum class KnownCategoryId(val id: String) {
    /**
     * Matched against ArticleCategory.id to send ROBO-only tracking from the FAQ list screen and
     * from article taps.
     */
    ROBO(id = "621346a8221679cb137ecf45")
}
