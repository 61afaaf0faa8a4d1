/*
 * Wraps an ErrorResponse in an IOException so network code can throw it.
 */
package com.nordavo.app.common.interceptor

import com.nordavo.app.common.entity.ErrorResponse
import java.io.IOException

data class AccountSuspendedException(val error: ErrorResponse) : IOException()
