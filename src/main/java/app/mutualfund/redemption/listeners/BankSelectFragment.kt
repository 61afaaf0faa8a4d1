/*
 * Shows the accounts passed in the arguments as rows built in code, each with a logo, a bank name
 * and an account line, plus a button for transfer-fee information. onCreate reads the arguments
 * into fields, onCreateView inflates the list layout and runs SelectAccountTextRunnable, and
 * onViewCreated attaches the adapter and the button. The click listeners are handed this fragment,
 * whose fields hold the sender, the accounts and the current choice; onDestroyView clears the
 * fields that are tied to the view.
 */
package app.mutualfund.redemption.listeners

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonListBinding
import app.databinding.RedeemDetailBinding
import app.lifecycle2.RunnerLauncher
import com.bumptech.glide.Glide
import com.nordavo.app.R
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.domain.transaction.BankRedeem

/**
 * Lists the user's bank accounts for a mutual-fund redemption. Tapping an account reports it with
 * the sender bank and its transfer fee to the listener and closes the screen. Arguments:
 * "tag_bank_sender" (BankRedeem), "tag_banks" (Bank[]), "tag_selected_bank" (Bank).
 */
class BankSelectFragment : Fragment() {

    interface BankSelectionListener {
        fun onBankSelected(bankRedeem: BankRedeem?, bank: Bank?, fee: Double)
    }

    @JvmField var listener: BankSelectionListener? = null
    @JvmField var bankSender: BankRedeem? = null
    /**
     * Whatever sheet is held here is dismissed in onDestroyView so that it does not outlive the
     * view.
     */
    @JvmField var bankSheet: AppCompatDialog? = null
    @JvmField var redeemBinding: RedeemDetailBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated returns early when it is
     * null.
     */
    var binding: ButtonListBinding? = null
    var banks: List<Bank> = emptyList()
    /**
     * Each row is compared with this value through equals to mark it selected; null marks no row.
     */
    @JvmField var selectedBank: Bank? = null

    /**
     * A transfer to an account at the sender's own bank is free; any other bank pays the
     * interbank transfer fee.
     */
    fun getAdminFee(bank: Bank?): Double {
        // Example: a sender with bankId 7 and an account with bankId 7 give 0.0, while bankId 9
        // gives 2500.0; with no sender the fee is 0.0.
        val sender = bankSender ?: return 0.0
        if (bank == null || bank.bankId == sender.bankId) return 0.0
        return INTERBANK_TRANSFER_FEE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        val args = requireArguments()
        bankSender = args.getParcelable("tag_bank_sender")
        // filterIsInstance keeps only the Bank entries of the Parcelable array, and a missing
        // array yields an empty list.
        banks = args.getParcelableArray("tag_banks")?.filterIsInstance<Bank>() ?: emptyList()
        selectedBank = args.getParcelable("tag_selected_bank")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_robo_pilih_rekening, container, false)
        // runSafely catches and logs any exception from the runnable, so the view is returned even
        // when that step fails; binding is already set at this point.
        RunnerLauncher.runSafely(SelectAccountTextRunnable(this))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerList.adapter = BankRowAdapter()
        binding.buttonAction.text = "Info Biaya Transfer"
        binding.buttonAction.isEnabled = true
        binding.buttonAction.setOnClickListener(TransferFeeSheetOnClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The sheet is dismissed before the references are cleared, and the bindings are dropped
        // because the fragment can outlive its view, for example on the back stack.
        bankSheet?.dismiss()
        bankSheet = null
        redeemBinding = null
        binding = null
    }

    private inner class BankRowAdapter : RecyclerView.Adapter<BankRowAdapter.Row>() {
        inner class Row(val root: LinearLayout, val logo: ImageView, val name: TextView, val account: TextView) :
            RecyclerView.ViewHolder(root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
            val ctx = parent.context
            /**
             * 16dp converted to pixels; at density 2.0 this gives 32 px padding, a 96x64 px logo
             * box and a 32 px margin.
             */
            val pad = (16 * ctx.resources.displayMetrics.density).toInt()
            val root = LinearLayout(ctx).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(pad, pad, pad, pad)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val logo = ImageView(ctx)
            root.addView(logo, LinearLayout.LayoutParams(pad * 3, pad * 2).apply { marginEnd = pad })
            val texts = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
            val name = TextView(ctx).apply { setTypeface(typeface, Typeface.BOLD) }
            val account = TextView(ctx)
            texts.addView(name)
            texts.addView(account)
            /**
             * A width of 0 with weight 1 lets the text column take all the space left after the
             * logo.
             */
            root.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            return Row(root, logo, name, account)
        }

        override fun onBindViewHolder(holder: Row, position: Int) {
            val bank = banks[position]
            holder.name.text = bank.bankName
            holder.account.text = "${bank.accountNumber} - ${bank.accountName}"
            // isSelected lets a state-list background highlight the chosen row.
            holder.root.isSelected = bank == selectedBank
            // into() replaces any earlier load on this ImageView, so a recycled row does not show
            // a stale logo; the placeholder appears while loading.
            Glide.with(holder.logo).load(bank.bankLogo).placeholder(R.drawable.bank_default).into(holder.logo)
            // A new listener on each bind carries this row's bank, so a recycled view reports the
            // bank it now shows.
            holder.root.setOnClickListener(SelectBankOnClickListener(this@BankSelectFragment, bank))
        }

        override fun getItemCount(): Int = banks.size
    }

    companion object {
        /** Interbank (online transfer) fee charged when the receiving bank differs from the sender. */
        const val INTERBANK_TRANSFER_FEE = 2500.0
    }
}
