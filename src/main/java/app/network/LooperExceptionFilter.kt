package app.network

/**
 * Posted on the main looper by CrashHandler: from the main thread it hands that thread's uncaught
 * exceptions to the crash handler too, so a crash in a main-loop message is reported the same way.
 */
class LooperExceptionFilter(private val owner: CrashHandler) : Runnable {
    override fun run() {
        Thread.currentThread().uncaughtExceptionHandler = owner
    }
}
