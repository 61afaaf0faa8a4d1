/*
 * Request body for generatePolicy; Gson sends these property names as JSON keys.
 */
package com.nordavo.app.pages.tutorial.data.body

data class GeneratePolicyEmailBody(
    var bucket: String? = null,
    var path: String?= null,
    var content_type: String?= null,
    var public: Boolean? = true
    )
