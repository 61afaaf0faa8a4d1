/*
 * Creates one cached thread pool and one single-thread executor per instance.
 */
package app.jobs

import java.util.concurrent.Executors

internal class ThreadPools {

    val cachedPool = Executors.newCachedThreadPool()

    val singlePool = Executors.newSingleThreadExecutor()
}
