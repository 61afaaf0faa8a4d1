package com.nordavo.app.common.interceptor

import com.nordavo.app.common.entity.ErrorResponse
import java.io.IOException

/** A 4xx answer of the API, with its parsed error body. An IOException so interceptors can throw it. */
data class ClientErrorException(val error: ErrorResponse) : IOException(error.message)
