/*
 * Shows either this layout's own children or an inflated loading layout, depending on an integer
 * state that is read from XML attributes and applied again later. The loading layout is added as a
 * child during construction, so every visibility pass has to set it apart from the real children
 * afterwards. Loading and content show the children. Error hides them and shows a reload button.
 * Shimmer either covers them with the logo layout or, with no image set, keeps them shown and
 * starts SkeletonLoadRunnable.
 */
package com.nordavo.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import app.di.AttrIds
import app.databinding.ShimmerLoadingBinding
import app.lifecycle2.RunnerLauncher
import app.ui.widget.DetachViewLaterRunnable
import app.ui.widget.DetachViewRunnable
import app.ui.widget.SkeletonLoadRunnable
import talmelia.instastory.utils.onAttachOrDetach

class ViewState(context: Context, attrs: AttributeSet?): LinearLayoutCompat(context, attrs, 0) {

    /**
     * Inflated with attach set to true, so its root becomes one of this layout's children; its
     * first use in init adds it before any XML children.
     */
    private val stateBinding by lazy { ShimmerLoadingBinding.inflate(LayoutInflater.from(context), this, true) }
    var state:Int = 0
    var shimmerImage = 0
    companion object{
        const val STATE_LOADING = 0
        const val STATE_SHIMMER = 1
        const val STATE_ERROR = 2
    }

    var onButtonReloadClickListener:OnClickListener? = null
        /**
         * The renamed JVM setter keeps the property setter from clashing with the explicit
         * setOnButtonReloadClickListener method below.
         */
        @JvmName("storeOnButtonReloadClickListener") set

    fun setOnButtonReloadClickListener(listener: OnClickListener?) {
        onButtonReloadClickListener = listener
    }

    init {
        // Index 0 is the logo resource and index 1 the starting state; a missing state defaults to
        // 0, which is STATE_LOADING.
        context.obtainStyledAttributes(attrs, AttrIds.extraAttrs).apply {
            shimmerImage = getResourceId(0, 0)
            stateBinding.logo.setImageResource(shimmerImage)
            state = getInt(1, 0)

            applyState()

            recycle()
        }
        // XML children are added after the constructor, so the state is applied again through the
        // first callback to cover them too.
        onAttachOrDetach({ applyState() }, {})
    }

    fun applyState(){
        // Any value outside the three constants leaves the visibility unchanged.
        when(state){
            STATE_LOADING -> showLoading()
            STATE_SHIMMER -> showShimmer()
            STATE_ERROR -> showError()
        }
    }

    fun showLoading(){
        state = STATE_LOADING
        setChildrenVisible(true)
        RunnerLauncher(DetachViewRunnable(this), null)
    }


    // The state layout always takes the opposite visibility of the children
    fun setChildrenVisible(visible:Boolean){

        // This loop also reaches the loading layout's root, so the next line must run after it to
        // give that root the opposite visibility.
        children.forEach { it.visibility = if(visible) View.VISIBLE else View.GONE }
        stateBinding.root.visibility = if(visible) View.GONE else View.VISIBLE
        stateBinding.shimmerLayout.stopShimmer()
    }

    /** The real children show and the state layout hides, with the shimmer stopped. */
    fun showContent(){
        state = STATE_LOADING
        setChildrenVisible(true)
    }

    fun showError(){
        state = STATE_ERROR
        setChildrenVisible(false)
        RunnerLauncher(DetachViewLaterRunnable(this), null)
        stateBinding.shimmerLayout.visibility = View.INVISIBLE
        stateBinding.btReload.visibility = View.VISIBLE
        // The listener is attached only here, so a listener set after showError takes effect on
        // the next showError call.
        onButtonReloadClickListener?.let {
            stateBinding.btReload.setOnClickListener(it)
        }

    }

    fun showShimmer(){
        state = STATE_SHIMMER
        // A shimmerImage of 0 means no logo was given: the real children stay visible and the
        // skeleton runnable runs on this view.
        if(shimmerImage == 0) {
            setChildrenVisible(true)
            RunnerLauncher(SkeletonLoadRunnable(this), null)
        }else{
            setChildrenVisible(false)
        }

        stateBinding.shimmerLayout.visibility = View.VISIBLE
        stateBinding.btReload.visibility = View.INVISIBLE
        stateBinding.logo.setImageResource(shimmerImage)
        // This restarts the shimmer that setChildrenVisible just stopped.
        stateBinding.shimmerLayout.startShimmer()
    }
}
