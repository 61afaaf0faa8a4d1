/*
 * Maps each favourite sort option to a query-string fragment; only CREATED_AT sets a direction,
 * descending.
 */
package com.nordavo.app.favourite.util

/**
 * Description : Enum string to sort favourite list
 */
enum class EnumFavSort (val sortBy: () -> String) {

    /**
     * Lambdas defer the read, since enum entries are built before the companion's values are set.
     */
    CREATED_AT({ SORTBY_CREATED_AT }),

    NAV({ SORTBY_NAV }),

    RETURN_ONE_DAY({ SORTBY_RETURN_ONE_DAY }),

    RETURN_CHANGE({ SORTBY_RETURN_CHANGE });

    companion object {
        private val SORTBY_CREATED_AT = "?sort=created_at:desc"
        private val SORTBY_NAV = "?sort=nav:"
        private val SORTBY_RETURN_ONE_DAY = "?sort=return_one_day:"
        private val SORTBY_RETURN_CHANGE = "?sort=return_change:"
    }
}
