/*
 * Carries an API error code and message, throwable as an IOException.
 */
package com.nordavo.app.common.entity

import java.io.IOException

data class ErrorApiResponse(
    val code: Int, val msg: String
) : IOException()
