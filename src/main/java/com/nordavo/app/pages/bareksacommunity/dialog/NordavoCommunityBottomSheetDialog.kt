/*
 * Shows a bottom-sheet form whose view model is shared with the host activity. Creating the view
 * inflates the binding, subscribes an observer to the view model's resultLiveData, fills the input
 * field from a "TELP_NO" argument when one is present, and attaches click listeners to the submit
 * button and the photo view. The observer and both listeners receive this fragment.
 */
package com.nordavo.app.pages.bareksacommunity.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.FormInputBinding2
import com.nordavo.app.pages.bareksacommunity.NordavoCommunityViewModel
import app.pages.bareksacommunity.listener.DismissDialogClickListener
import app.pages.bareksacommunity.listener.RegisterCommunityClickListener
import app.pages.bareksacommunity.listener.RegisterResultObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NordavoCommunityBottomSheetDialog : BottomSheetDialogFragment() {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * activityViewModels scopes the instance to the host activity, so this dialog and the
     * activity's other fragments read the same resultLiveData.
     */
    val viewModel: NordavoCommunityViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FormInputBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormInputBinding2.inflate(inflater, container, false)
        // Using viewLifecycleOwner ends the observation in onDestroyView, so a recreated view does
        // not leave a second live observer behind.
        this.viewModel.resultLiveData.observe(viewLifecycleOwner, RegisterResultObserver(this))

        // Prefill the phone number passed in by the caller, if any
        arguments?.let { args ->
            args.getString("TELP_NO")?.let { telpNo ->
                binding.inputField?.setText(telpNo)
            }
        }

        binding.submitButton.setOnClickListener(RegisterCommunityClickListener(this))
        binding.photoView.setOnClickListener(DismissDialogClickListener(this))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
