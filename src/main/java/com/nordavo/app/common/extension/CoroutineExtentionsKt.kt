/*
 * Suspends the calling coroutine until the lifecycle emits limitEvent, then resumes it once with
 * Unit.
 */
package com.nordavo.app.common.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend inline fun Lifecycle.waitUntil(limitEvent : Lifecycle.Event)  = suspendCancellableCoroutine<Unit> { cont ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == limitEvent) {
                    removeObserver(this)
                    cont.resume(Unit)
                }
            }
        }
        // Removing the observer on cancellation keeps it from staying registered when the event
        // never arrives.
        cont.invokeOnCancellation {
            removeObserver(observer)
        }
        addObserver(observer)
    }
