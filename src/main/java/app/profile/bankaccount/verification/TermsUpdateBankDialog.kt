/*
 * A bottom sheet that lists three fixed account terms, with its title and its alert block chosen
 * by the isUpdate argument. onCreateView inflates the view. onViewCreated then installs
 * BottomSheetShowListener so the sheet expands when shown, sets the label, passes the terms to
 * TermsUpdateBankAdapter and gives both buttons listeners that receive this fragment.
 */
package app.profile.bankaccount.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.adapters.setVisible
import app.databinding.ButtonListBinding2
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * isUpdate picks the sheet title and whether the update alert block is shown. It is kept in the
 * arguments, so the sheet the system recreates shows the same terms.
 */
class TermsUpdateBankDialog() : BottomSheetDialogFragment() {

    /**
     * An instance built with only the no-argument constructor has null arguments, so reading
     * isUpdate through requireArguments would throw.
     */
    constructor(isUpdate: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("isUpdate", isUpdate) }
    }

    /**
     * Returns false if the bundle lacks the key.
     */
    val isUpdate: Boolean
        get() = requireArguments().getBoolean("isUpdate")
    private var binding: ButtonListBinding2? = null
    private lateinit var termsUpdateBankAdapter: TermsUpdateBankAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ButtonListBinding2.inflate(
            LayoutInflater.from(context),
            null, false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // The listener is set here, before the sheet first shows. The dialog already exists at this
       // point, because a DialogFragment creates its dialog before onCreateView runs.
       dialog?.setOnShowListener(BottomSheetShowListener(this))
        if (isUpdate){
            binding?.let {
                it.label.text="Ketentuan Ubah Rekening"
                it.container.setVisible(true)
            }
        }else{
            binding?.let {
                it.label.text="Ketentuan Tambah Rekening"
                it.container.setVisible(false)
            }
        }
        // A new adapter is made each time the view is created, so the list is submitted again
        // whenever the view is recreated.
        termsUpdateBankAdapter=TermsUpdateBankAdapter()
        binding?.list?.adapter=termsUpdateBankAdapter

        val arrTerms= arrayListOf<HighlightedTerm>()
        // Each index pair is a character offset into its own sentence. If the text changes, the
        // pair has to stay within the new length, or setSpan in the adapter throws.
        arrTerms.add(HighlightedTerm("Pastikan nama pemilik rekening sama dengan nama pada identitas dan akun Nusafinmu.",0,35))
        arrTerms.add(HighlightedTerm("Mengubah atau menambah data rekening memerlukan verifikasi 1-2 hari kerja.",48,74))
        arrTerms.add(HighlightedTerm("Rekening baru bisa digunakan setelah verifikasi selesai.",14,47))
        termsUpdateBankAdapter.submitList(arrTerms)
        binding?.let {
            // Both listeners receive the fragment itself rather than the binding.
            it.buttonFirst.setOnClickListener(VerificationSheetDismissListener(this@TermsUpdateBankDialog))
            it.buttonSecond.setOnClickListener(RequestPasswordClickListener(this@TermsUpdateBankDialog))
        }
    }
}
