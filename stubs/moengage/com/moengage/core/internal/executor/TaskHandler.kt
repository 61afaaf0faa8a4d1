// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal.executor

import app.jobs.JobRunTask
import app.jobs.Task
import com.moengage.core.internal.global.GlobalResources

/**
 * Runs the SDK's jobs in the background. A job that is not async is skipped while another job
 * with its tag is still running.
 */
internal class TaskHandler {
    private val runningTags = HashSet<String>()

    fun execute(job: Task): Boolean {
        if (!start(job)) return false
        GlobalResources.getExecutor().execute(JobRunTask(job) { finish(it as Task) })
        return true
    }

    fun submit(job: Task): Boolean {
        if (!start(job)) return false
        GlobalResources.getExecutor().submit(JobRunTask(job) { finish(it as Task) })
        return true
    }

    private fun start(job: Task): Boolean = synchronized(runningTags) {
        if (!job.async && job.tag in runningTags) false else { runningTags.add(job.tag); true }
    }

    private fun finish(job: Task) {
        synchronized(runningTags) { runningTags.remove(job.tag) }
    }
}
