/*
 * Screen for deleting the saving given by fromSavingId. It binds SavingDeleteVM, shows that view
 * model's savings through savingAdapter and runs deleteSavingFlow from the delete button. The
 * flow's collector finishes the activity on success. A LoadingDialog is shown when the view is
 * created and hidden once the view model's otherTargetSaving job completes. Pull to refresh waits
 * on that same job.
 */
package com.nordavo.app.features.torralix.saving

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.nordavo.app.R
import app.news.ui.BaseBindingFragment
import app.databinding.SavingDeleteBinding
import com.nordavo.app.dialog.LoadingDialog
import kotlinx.coroutines.launch

class SavingDeleteFragment(fromSavingId: Int) : BaseBindingFragment<SavingDeleteBinding>(R.layout.torralix_saving_delete_fragment) {

    /**
     * The factory lambda passes the constructor's fromSavingId into the view model.
     */
    val viewModel: SavingDeleteVM by viewModels {
        SavingDeleteVM(fromSavingID = fromSavingId)
    }
    /**
     * Lazy because requireContext fails until the fragment is attached.
     */
    val progressDialog: LoadingDialog by lazy { LoadingDialog(requireContext())  }

    companion object {
        val DEFAULT_CODE=0;
    }

    /** Sends the delete request in lifecycleScope, as the delete button does. */
    fun deleteSaving() {
        lifecycleScope.launch { deleteSavingFlow(this@SavingDeleteFragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2?.viewModel = viewModel
        binding2?.also { binding ->
            binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            binding.deleteButton.setOnClickListener {
                lifecycleScope.launch { deleteSavingFlow(this@SavingDeleteFragment) }
            }

            binding.list.adapter = binding.viewModel?.savingAdapter
            // reloads the savings and stops the refresh indicator once the job completes
            binding.refresh.setOnRefreshListener {
                // If the job has already finished, invokeOnCompletion runs the handler at once, so
                // the spinner stops immediately.
                binding.viewModel?.otherTargetSaving?.invokeOnCompletion(ReloadSavingItemListener(binding))
            }
            // Shown before the completion handler is registered. If the job is already done, the
            // handler hides the dialog straight away.
            progressDialog.showLoading(true)
            binding.viewModel?.otherTargetSaving?.invokeOnCompletion {
                progressDialog.showLoading(false)
            }
        }
    }



}
