package app.torralix.filter

/**
 * New filters start at page 1, completed 0 and 10 items per page; only size is non-null.
 */
data class TorralixTransactionFilterSort(
    var created_at: String? = null,
    var saving: Int? = null,
    var amount: String? = null,
    var date_start: String? = null,
    var date_end: String? = null,
    var status: String? = null,
    var type: String? = null,
    var page: Int? = 1,
    var completed: Int? = 0,
    var size: Int = 10
)
