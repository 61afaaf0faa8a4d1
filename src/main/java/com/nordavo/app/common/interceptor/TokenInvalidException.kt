package com.nordavo.app.common.interceptor

import com.nordavo.app.common.entity.ErrorResponse
import java.io.IOException

/** A 401 answer: the access token is no longer accepted. */
class TokenInvalidException(val error: ErrorResponse? = null) : IOException(error?.message ?: "Token invalid")
