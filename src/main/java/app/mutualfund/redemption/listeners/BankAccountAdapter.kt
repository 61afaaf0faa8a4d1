/*
 * Lists bank accounts for selection, one PaymentOptionBinding row each, with the logo, "bank -
 * account number", the account name and a radio button. The selection is tracked by position in
 * selectedPosition, which init seeds from selectedBank's id. Tapping another row moves the
 * selection, rebinds the rows and calls onBankSelected, which subclasses override. Only rows with
 * verified == 1 are enabled and can show as checked.
 */
package app.mutualfund.redemption.listeners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PaymentOptionBinding
import com.nordavo.app.R
import com.nordavo.app.domain.profile.Bank
import com.bumptech.glide.Glide

open class BankAccountAdapter(val banks : Array<Bank>?, val selectedBank : Bank?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays -1 when there is no selectedBank, when banks is null, or when no id matches.
     */
    @JvmField var selectedPosition : Int = -1

    init {
        if(selectedBank != null) {
            val id = selectedBank.id
            // The loop does not stop at the first match, so the last matching index wins. For
            // example, ids [5, 7, 5] searched for 5 give 2.
            banks?.withIndex()?.forEach { (index, bank) ->
                if(bank.id == id) {
                    selectedPosition = index
                }
            }
        }
    }

    override fun getItemCount() : Int {
        // A null array yields zero items, so the banks!! in onBindViewHolder is not reached.
        return banks?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHld = holder as BankViewHolder
        val item = banks!![position]
        viewHld.binding.tvValue.text = String.format("%s - %s", item.bankName, item.accountNumber)
        viewHld.binding.tvLabel.text = item.accountName
        // Any value other than 1 counts as unverified: the verify box is shown, the radio stays
        // unchecked and the row is disabled.
        val isActive = item.verified == 1
        Glide.with(viewHld.itemView)
            .load(item.bankLogo)
            .placeholder(R.drawable.bank_default)
            .error(R.drawable.bank_default)
            .into(viewHld.binding.ivLogo)

        viewHld.binding.vgVerifyBox.visibility = if(item.verified == 1) View.GONE else View.VISIBLE
        // An unverified bank at selectedPosition is drawn unchecked, although it is still the
        // selection.
        viewHld.binding.rbOption.isChecked = selectedPosition == position && isActive
        // A disabled view does not fire its click listener, so unverified rows cannot be chosen by
        // tapping.
        viewHld.binding.llFirst.isEnabled = isActive
        viewHld.binding.llFirst.setOnClickListener({
            // Tapping the selected row again does nothing, so onBankSelected is not called twice
            // for the same row.
            if(selectedPosition == position) {
                return@setOnClickListener
            }
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            // This rebinds every row, including the previously selected one, after the position
            // has been updated.
            notifyDataSetChanged()
            onBankSelected(item)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BankViewHolder(PaymentOptionBinding.inflate(inflater))
    }

    /**
     * An empty hook that runs after the selection moves; subclasses override it to react.
     */
    open fun onBankSelected(bank : Bank) {

    }

    inner class BankViewHolder(var binding : PaymentOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    }


}
