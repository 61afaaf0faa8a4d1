/*
 * Forwards each call to Timber at one of three levels: log, d and debug write debug entries; i,
 * info and logMessage write info entries; the error, logError, logErrorMessage, logException and
 * reportException names write error entries. Each name takes a format message with arguments, a
 * Throwable, or has both forms. Nothing appears unless a Timber tree is planted, which
 * ReleaseCheckInitializer does only in debuggable builds.
 */
package app.logging

/**
 * The app's debug and error log, written through Timber. Messages may carry String.format
 * arguments ("holder (%s)"); a Throwable is logged with its stack trace.
 */
object ErrorLogger {

    @JvmStatic
    fun log(message: String?, vararg args: Any?) = timber.log.Timber.d(message, *args)

    @JvmStatic
    fun log(t: Throwable?) = timber.log.Timber.d(t)

    @JvmStatic
    fun d(message: String?, vararg args: Any?) = timber.log.Timber.d(message, *args)

    @JvmStatic
    fun d(t: Throwable?) = timber.log.Timber.d(t)

    @JvmStatic
    fun debug(message: String?, vararg args: Any?) = timber.log.Timber.d(message, *args)

    @JvmStatic
    fun debug(t: Throwable?) = timber.log.Timber.d(t)

    @JvmStatic
    fun i(message: String?, vararg args: Any?) = timber.log.Timber.i(message, *args)

    @JvmStatic
    fun i(t: Throwable?) = timber.log.Timber.i(t)

    @JvmStatic
    fun info(message: String?, vararg args: Any?) = timber.log.Timber.i(message, *args)

    @JvmStatic
    fun info(t: Throwable?) = timber.log.Timber.i(t)

    @JvmStatic
    fun logMessage(message: String?, vararg args: Any?) = timber.log.Timber.i(message, *args)

    @JvmStatic
    fun error(message: String?, vararg args: Any?) = timber.log.Timber.e(message, *args)

    @JvmStatic
    fun error(t: Throwable?) = timber.log.Timber.e(t)

    /**
     * Timber takes the Throwable first, so the two arguments swap places here; the message is
     * still passed as a format string, with no arguments.
     */
    @JvmStatic
    fun error(message: String?, t: Throwable?) = timber.log.Timber.e(t, message)

    @JvmStatic
    fun logError(message: String?, vararg args: Any?) = timber.log.Timber.e(message, *args)

    @JvmStatic
    fun logError(t: Throwable?) = timber.log.Timber.e(t)

    @JvmStatic
    fun logErrorMessage(message: String?, vararg args: Any?) = timber.log.Timber.e(message, *args)

    @JvmStatic
    fun logException(t: Throwable?) = timber.log.Timber.e(t)

    @JvmStatic
    fun reportException(t: Throwable?) = timber.log.Timber.e(t)
}
