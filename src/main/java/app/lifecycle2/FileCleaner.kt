package app.lifecycle2

import java.io.File

/**
 * Deletes files the app no longer needs, such as a captured picture after it was processed.
 */
object FileCleaner {

    /** Deletes [file] if it exists; a failure is only logged. */
    @JvmStatic
    fun delete(file: File?) {
        try {
            if (file != null && file.exists() && !file.delete()) {
                timber.log.Timber.w("could not delete %s", file.path)
            }
        } catch (e: SecurityException) {
            timber.log.Timber.w(e)
        }
    }
}
