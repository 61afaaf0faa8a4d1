/*
 * Shows the home screen's pending-verification state. The fragment inflates its own layout and a
 * second layout that serves as a bottom sheet's content, then wires click listeners that each
 * receive this fragment. showRejectionDialog builds a rejection dialog once from
 * gsonRejectionData, turning each action's flagCase into visible header rows, reason layouts and a
 * header message. gsonRejectionData and pendingCases must be set before the dialog is requested,
 * and the bottom sheet may only be used while the view exists.
 */
package com.nordavo.app.pages.home.child

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONRejection
import com.nordavo.app.`object`.ActionofReject
import com.nordavo.app.util.gone
import com.nordavo.app.util.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.ButtonsBinding
import app.databinding.ItemBinding
import app.dialog2.TrackingStatusEditDialog
import app.home.listeners.BankAccountVerifyClick
import app.home.listeners.DranonixRejectClick
import app.home.listeners.HelpCsClick
import app.home.listeners.NpwpReuploadClick
import app.home.listeners.PendingTextCheckClick
import app.home.listeners.RejectionClickListener
import app.home.listeners.RejectionKtpReuploadClick
import app.home.listeners.ResignoffClickListener
import app.home.listeners.SelfieRetakeClickListener
import app.home.listeners.VerifiedPendingSheetClick

class HomeVerifiedPendingFragment : Fragment() {
    /**
     * Read only when showRejectionDialog first builds its dialog with pendingCases non-empty;
     * reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var gsonRejectionData: GSONRejection
    var fragmentBinding: ButtonsBinding? = null
    @JvmField var dialogBinding: ItemBinding? = null
    /**
     * Built on the first non-empty showRejectionDialog call and reused afterwards, so later calls
     * show the rows and texts from that first build.
     */
    var rejectionDialog: TrackingStatusEditDialog? = null
    /**
     * While this list is empty, showRejectionDialog returns without building or showing anything.
     */
    @JvmField var pendingCases: List<String> = ArrayList()
    @JvmField val rejectionCases: MutableList<String> = ArrayList()
    var pendingMessages: List<String> = ArrayList()

    private var sheetDialog: BottomSheetDialog? = null

    /**
     * Reads dialogBinding!!, so access must fall between onCreateView and onDestroyView. The dialog
     * is built on first access and shows that view's root; onDestroyView drops it, so a new view
     * gets a dialog of its own.
     */
    val bottomSheetDialog: BottomSheetDialog
        get() = sheetDialog ?: BottomSheetDialog(requireContext(), R.style.AppTheme_PopupAlertDialog_DarkStatusBar).apply {
            setContentView(dialogBinding!!.root)
        }.also { sheetDialog = it }

    /**
     * Resolved on first access, which needs an attached context; the same text is reused for the
     * fragment's lifetime.
     */
    val lihatAlasanDisini: CharSequence by lazy {
        requireContext().resources.getText(R.string.home_verification_message_only_lihat_alasan_disini)
    }


    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View? {

        fragmentBinding = ButtonsBinding.inflate(inflater, container, false)
        // Inflated without a parent because its root becomes the bottom sheet's content view
        // rather than part of this fragment's layout.
        dialogBinding = ItemBinding.inflate(layoutInflater, null, false)

        return fragmentBinding?.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
        dialogBinding = null
        // Dismissed before the reference is cleared, so the sheet does not stay on screen after
        // the view it shows is released.
        sheetDialog?.dismiss()
        sheetDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentBinding?.viewState?.showShimmer()

        // These rows are in the bottom sheet's content, not in the fragment layout, so the
        // listeners fire from inside the sheet.
        val headerBinding = dialogBinding?.iclStatusButton
        headerBinding?.run {
            llRejectionSelfie.setOnClickListener(SelfieRetakeClickListener(this@HomeVerifiedPendingFragment))
            llRejectionIdentity.setOnClickListener(RejectionClickListener(this@HomeVerifiedPendingFragment))
            llRejectionDranonix.setOnClickListener(DranonixRejectClick(this@HomeVerifiedPendingFragment))
            llRejectionDoubleSid.setOnClickListener(HelpCsClick(this@HomeVerifiedPendingFragment))
            llRejectionOtherIdentity.setOnClickListener(RejectionKtpReuploadClick(this@HomeVerifiedPendingFragment))
            llRejectionSignature.setOnClickListener(ResignoffClickListener(this@HomeVerifiedPendingFragment))
            llRejectionBank.setOnClickListener(BankAccountVerifyClick(this@HomeVerifiedPendingFragment))
            llRejectionNpwp.setOnClickListener(NpwpReuploadClick(this@HomeVerifiedPendingFragment))
        }

        dialogBinding?.label?.setOnClickListener(PendingTextCheckClick(this))
        fragmentBinding?.actionButton?.setOnClickListener(VerifiedPendingSheetClick(this))
    }

    /**
     * Keeps any styling of both texts; for example, a resource reading "Rejected" yields
     * "Rejected" followed by a space and lihatAlasanDisini.
     */
    fun appendLihatAlasan(@StringRes resId: Int): CharSequence {
        return SpannableStringBuilder(
            requireContext().getText(resId)
        ).append(" ").append(lihatAlasanDisini)
    }

    fun showRejectionDialog() {
        if (pendingCases.isEmpty()) return
        if (rejectionDialog == null) {
            val dialog = TrackingStatusEditDialog(requireContext())
            rejectionDialog = dialog
            dialog.apply {
                // Stored before the rows are built, even when the action list turns out empty.
                OnBoardingPreferences.storeRejectType(gsonRejectionData)

                // Every row is hidden first, so only the rows matched by this gsonRejectionData's
                // flag cases end up visible.
                with(binding.headerInclude) {
                    llRejectionBank.gone()
                    llRejectionIdentity.gone()
                    llRejectionSelfie.gone()
                    llRejectionSignature.gone()
                    llRejectionNpwp.gone()
                    llRejectionOtherIdentity.gone()
                    llRejectionDoubleSid.gone()
                    llRejectionDranonix.gone()
                }
                // Clears reason views and rejects from any earlier build, so entries are not
                // doubled.
                binding.vgReason.removeAllViews()

                val result: List<ActionofReject>? = gsonRejectionData.action
                rejects.clear()
                if (!result.isNullOrEmpty()) {

                    // A flag case 5 rejection is shown on its own, ignoring the other cases
                    val actionofReject = result.find { it.flagCase == 5 }
                    if (actionofReject != null) {
                        rejects.add(actionofReject)
                        // With no profile, neither row is shown and the header text is not set,
                        // though the action stays in rejects.
                        SessionPreferences.profile?.let {
                            if (it.is_dranonix_rejection == true) {
                                binding.headerInclude.llRejectionDranonix.visible()
                                setHeaderText(R.string.home_verification_message_only_dranonix)
                            } else {
                                binding.headerInclude.llRejectionDoubleSid.visible()
                                setHeaderText(R.string.home_verification_message_only_double_sid)
                            }
                        }
                    } else {
                        // Every action goes into rejects, including flag cases with no branch
                        // below, which change nothing on screen.
                        result.forEach { item ->
                            if (item.flagCase == 1) {
                                val case = item.case
                                // A flag case 1 action with a null case is left out of reasonList
                                // but still reaches addReasonStatusLayout as null.
                                if (case != null) {
                                    reasonList = reasonList + case
                                }
                            }
                            rejects.add(item)
                            when (item.flagCase) {
                                1 -> addReasonStatusLayout(item.case, binding.headerInclude)
                                2 -> {
                                    binding.headerInclude.llRejectionBank.visible()
                                    // Each matched action overwrites the header text, so with one
                                    // action its message wins; for actions [3] the signature text
                                    // stays.
                                    setHeaderText(R.string.home_verification_message_only_reverifbank)
                                }
                                3 -> {
                                    binding.headerInclude.llRejectionSignature.visible()
                                    setHeaderText(R.string.home_verification_message_only_resignature)
                                }
                                4 -> {
                                    binding.headerInclude.llRejectionNpwp.visible()
                                    setHeaderText(R.string.home_verification_message_only_npwp)
                                }
                                6 -> {
                                    binding.headerInclude.llRejectionSelfie.visible()
                                    setHeaderText(R.string.home_verification_message_only_selfie)
                                }
                                else -> {
                                }
                            }
                        }


                        // Counts all actions, even unmatched ones; for example, [2, 6] shows the
                        // bank and selfie rows under the multicase text, and [2, 7] also gets the
                        // multicase text though only the bank row is visible.
                        if (result.size > 1) {
                            setHeaderText(R.string.home_verification_message_multicase_bottom_sheet)
                        }
                    }
                }
            }
        }
        // Shows the cached dialog on repeat calls without rebuilding it.
        rejectionDialog?.show()
    }
}
