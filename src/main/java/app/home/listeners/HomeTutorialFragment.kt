/*
 * Shows a tutorial list in a RecyclerView. The view is inflated through data binding, and the
 * adapter gets a list chosen by whether a user token exists. The binding is dropped when the view
 * is destroyed, so later safe calls on it do nothing.
 */
package app.home.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.nordavo.app.App
import com.nordavo.app.R
import app.databinding.StateListLayoutBinding
import app.dialog2.FilterDialogListener
import app.lifecycle2.SpacingItemDecoration
import com.nordavo.app.pages.home.child.TutorialClickHandler as HomeTutorialAdapterListener
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.share.Function
import app.tutorial.adapter.TutorialAdapter

class HomeTutorialFragment : Fragment() {

    companion object {
        const val default = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through a safe call, so
     * outside that span the calls are skipped instead of throwing.
     */
    private var binding: StateListLayoutBinding? = null
    var viewModel: FilterDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_tutorial, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.viewState?.showShimmer()

        val adapter = TutorialAdapter(HomeTutorialAdapterListener(this))
        // The spacing comes from three dimension resources. The decoration is added to each newly
        // created view's RecyclerView.
        val spacingItemDecoration = SpacingItemDecoration(App.getContext(), R.dimen.size_6, R.dimen.size_16, R.dimen.size_16)
        binding?.recyclerView?.addItemDecoration(spacingItemDecoration)
        binding?.recyclerView?.adapter = adapter

        // Guests (no user token) get the guest tutorial list
        if (Function.getUserToken().isEmpty()) {
            // An empty token string counts as guest mode. Any non-empty token selects the
            // logged-in list.
            adapter.submitList(TutorialDataUtils.guestModeData())
        } else {
            adapter.submitList(TutorialDataUtils.loggedInData())
        }

        // The same shared listener instance is used rather than one built per fragment.
        binding?.tvEmptyState?.setOnClickListener(FaqClickListener.INSTANCE)

        // Called last, after the shimmer at the start and after the list is submitted.
        binding?.viewState?.showLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
