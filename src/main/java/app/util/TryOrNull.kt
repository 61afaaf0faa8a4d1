package app.util

/**
 * The block's value, or null when it throws.
 */
fun <T> tryOrNull(block: () -> T): T? = try {
    block()
} catch (e: Exception) {
    timber.log.Timber.w(e)
    null
}
