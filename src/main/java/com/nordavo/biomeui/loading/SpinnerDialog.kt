/*
 * Shows a loading spinner card in a transparent dialog and follows a lifecycle owner's events. The
 * showing flag makes show and dismiss ignore repeats, and each posts an attach or detach runnable
 * to the main handler after changing the window. Lifecycle events call the Dialog base methods
 * directly and leave the flag alone.
 */
package com.nordavo.biomeui.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.nordavo.app.R
import com.google.android.material.card.MaterialCardView
import app.ui.binding.LoadingCardBinding
import app.ui.loading.SpinnerAttachRunnable
import app.ui.loading.SpinnerDetachRunnable

open class SpinnerDialog(ctx: Context) : Dialog(ctx), LifecycleEventObserver {
    var showing: Boolean = false
    lateinit var binding: LoadingCardBinding
    private val handler: Handler

    // One shared instance so a pending delayed dismiss can be cancelled
    private val dismissRunnable = Runnable { dismiss() }

    init {
        // The card is inflated with no parent and kept in binding until onCreate sets it as
        // content; a missing spinner_loading view fails here with its resource name.
        LayoutInflater.from(ctx).inflate(R.layout.dialog_spinner, null, false).apply {
            val loading = findViewById<SpinnerLoading>(R.id.spinner_loading) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    resources.getResourceName(
                        R.id.spinner_loading
                    )
                )
            )
            binding = LoadingCardBinding(
                this as MaterialCardView,
                loading
            )
        }
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * Example: hide at 0 ms, then show at 300 ms, cancels the pending dismiss, and show returns
     * early because showing is still true, so the spinner stays up.
     */
    fun setVisibleDelayed(visible: Boolean) {
        handler.removeCallbacks(dismissRunnable)
        if (visible) {
            this.show()
        } else {
            handler.postDelayed(dismissRunnable, 500 )
        }
    }


    override fun dismiss() {
        // showing is cleared before super.dismiss, and any exception from the window is swallowed,
        // so the flag stays false even if the window call fails.
        if (!showing) return
        showing = false
        try {
            super.dismiss()
        }catch (e: Exception){ }
        handler.post(SpinnerDetachRunnable(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(R.color.transparent)

    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // These super calls leave showing as it was, which is what lets ON_START bring back a
        // spinner that ON_STOP hid.
        if (event.targetState == Lifecycle.State.DESTROYED) super.dismiss()
        if (event == Lifecycle.Event.ON_START && showing) super.show()
        if (event == Lifecycle.Event.ON_STOP) super.dismiss()

    }

    override fun show() {
        if (showing) return
        showing = true
        try {
            super.show()
        }catch (e: Exception){ }
        handler.post(SpinnerAttachRunnable(this))

    }



    companion object {
        const val defaultFlag: Int = 0
    }
}
