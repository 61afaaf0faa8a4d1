/*
 * Nullable fields of one legal article, as listed or fetched by id.
 */
package com.nordavo.app.data.tnc.remote

data class TNCData (
    var title:String?,
    var slug:String?,
    var subtitle: String?,
    var content: String?,
    var status: Int?,
    var sort: Int?,
    var id: String?,
    var updated_at: String?
)
