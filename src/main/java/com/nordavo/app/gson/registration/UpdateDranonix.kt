package com.nordavo.app.gson.registration

/** Reply of the account-data update: status_code 200 on success, message for the toast. */
data class UpdateDranonix(
    var status_code: Int? = null,
    var message: String? = null
)
