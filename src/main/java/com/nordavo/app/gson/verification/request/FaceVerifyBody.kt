/*
 * Request body carrying identity number and image for face verification.
 */
package com.nordavo.app.gson.verification.request

data class FaceVerifyBody(
    var channel: Int = 1,
    var category: Int = 1,
    var identity_no: String? = null,
    var image: String? = null
)
