/*
 * Schedules a RefreshRunnable on the given pager fragment after a 1000 ms delay.
 */
package com.nordavo.app.pages.news.search

import app.news.search.RefreshRunnable
import app.news.search.SearchResultPagerFragment
import com.nordavo.app.util.runDelayed

fun hideNextLoading(pagerFragment: SearchResultPagerFragment) {
    pagerFragment.runDelayed(1000L, block = RefreshRunnable(pagerFragment))
}
