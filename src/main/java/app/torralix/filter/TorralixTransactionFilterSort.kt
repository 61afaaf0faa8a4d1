package app.torralix.filter

/**
 * New filters start at page 1, completed 0 and 10 items per page; only size is non-null. The Java
 * filter listeners read and write the fields directly.
 */
data class TorralixTransactionFilterSort(
    @JvmField var created_at: String? = null,
    @JvmField var saving: Int? = null,
    @JvmField var amount: String? = null,
    @JvmField var date_start: String? = null,
    @JvmField var date_end: String? = null,
    @JvmField var status: String? = null,
    @JvmField var type: String? = null,
    @JvmField var page: Int? = 1,
    @JvmField var completed: Int? = 0,
    @JvmField var size: Int = 10
)
