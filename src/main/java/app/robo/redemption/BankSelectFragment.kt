/*
 * Lets the user pick one of the bank accounts passed in its arguments. onCreate reads the list and
 * the preselected bank. onCreateView inflates the layout and sets the title. onViewCreated builds
 * a BankSelectAdapter at the preselected bank's index. Its callback stores the chosen bank and
 * enables the action button, so it relies on binding from onCreateView.
 */
package app.robo.redemption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.databinding.ButtonListBinding
import app.ui.widget.ItemSpacingDecoration
import com.nordavo.app.R
import com.nordavo.app.`object`.BankRobo

class BankSelectFragment : Fragment() {
    @JvmField var selectedBank: BankRobo? = null
    var binding: ButtonListBinding? = null
    @JvmField var listener: BankSelectListener? = null
    var banks: List<BankRobo> = ArrayList()

    class BankSelectAdapter(position: Int, private val fragment: BankSelectFragment, bankRobos: List<BankRobo>) :
        BankAdapter(bankRobos, position) {
        override fun onBankSelected(bank: BankRobo?) {
            fragment.selectedBank = bank
            fragment.binding!!.buttonAction.setEnabled(true)
        }
    }

    interface BankSelectListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // as? checks only that the value is a List; element types go unchecked because generics
        // are erased.
        val banks: List<*>? = requireArguments().getSerializable("tag_banks") as? List<BankRobo?>
        if (banks != null) {
            this.banks = banks as List<BankRobo>
        }
        // A missing entry falls back to the last account when the list is non-empty. A value of
        // another type makes this cast throw.
        selectedBank = requireArguments().getSerializable("tag_selected_banks") as BankRobo?
        if (selectedBank == null && this.banks.isNotEmpty()) {
            selectedBank = this.banks[this.banks.size - 1]
        }
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ButtonListBinding>(inflater, R.layout.fragment_robo_pilih_rekening, null, false)
        val runner = PickAccountTitleRunnable(this)
        // Exceptions from setting the title are ignored, so the view is still returned.
        try {
            runner.run()
        } catch (e: Exception) {
        }
        return binding!!.getRoot()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // selectedBank is null only when the list is empty, giving -1. A bank that indexOf cannot
        // find also gives -1, and the adapter then checks no row.
        val position = if (selectedBank == null) banks.size - 1 else banks.indexOf(selectedBank)
        val adapter: BankSelectAdapter = BankSelectFragment.BankSelectAdapter(position, this, this.banks)
        binding!!.buttonAction.setOnClickListener(ConfirmRedemptionClickListener(this))
        val itemSpacing = resources.getDimensionPixelSize(R.dimen.size_16)
        binding!!.recyclerList.addItemDecoration(ItemSpacingDecoration(itemSpacing))
        binding!!.recyclerList.setAdapter(adapter)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
