package inbox.repository.local.store

internal object MessageTable {
    /**
     *  Projection list to map inbox Message table columns with [InboxMessage] fields.
     */
    val projection = arrayOf(
        "_id",  // 0
        "gtime", // 1
        "msg", // 2
        "msgclicked", // 3
        "msgttl", // 4
        "msg_tag", // 5
        "campaign_id" // 6
    )
}
