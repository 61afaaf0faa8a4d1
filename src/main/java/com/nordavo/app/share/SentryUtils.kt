/*
 * Runs the error reporting on the IO dispatcher, launching an ErrorMessageReporter task built from
 * the throwable and its prefix.
 */
package com.nordavo.app.share

import app.lifecycle2.RunnerLauncher
import app.tasks.ErrorMessageReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SentryUtils {

    suspend fun recordErrorToSentry(throwable: Throwable, prefix: String) = withContext(Dispatchers.IO) {
        val task = ErrorMessageReporter(throwable, prefix)
        RunnerLauncher(task, null)
    }
}
