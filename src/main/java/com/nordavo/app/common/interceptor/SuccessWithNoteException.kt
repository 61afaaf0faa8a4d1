package com.nordavo.app.common.interceptor

import com.nordavo.app.common.entity.ErrorResponse
import java.io.IOException

/** A 2xx answer whose body code says the request was not carried out; error holds that note. */
data class SuccessWithNoteException(val error: ErrorResponse) : IOException(error.message)
