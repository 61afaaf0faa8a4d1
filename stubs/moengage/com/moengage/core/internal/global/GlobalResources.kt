// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal.global

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object GlobalResources {
    @JvmField
    val mainThreadHandler = Handler(Looper.getMainLooper())

    private val sharedExecutor: ExecutorService by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun getExecutor(): ExecutorService = sharedExecutor
}
