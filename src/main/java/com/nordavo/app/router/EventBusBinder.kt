package com.nordavo.app.router

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import app.lifecycle.ActivityDestroyObserver
import app.lifecycle.FragmentDestroyObserver
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.atomic.AtomicReference

object EventBusBinder : EventBus() {

    /**
     * Binds the registration and unregistration of the given activity as a subscriber
     * to its lifecycle
     */
    @JvmStatic
    fun bindActivity(activity: AppCompatActivity) {
        // When this check is true the call returns at once, so binding twice adds no second
        // observer and no second n call.
        if (EventBus.getDefault().isRegistered(activity)) return
        val destroyAtomicReference = AtomicReference<LifecycleObserver>()
        // The observer is handed the holder before it exists and can read itself from it later;
        // set runs before addObserver, so get never yields null there.
        destroyAtomicReference.set(ActivityDestroyObserver(activity, destroyAtomicReference))
        EventBus.getDefault().register(activity)
        activity.lifecycle.addObserver(destroyAtomicReference.get())
    }

    /**
     * Binds the registration and unregistration of the given fragment as a subscriber
     * to its lifecycle
     */
    @JvmStatic
    fun bindFragment(fragment: Fragment) {
        // As in bindActivity, a repeated call returns here before any observer is added.
        if (EventBus.getDefault().isRegistered(fragment)) return
        val destroyAtomicReference = AtomicReference<LifecycleObserver>()
        destroyAtomicReference.set(FragmentDestroyObserver(fragment, destroyAtomicReference))
        EventBus.getDefault().register(fragment)
        fragment.lifecycle.addObserver(destroyAtomicReference.get())
    }

    /**
     * Binds the registration and unregistration of the given view holder as a subscriber
     * to its item view
     */

    @JvmStatic
    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // Each attach registers and each detach unregisters, so a recycled holder is bound again.
        viewHolder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                if (!EventBus.getDefault().isRegistered(viewHolder)) EventBus.getDefault().register(viewHolder)
            }

            override fun onViewDetachedFromWindow(view: View) = EventBus.getDefault().unregister(viewHolder)
        })
    }
}
