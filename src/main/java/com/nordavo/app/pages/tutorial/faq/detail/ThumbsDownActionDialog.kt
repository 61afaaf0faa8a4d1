/*
 * Bottom sheet that lists thumbs-down feedback reasons for one article. In onViewCreated the
 * reasons are loaded into a shared list and passed to ThumbsDownActionAdapter, whose callback
 * turns the submit button on or off. Close and submit clicks go to their own listeners, and
 * uiState changes go to ThumbsDownDialogObserver, which gets this fragment. The callback property
 * hands results to the listener given at construction, or to the host activity when there is none.
 */
package com.nordavo.app.pages.tutorial.faq.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.ButtonRecyclerBinding2
import app.tutorial.faq.detail.listeners.ActionsUpdateListener
import app.tutorial.faq.detail.listeners.DismissThumbsDownDialogClickListener
import app.tutorial.faq.detail.listeners.ThumbsDownActionAdapter
import app.tutorial.faq.detail.listeners.ThumbsDownDialogObserver
import app.tutorial.faq.detail.listeners.ThumbsDownDialogShowListener
import app.tutorial.faq.detail.listeners.ThumbsDownSubmitClickListener
import com.nordavo.app.R
import com.nordavo.app.pages.tutorial.TutorialViewModel
import com.nordavo.app.pages.tutorial.data.ThumbsDownAction
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * articleId is kept in the arguments, so the sheet the system recreates still sends its article's
 * feedback; it then reports to its host activity, the page that every caller passes.
 */
class ThumbsDownActionDialog() : BottomSheetDialogFragment() {

    /**
     * Set only by the secondary constructor, so it is null after the system recreates the fragment
     * through the no-arg constructor.
     */
    private var updateListener: ActionsUpdateListener? = null
    /**
     * Returns an empty string when the key is missing, and requireArguments throws if no arguments
     * were ever set.
     */
    val articleId: String
        get() = requireArguments().getString("articleId").orEmpty()
    /**
     * If the host activity does not implement ActionsUpdateListener, this cast throws.
     */
    val callback: ActionsUpdateListener
        get() = updateListener ?: requireActivity() as ActionsUpdateListener

    constructor(articleId: String, callback: ActionsUpdateListener) : this() {
        updateListener = callback
        arguments = Bundle().apply { putString("articleId", articleId) }
    }

    var binding: ButtonRecyclerBinding2? = null
    lateinit var thumbsDownActionAdapter: ThumbsDownActionAdapter

    var actions = mutableListOf<ThumbsDownAction>()

    val viewModel by viewModels<TutorialViewModel> { TutorialViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.ThumbsDownActionDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The safe call skips setting the show listener when no dialog exists.
        dialog?.setOnShowListener(ThumbsDownDialogShowListener(this))
        binding = ButtonRecyclerBinding2.inflate(LayoutInflater.from(context))
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter reports whether the submit button should be enabled, and this lambda applies
        // that value.
        thumbsDownActionAdapter = ThumbsDownActionAdapter(actions) {
            binding?.actionButton?.isEnabled = it
        }
        binding?.recyclerView?.adapter = thumbsDownActionAdapter

        // actions outlives the view, so clearing it first keeps reasons from being added twice
        // when the view is created again.
        actions.clear()
        actions.addAll(TutorialDataUtils.getFeedbackThumbsDown())
        thumbsDownActionAdapter.notifyDataSetChanged()

        binding?.iconView?.setOnClickListener(DismissThumbsDownDialogClickListener(this))
        binding?.actionButton?.setOnClickListener(ThumbsDownSubmitClickListener(this))

        // Observed with the view's lifecycle, so the observer is removed when the view is
        // destroyed.
        viewModel.uiState.observe(viewLifecycleOwner, ThumbsDownDialogObserver(this))
    }
}
