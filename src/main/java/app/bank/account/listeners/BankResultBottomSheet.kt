/*
 * Shows the outcome of a bank account change as a bottom sheet with an image, two texts and one
 * button. The result flag lives in the fragment arguments. The secondary constructor writes it,
 * and the isSuccess getter reads it back once the view exists. The view is inflated in
 * onCreateView and filled in onViewCreated, which also hands the button to
 * BankAccountSheetDismissListener with this sheet.
 */
package app.bank.account.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import app.databinding.ButtonImageTextBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Only isSuccess true sets the image and texts; otherwise the layout's own defaults stay. It is
 * kept in the arguments, so the sheet the system recreates shows the same result.
 */
class BankResultBottomSheet(): BottomSheetDialogFragment() {

    constructor(isSuccess: Boolean) : this() {
        // A sheet built with the no-argument constructor has no arguments set, and the isSuccess
        // getter then throws from requireArguments.
        arguments = Bundle().apply { putBoolean("isSuccess", isSuccess) }
    }

    private val isSuccess: Boolean
        get() = requireArguments().getBoolean("isSuccess")

    private var binding: ButtonImageTextBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ButtonImageTextBinding.inflate(LayoutInflater.from(context), null, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSuccess) {
            binding?.image?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.illustration_succes_update_bank_account))
            binding?.text1?.text = "Perubahan Data Berhasil"
            binding?.text2?.text = "Selamat! Perubahan rekening kamu berhasil diverifikasi dan sudah dapat digunakan untuk bertransaksi di Contoso."
        }
        binding?.button?.setOnClickListener(BankAccountSheetDismissListener(this))
    }
}
