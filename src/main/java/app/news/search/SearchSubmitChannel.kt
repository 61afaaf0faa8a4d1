package app.news.search

import androidx.lifecycle.ViewModel

/**
 * Activity-scoped holder shared by the news search screens for their submitted searches. It is
 * obtained from the activity's ViewModelProvider, so every result page gets the same instance.
 */
class SearchSubmitChannel : ViewModel()
