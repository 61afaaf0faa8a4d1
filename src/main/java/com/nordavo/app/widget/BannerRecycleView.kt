/*
 * A horizontal banner list that builds its own layout manager, auto-scroll task, scroll listener
 * and divider decoration when it is created, so XML only needs to declare it. The auto-scroll task
 * lives in runnable and is queued on objHandler, and cancelRunnable takes it off that queue.
 * Snapping and the page indicator are added only when setupSnapping is called. While the view is
 * attached, a lifecycle observer is registered with the context's lifecycle owner; on detach,
 * pending auto-scroll callbacks are cancelled and then the observer is removed.
 */
package com.nordavo.app.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.lifecycle2.PageIndicatorDecoration
import app.ui.widget.BannerAutoScrollTask
import app.ui.widget.BannerDividerDecoration
import app.ui.widget.BannerLifecycleObserver
import app.ui.widget.BannerScrollListener
import app.ui.widget.EmptyBannerRunnable
import com.nordavo.app.R
import com.nordavo.app.common.extension.getDrawableCompat
import com.nordavo.app.common.extension.getLifecycleOwner

class BannerRecycleView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    
    /**
     * Replaced in init by the auto-scroll task, and removeCallbacks only removes this exact
     * instance, so swapping it after posting would leave the old one queued.
     */
    var runnable: Runnable = EmptyBannerRunnable.instance
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view.
     */
    var objHandler = Handler()
    
    private val lifecycleObserver: LifecycleEventObserver = BannerLifecycleObserver(this)
    
    init {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        this.layoutManager = layoutManager
        runnable = BannerAutoScrollTask(this, layoutManager)
        addOnScrollListener(BannerScrollListener(this))
        // By now the superclass constructor has applied XML padding, so this is half the declared
        // left padding.
        val dividerItemDecoration = BannerDividerDecoration(
                paddingLeft/2,
                context
        )
        val divider = getDrawableCompat(R.drawable.divider_white)
        // If the drawable resolves to null, the decoration is added without a custom drawable.
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider)
        }
        addItemDecoration(dividerItemDecoration)
        // With both clips off, items can draw into the padding and past the view's edges.
        this.clipChildren = false
        this.clipToPadding = false
    }
    
    fun setupSnapping() {
        // SnapHelper.attachToRecyclerView throws if another fling listener is already set, so
        // clearing it first lets this method run more than once.
        this.onFlingListener = null
        val snapHelperStart = LinearSnapHelper()
        snapHelperStart.attachToRecyclerView(this)
        // only the divider is present so far, add the page indicator once
        if (itemDecorationCount == 1) {
            addItemDecoration(PageIndicatorDecoration())
        }
    }
    
    fun cancelRunnable() {
        objHandler.removeCallbacks(runnable)
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        context.getLifecycleOwner().lifecycle.addObserver(lifecycleObserver)
    }
    
    override fun onDetachedFromWindow() {
        // Cancelled before the observer goes so a queued scroll cannot fire on a detached view.
        cancelRunnable()
        context.getLifecycleOwner().lifecycle.removeObserver(lifecycleObserver)
        super.onDetachedFromWindow()
    }
    
    companion object {
        const val INITIAL_POSITION = 0
    }
}
