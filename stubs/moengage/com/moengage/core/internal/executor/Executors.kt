// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal.executor

import android.content.Context
import com.moengage.core.internal.global.GlobalResources

/** A unit of background work. */
interface Work {
    fun execute() {}
}

/** A background task of the SDK. */
interface ITask {
    fun execute() {}
}

abstract class SDKTask(protected val context: Context) : ITask

/** Runs work and tasks off the main thread, one after another. */
class TaskManager private constructor() {
    fun execute(work: Work) {
        GlobalResources.getExecutor().execute { work.execute() }
    }

    fun execute(task: ITask) {
        GlobalResources.getExecutor().execute { task.execute() }
    }

    fun submit(task: ITask) = execute(task)

    companion object {
        private val sharedInstance by lazy { TaskManager() }

        @JvmStatic
        fun getInstance(): TaskManager = sharedInstance
    }
}
