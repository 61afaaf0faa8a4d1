/*
 * Shows bank accounts as radio rows. At most one row is checked: the one at selectedPosition, and
 * only if that bank's verified flag is 1. Each row's tap area gets a SelectBankClickListener
 * carrying the adapter, position and bank. Subclasses must override onBankSelected, because the
 * base version always throws.
 */
package app.robo.redemption

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioItemBinding
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.`object`.BankRobo
import com.bumptech.glide.Glide

open class BankAdapter(val banks: List<BankRobo>, var selectedPosition: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    class BankViewHolder(var binding: RadioItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            // Rows are inflated without a parent, so match-parent width and wrap-content height
            // are set here.
            val layoutParams: RecyclerView.LayoutParams = RecyclerView.LayoutParams(-1, -2)
            binding.getRoot().setLayoutParams(layoutParams)
        }
    }

    override fun getItemCount() = banks.size

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder2 = holder as BankViewHolder
        // Uses the holder's current adapter position, not the position argument, for the bank, the
        // last-row check and the click listener.
        val position2: Int = holder2.bindingAdapterPosition
        val bankRobo: BankRobo = banks[position2]
        val subtitleText: AppCompatTextView = holder2.binding.subtitleText
        AppUtils.formatAndSetAppCompatText(
            arrayOf<Any?>(bankRobo.bank_name, bankRobo.account_no), 2,
            "%s - %s", "format(format, *args)", subtitleText
        )
        holder2.binding.titleText.text = bankRobo.account_name
        // firstBox is shown only on the last row.
        if (position2 == banks.size - 1) {
            holder2.binding.firstBox.visibility = View.VISIBLE
        } else {
            holder2.binding.firstBox.visibility = View.GONE
        }
        // On a load error Glide shows whatever drawable the icon held when the request was built.
        val request = Glide.with(holder2.itemView).load(bankRobo.bank_logo).error(holder2.binding.icon.drawable)
        request.into(holder2.binding.icon)
        var flag = false
        // A selected but unverified bank stays unchecked, e.g. selectedPosition 2 with verified 0
        // checks no row.
        if (selectedPosition == position2) {
            if (bankRobo.verified == 1) {
                flag = true
            }
        }
        holder2.binding.radio.isChecked = flag
        holder2.binding.secondBox.setOnClickListener(SelectBankClickListener(this, position2, bankRobo))
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RadioItemBinding =
            DataBindingUtil.inflate<RadioItemBinding>(inflater, R.layout.item_rekening_bank_robo, null, false)
        return BankViewHolder(binding)
    }

    open fun onBankSelected(bank: BankRobo?) {
        throw NullPointerException()
    }
}
