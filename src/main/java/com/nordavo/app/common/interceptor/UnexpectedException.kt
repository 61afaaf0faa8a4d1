package com.nordavo.app.common.interceptor

import okhttp3.ResponseBody
import java.io.IOException

/** A non-2xx answer that is neither a client nor a server error; body is the unread error body. */
class UnexpectedException(val body: ResponseBody) : IOException("Unexpected response")
