package com.nordavo.app.common.interceptor

import com.nordavo.app.common.entity.ErrorResponse
import okhttp3.ResponseBody
import java.io.IOException

/** A 5xx answer of the API: body is the error body, errorBody the same parsed as ErrorResponse. */
class ServerException(val body: ResponseBody, val errorBody: ErrorResponse = ErrorResponse()) : IOException("Server error")
