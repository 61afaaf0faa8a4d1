/*
 * Wraps the nullable list of articles returned by a legal search.
 */
package com.nordavo.app.data.tnc.remote

data class TNCResponse (
    var items:List<TNCData>?
)
