package app.common.main.files

import java.io.File
import java.util.Collections

/**
 * Files the app creates for one use (pictures, downloaded documents); cleanUp deletes them once
 * no task of the app runs any more.
 */
object TempFileRegistry {

    private val files: MutableSet<File> = Collections.synchronizedSet(LinkedHashSet())

    @JvmStatic
    fun register(file: File) {
        files.add(file)
    }

    @JvmStatic
    fun cleanUp() {
        val pending = synchronized(files) { files.toList().also { files.clear() } }
        for (file in pending) {
            if (file.exists() && !file.delete()) timber.log.Timber.w("could not delete %s", file.path)
        }
    }
}
