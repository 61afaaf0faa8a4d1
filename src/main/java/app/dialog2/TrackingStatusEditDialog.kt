/*
 * Shows a dialog listing a user's verification rejections, one row per ActionofReject, under a
 * header with action buttons. The caller fills rejects before the dialog is shown and may call
 * addReasonStatusLayout to pick the header text. onCreate builds the rows from rejects only once,
 * on first show, so later changes to the list are not drawn. Each button gets a listener holding
 * this dialog, which can reach its context through getHostContext.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import app.databinding.BaseRejectionDocsBinding
import app.databinding.CardBaseBinding
import app.databinding.TwoTextBinding2
import com.nordavo.app.R
import com.nordavo.app.`object`.ActionofReject
import java.util.ArrayList

class TrackingStatusEditDialog(
    context: Context
) : Dialog(context, R.style.AppTheme_PopupAlertDialog) {

    /**
     * Inflated at construction so that setHeaderText and addReasonStatusLayout can change views
     * before onCreate makes this the content.
     */
    val binding: CardBaseBinding = CardBaseBinding.inflate(LayoutInflater.from(context))
    var rejects: ArrayList<ActionofReject> = ArrayList()
    var reasonList: List<String> = arrayListOf()

    /**
     * Returns Dialog.context, which Dialog builds around the constructor's context with the popup
     * theme.
     */
    fun getHostContext() = context

    fun setHeaderText(@StringRes resId: Int) {
        binding.titleText.text = context.getText(resId)
    }

    /**
     * Shows the row of a flag case 1 (identity document) rejection and its header: the identity
     * row for a KTP, passport or KTP receipt re-upload, the other-identity row for a KTP sent with
     * another document. Any other case shows no row.
     */
    fun addReasonStatusLayout(case: String?, rows: BaseRejectionDocsBinding) {
        // Repeated calls keep the last header, and rows made visible by an earlier call stay
        // visible.
        when (case) {
            "ktp_reupload" -> {
                rows.llRejectionIdentity.visibility = View.VISIBLE
                setHeaderText(R.string.home_verification_message_only_ktp)
            }
            "paspor_reupload" -> {
                rows.llRejectionIdentity.visibility = View.VISIBLE
                setHeaderText(R.string.home_verification_message_only_paspor)
            }
            "resi_ktp_reupload" -> {
                rows.llRejectionIdentity.visibility = View.VISIBLE
                setHeaderText(R.string.home_verification_message_only_resi)
            }
            "ktp_with_other_document_reupload" -> {
                rows.llRejectionOtherIdentity.visibility = View.VISIBLE
                setHeaderText(R.string.home_verification_message_only_identitasother)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vgReason.apply {
            rejects.forEach { reject ->
                val itemBinding = TwoTextBinding2.inflate(LayoutInflater.from(this@TrackingStatusEditDialog.context), this, false)
                // The case string wins, and only an unmatched or null case falls back to the
                // numeric flagCase. Example: case null with flagCase 2 gives Rekening Bank; an
                // unmatched case with flagCase 7 gives an empty title.
                itemBinding.titleText.text = when (reject.case) {
                    "ktp_reupload" -> "Foto KTP"
                    "ktp_with_other_document_reupload" -> "WNI Melampirkan Dokumen Lain"
                    "resi_ktp_reupload" -> "Foto Resi KTP"
                    "resignature" -> "Tanda Tangan"
                    "paspor_reupload" -> "Foto Paspor"
                    "npwp_reupload" -> "NPWP"
                    "selfie_reupload", "foto_selfie_upload" -> "Foto Selfie"
                    "update_bank_account", "read_bank_account" -> "Rekening Bank"
                    "failed_verification" -> "Data Diri"
                    else -> when(reject.flagCase) {
                        1 -> "Data Diri"
                        2 -> "Rekening Bank"
                        3 -> "Tanda Tangan"
                        4 -> "Foto NPWP"
                        5 -> "Data Berbeda"
                        6 -> "Foto Selfie"
                        else -> ""
                    }
                }

                // A null or blank reason shows a grey placeholder, saying the item is being
                // re-verified, instead of an empty value.
                if(reject.reason.isNullOrBlank()) {
                    itemBinding.valueText.text = "Dalam proses verifikasi ulang."
                    itemBinding.valueText.setTextColor(this@TrackingStatusEditDialog.context.resources.getColor(R.color.neutral_gray_600))
                } else {
                    itemBinding.valueText.text = reject.reason
                }

                addView(itemBinding.root)
            }


        }

        // Content is set after the rows are added, all within onCreate, so the rows are present on
        // first show.
        binding.toolbar.setNavigationOnClickListener(TrackingStatusDismissClickListener(this))
        setContentView(binding.root)


        // Eight buttons in the included header each get their own listener built with this dialog.
        with(binding.headerInclude) {
            selfieReuploadButton.setOnClickListener(SelfieReuploadClickListener(this@TrackingStatusEditDialog))
            rejectTypeButton.setOnClickListener(RejectTypeClickListener(this@TrackingStatusEditDialog))
            dranonixButton.setOnClickListener(DranonixClickListener(this@TrackingStatusEditDialog))
            helpCsButton.setOnClickListener(HelpCsClickListener(this@TrackingStatusEditDialog))
            ktpOtherDocButton.setOnClickListener(KtpOtherDocClickListener(this@TrackingStatusEditDialog))
            resignButton.setOnClickListener(ResignoffClickListener(this@TrackingStatusEditDialog))
            bankAccountButton.setOnClickListener(BankAccountClickListener(this@TrackingStatusEditDialog))
            npwpButton.setOnClickListener(NpwpClickListener(this@TrackingStatusEditDialog))

        }
    }
}
