/*
 * Schedules work on the main thread for lifecycle owners, views and plain objects. Most public
 * helpers are one-line aliases over schedule or scheduleOnView. They differ only in name, in
 * defaults, in whether a null runnable is accepted and skipped, and in the immediate flag.
 * schedule records one observer per runnable in the shared lifecycleObservers map before posting
 * it, and removeCallbacks undoes both the post and the record. The map is keyed by hashCode, so
 * scheduling the same runnable again replaces its earlier observer instead of adding a second.
 */
@file:JvmName("UiThreadUtilKt")

package com.nordavo.app.util

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.lifecycle2.MaxStateRunnableRunner
import app.lifecycle2.ObserverAttachRunnable
import app.lifecycle2.RunOnUiThreadRunnable
import app.lifecycle2.UiRunnableRemover
import java.util.concurrent.ConcurrentHashMap

/**
 * Main-thread helpers. Every helper posts its runnable on one main-looper handler; when the owner
 * (the receiver, or the owner argument) is a LifecycleOwner, the runnable is bound to its
 * lifecycle: once the lifecycle reaches maxState (DESTROYED unless given) the pending runnable is
 * cancelled by MaxStateRunnableRunner. The helpers whose name says "run" run the runnable at once
 * when they are already on the main thread with no delay; the "post"/"delay" helpers always post.
 */
val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

/** Lifecycle observers of the pending runnables, keyed by the runnable's hashCode. */
@JvmField
val lifecycleObservers: MutableMap<Int, LifecycleEventObserver> = ConcurrentHashMap()

/**
 * Compares loopers, so a background thread that has its own looper still counts as off the main
 * thread.
 */
private fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

/**
 * Lifecycle observer calls must happen on the main thread, so they go through here: inline when
 * already there, otherwise posted to the main handler.
 */
private fun runOrPost(runnable: Runnable) {
    if (isMainThread()) runnable.run() else handler.post(runnable)
}

/**
 * Example: with delay 0 and immediate true on the main thread, the runnable runs before this
 * returns. The same call from a worker thread posts it behind the posted observer attach, so the
 * observer is in place before the runnable runs.
 */
private fun schedule(owner: Any?, delay: Long, maxState: Lifecycle.State?, runnable: Runnable, immediate: Boolean) {
    val lifecycle = (owner as? LifecycleOwner)?.lifecycle
    if (lifecycle != null) {
        // A destroyed owner gets nothing: the runnable is neither run nor posted, and no observer
        // is recorded.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val key = runnable.hashCode()
        val observer = MaxStateRunnableRunner(maxState ?: Lifecycle.State.DESTROYED, key, lifecycle, runnable)
        // An observer left by an earlier scheduling of the same runnable is replaced in the map
        // and detached from this lifecycle.
        lifecycleObservers.put(key, observer)?.let { old -> runOrPost { lifecycle.removeObserver(old) } }
        runOrPost(ObserverAttachRunnable(lifecycle, observer))
    }
    // A negative delay counts as zero here and below. A delay of -50 on the main thread with
    // immediate runs at once; otherwise it is posted with 0.
    if (immediate && delay <= 0L && isMainThread()) {
        runnable.run()
    } else {
        handler.postDelayed(runnable, delay.coerceAtLeast(0L))
    }
}

/**
 * The lifecycle comes from the view tree, not from the view itself. When no tree owner is found,
 * schedule gets null and the runnable is posted with no lifecycle binding.
 */
private fun scheduleOnView(view: View, delay: Long, maxState: Lifecycle.State?, checkAttached: Boolean, runnable: Runnable, immediate: Boolean) {
    val owner = view.findViewTreeLifecycleOwner()
    if (checkAttached) {
        // With checkAttached, the object that is posted and keyed in the map is the
        // RunOnUiThreadRunnable wrapper, not runnable itself.
        schedule(owner, delay, maxState, RunOnUiThreadRunnable(view, runnable), immediate)
    } else {
        schedule(owner, delay, maxState, runnable, immediate)
    }
}

/** Posts runnable through the view when it is attached, else through the main handler. */
fun postOnView(view: View, runnable: Runnable) {
    // View.post on a detached view only queues until the view is attached, so a detached view's
    // runnable goes to the main handler instead. No lifecycle binding is made on either path.
    if (view.isAttachedToWindow) view.post(runnable) else handler.post(runnable)
}

/**
 * Never runs inline, even on the main thread with zero delay.
 */
fun postToView(view: View, delay: Long = 0L, maxState: Lifecycle.State? = null, checkAttached: Boolean = false, runnable: Runnable) =
    scheduleOnView(view, delay, maxState, checkAttached, runnable, false)

/** Cancels a runnable posted by these helpers, and its lifecycle binding. */
fun Any.removeCallbacks(runnable: Runnable?) {
    // Null is a no-op, so callers may pass a runnable that was never created.
    if (runnable == null) return
    val lifecycle = (this as? LifecycleOwner)?.lifecycle
    if (lifecycle != null) {
        // For a lifecycle owner, UiRunnableRemover runs at once on the calling thread with this
        // lifecycle. The map and the handler are not touched directly on this path.
        UiRunnableRemover(runnable, lifecycle).run()
    } else {
        // With no lifecycle at hand, only the map entry and the pending post are dropped; the
        // observer that entry held is not detached from any lifecycle here.
        lifecycleObservers.remove(runnable.hashCode())
        handler.removeCallbacks(runnable)
    }
    (this as? View)?.removeCallbacks(runnable)
}

/**
 * Clears runnable from the main handler and the view's queue only; lifecycleObservers keeps its
 * entry.
 */
fun removeCallback(view: View, runnable: Runnable?) {
    if (runnable == null) return
    handler.removeCallbacks(runnable)
    view.removeCallbacks(runnable)
}

/**
 * Alias of removeCallbacks, as is cancelRunnable.
 */
fun Any.cancelCallbacks(runnable: Runnable?) = removeCallbacks(runnable)

fun Any.cancelRunnable(action: Runnable?) = removeCallbacks(action)

/**
 * The receiver is the owner: a LifecycleOwner such as a Fragment binds the runnable to its
 * lifecycle, and any other object schedules it unbound.
 */
fun Any.runOnUiThread(delay: Long = 0L, maxState: Lifecycle.State? = null, runnable: Runnable) =
    schedule(this, delay, maxState, runnable, true)

/**
 * The JvmName lets this overload and the nullable one below coexist, because both compile to the
 * same JVM signature (receiver, long, Runnable).
 */
@JvmName("runOnUiThreadAfter")
fun Any.runOnUiThread(delay: Long, runnable: Runnable) = schedule(this, delay, null, runnable, true)

@JvmName("runOnUiThreadTask")
fun Any.runOnUiThread(task: Runnable?) {
    // A null task schedules nothing and raises nothing.
    if (task != null) schedule(this, 0L, null, task, true)
}

@JvmName("runOnUiThreadAfterTask")
fun Any.runOnUiThread(delay: Long, task: Runnable?) {
    if (task != null) schedule(this, delay, null, task, true)
}

/**
 * A View receiver whose arguments fit this overload resolves here rather than to the Any form, so
 * the owner is looked up from the view tree.
 */
fun View.runOnUiThread(delay: Long = 0L, maxState: Lifecycle.State? = null, checkAttached: Boolean = false, action: Runnable) =
    scheduleOnView(this, delay, maxState, checkAttached, action, true)

/**
 * The owner argument compiles to the same JVM parameters as the receiver of Any.runOnUiThread
 * above, hence the JvmName.
 */
@JvmName("runOnUiThreadFor")
fun runOnUiThread(owner: Any, delay: Long = 0L, maxState: Lifecycle.State? = null, task: Runnable) =
    schedule(owner, delay, maxState, task, true)

@JvmName("runOnUiThreadForRunnable")
fun runOnUiThread(owner: Any, runnable: Runnable?) {
    if (runnable != null) schedule(owner, 0L, null, runnable, true)
}

/**
 * In the post family, immediate is false, so even on the main thread with zero delay the runnable
 * runs on a later loop turn.
 */
fun Any.postOnUiThread(delay: Long = 0L, maxState: Lifecycle.State? = null, action: Runnable) =
    schedule(this, delay, maxState, action, false)

@JvmName("postOnUiThreadAfter")
fun Any.postOnUiThread(delay: Long, action: Runnable) = schedule(this, delay, null, action, false)

@JvmName("postOnUiThreadBlock")
fun Any.postOnUiThread(block: Runnable?) {
    if (block != null) schedule(this, 0L, null, block, false)
}

@JvmName("postOnUiThreadAfterBlock")
fun Any.postOnUiThread(delay: Long, block: Runnable?) {
    if (block != null) schedule(this, delay, null, block, false)
}

fun View.postOnUiThread(delay: Long = 0L, maxState: Lifecycle.State? = null, checkAttached: Boolean = false, action: Runnable) =
    scheduleOnView(this, delay, maxState, checkAttached, action, false)

/**
 * runOnUi mirrors runOnUiThread in every overload, including running inline.
 */
fun Any.runOnUi(delay: Long = 0L, maxState: Lifecycle.State? = null, block: Runnable) =
    schedule(this, delay, maxState, block, true)

@JvmName("runOnUiAfter")
fun Any.runOnUi(delay: Long, block: Runnable) = schedule(this, delay, null, block, true)

@JvmName("runOnUiRunnable")
fun Any.runOnUi(runnable: Runnable?) {
    if (runnable != null) schedule(this, 0L, null, runnable, true)
}

@JvmName("runOnUiAfterRunnable")
fun Any.runOnUi(delay: Long, runnable: Runnable?) {
    if (runnable != null) schedule(this, delay, null, runnable, true)
}

@JvmName("runOnUiFor")
fun runOnUi(owner: Any, delay: Long = 0L, maxState: Lifecycle.State? = null, block: Runnable) =
    schedule(owner, delay, maxState, block, true)

/**
 * Though named run, runDelayed always posts; a delayInMs of 0 still waits for a later loop turn.
 */
fun Any.runDelayed(delayInMs: Long = 0L, maxState: Lifecycle.State? = null, runnable: Runnable) =
    schedule(this, delayInMs, maxState, runnable, false)

@JvmName("runDelayedAfter")
fun Any.runDelayed(delayInMs: Long, runnable: Runnable) = schedule(this, delayInMs, null, runnable, false)

@JvmName("runDelayedBlock")
fun Any.runDelayed(block: Runnable?) {
    if (block != null) schedule(this, 0L, null, block, false)
}

@JvmName("runDelayedAfterBlock")
fun Any.runDelayed(delayInMs: Long, block: Runnable?) {
    if (block != null) schedule(this, delayInMs, null, block, false)
}

/**
 * Also posts and never runs inline, as do runOnUiDelayed, runDelayedOnUiThread and
 * postDelayedOnUiThread below.
 */
fun Any.runOnUiThreadDelayed(delay: Long = 0L, maxState: Lifecycle.State? = null, action: Runnable) =
    schedule(this, delay, maxState, action, false)

@JvmName("runOnUiThreadDelayedAfter")
fun Any.runOnUiThreadDelayed(delay: Long, action: Runnable) = schedule(this, delay, null, action, false)

@JvmName("runOnUiThreadDelayedBlock")
fun Any.runOnUiThreadDelayed(block: Runnable?) {
    if (block != null) schedule(this, 0L, null, block, false)
}

@JvmName("runOnUiThreadDelayedAfterBlock")
fun Any.runOnUiThreadDelayed(delay: Long, block: Runnable?) {
    if (block != null) schedule(this, delay, null, block, false)
}

fun Any.postToUiThread(delay: Long = 0L, maxState: Lifecycle.State? = null, runnable: Runnable) =
    schedule(this, delay, maxState, runnable, false)

@JvmName("postToUiThreadAfter")
fun Any.postToUiThread(delay: Long, runnable: Runnable) = schedule(this, delay, null, runnable, false)

/**
 * Unlike Any.postToUiThread, the owner comes from the view tree, and checkAttached may wrap the
 * runnable.
 */
fun View.postToUiThread(delay: Long = 0L, maxState: Lifecycle.State? = null, checkAttached: Boolean = false, runnable: Runnable) =
    scheduleOnView(this, delay, maxState, checkAttached, runnable, false)

@JvmName("postToUiThreadFor")
fun postToUiThread(owner: Any, delay: Long = 0L, maxState: Lifecycle.State? = null, runnable: Runnable) =
    schedule(owner, delay, maxState, runnable, false)

/**
 * On a View, a call in the member's order, postDelayed(runnable, delay), goes to the platform
 * View.postDelayed, not to these helpers.
 */
fun Any.postDelayed(delay: Long = 0L, maxState: Lifecycle.State? = null, runnable: Runnable) =
    schedule(this, delay, maxState, runnable, false)

@JvmName("postDelayedAfter")
fun Any.postDelayed(delay: Long, runnable: Runnable) = schedule(this, delay, null, runnable, false)

/**
 * The parameter named delayed is the runnable; this overload always uses delay 0.
 */
@JvmName("postDelayedDelayed")
fun Any.postDelayed(delayed: Runnable?) {
    if (delayed != null) schedule(this, 0L, null, delayed, false)
}

@JvmName("postDelayedAfterDelayed")
fun Any.postDelayed(delay: Long, delayed: Runnable?) {
    if (delayed != null) schedule(this, delay, null, delayed, false)
}

fun View.postDelayed(delay: Long = 0L, maxState: Lifecycle.State? = null, checkAttached: Boolean = false, runnable: Runnable) =
    scheduleOnView(this, delay, maxState, checkAttached, runnable, false)

fun Any.runOnUiDelayed(delay: Long = 0L, maxState: Lifecycle.State? = null, block: Runnable) =
    schedule(this, delay, maxState, block, false)

@JvmName("runOnUiDelayedAfter")
fun Any.runOnUiDelayed(delay: Long, block: Runnable) = schedule(this, delay, null, block, false)

@JvmName("runOnUiDelayedRunnable")
fun Any.runOnUiDelayed(runnable: Runnable?) {
    if (runnable != null) schedule(this, 0L, null, runnable, false)
}

@JvmName("runOnUiDelayedAfterRunnable")
fun Any.runOnUiDelayed(delay: Long, runnable: Runnable?) {
    if (runnable != null) schedule(this, delay, null, runnable, false)
}

fun Any.postDelayedOnUiThread(delay: Long = 0L, maxState: Lifecycle.State? = null, task: Runnable) =
    schedule(this, delay, maxState, task, false)

@JvmName("postDelayedOnUiThreadAfter")
fun Any.postDelayedOnUiThread(delay: Long, task: Runnable) = schedule(this, delay, null, task, false)

fun Any.runDelayedOnUiThread(delay: Long = 0L, maxState: Lifecycle.State? = null, runnable: Runnable) =
    schedule(this, delay, maxState, runnable, false)

@JvmName("runDelayedOnUiThreadAfter")
fun Any.runDelayedOnUiThread(delay: Long, runnable: Runnable) = schedule(this, delay, null, runnable, false)

/**
 * The receiver may be any object. A View receiver is not searched for a tree owner, so it gets no
 * lifecycle binding, unlike with View.runOnUiThread; the Fragment and Activity variants below
 * behave the same way.
 */
fun Any.runOnUiThreadFromView(delay: Long = 0L, maxState: Lifecycle.State? = null, runnable: Runnable) =
    schedule(this, delay, maxState, runnable, true)

@JvmName("runOnUiThreadFromViewAfter")
fun Any.runOnUiThreadFromView(delay: Long, runnable: Runnable) = schedule(this, delay, null, runnable, true)

fun Any.runOnUiThreadFromFragment(delay: Long = 0L, maxState: Lifecycle.State? = null, runnable: Runnable) =
    schedule(this, delay, maxState, runnable, true)

@JvmName("runOnUiThreadFromFragmentAfter")
fun Any.runOnUiThreadFromFragment(delay: Long, runnable: Runnable) = schedule(this, delay, null, runnable, true)

fun Any.runOnUiThreadFromActivity(delay: Long = 0L, maxState: Lifecycle.State? = null, runnable: Runnable) =
    schedule(this, delay, maxState, runnable, true)

@JvmName("runOnUiThreadFromActivityAfter")
fun Any.runOnUiThreadFromActivity(delay: Long, runnable: Runnable) = schedule(this, delay, null, runnable, true)

/**
 * runOnMain and onUiThread are further aliases of runOnUiThread that may run inline.
 */
fun Any.runOnMainThread(delay: Long = 0L, maxState: Lifecycle.State? = null, runnable: Runnable) =
    schedule(this, delay, maxState, runnable, true)

@JvmName("runOnMainThreadAfter")
fun Any.runOnMainThread(delay: Long, runnable: Runnable) = schedule(this, delay, null, runnable, true)

fun Any.runOnMain(delay: Long = 0L, maxState: Lifecycle.State? = null, block: Runnable) =
    schedule(this, delay, maxState, block, true)

@JvmName("runOnMainAfter")
fun Any.runOnMain(delay: Long, block: Runnable) = schedule(this, delay, null, block, true)

/**
 * postDelayedRunnable, postDelayedOnUi and delayOnUiThread are post aliases with the same
 * defaults.
 */
fun Any.postDelayedRunnable(delay: Long = 0L, maxState: Lifecycle.State? = null, action: Runnable) =
    schedule(this, delay, maxState, action, false)

@JvmName("postDelayedRunnableAfter")
fun Any.postDelayedRunnable(delay: Long, action: Runnable) = schedule(this, delay, null, action, false)

fun Any.postDelayedOnUi(delay: Long = 0L, maxState: Lifecycle.State? = null, action: Runnable) =
    schedule(this, delay, maxState, action, false)

@JvmName("postDelayedOnUiAfter")
fun Any.postDelayedOnUi(delay: Long, action: Runnable) = schedule(this, delay, null, action, false)

fun Any.onUiThread(delay: Long = 0L, maxState: Lifecycle.State? = null, task: Runnable) =
    schedule(this, delay, maxState, task, true)

@JvmName("onUiThreadAfter")
fun Any.onUiThread(delay: Long, task: Runnable) = schedule(this, delay, null, task, true)

@JvmName("onUiThreadFor")
fun onUiThread(owner: Any, delay: Long = 0L, maxState: Lifecycle.State? = null, task: Runnable) =
    schedule(owner, delay, maxState, task, true)

fun Any.delayOnUiThread(delay: Long = 0L, maxState: Lifecycle.State? = null, task: Runnable) =
    schedule(this, delay, maxState, task, false)

/**
 * Without maxState, the DESTROYED default from schedule applies.
 */
@JvmName("delayOnUiThreadAfter")
fun Any.delayOnUiThread(delay: Long, task: Runnable) = schedule(this, delay, null, task, false)

