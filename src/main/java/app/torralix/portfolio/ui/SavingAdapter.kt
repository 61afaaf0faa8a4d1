/*
 * Lists savings as radio rows, each showing the saving name and its balance in rupiah. The checked
 * row is whichever index selectedPosition holds. Radio taps and row taps go to separate listeners
 * that receive this adapter.
 */
package app.torralix.portfolio.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioLabelBinding
import app.format.style.BaseNumberFormatter
import app.format.style.DefaultNumberFormatter
import app.format.style.EuropeanNumberFormatter
import com.nordavo.app.R
import com.nordavo.app.`object`.torralix.Saving

class SavingAdapter(saving : ArrayList<Saving>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var onItemClickListener: ((Saving) -> Unit)? = null
    /**
     * -1 matches no index, so no row starts checked.
     */
    @JvmField var selectedPosition = -1

    @JvmField var savings = saving
     override fun getItemCount() = savings.size


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val saving = savings[position]
        // Set on every bind because recycled views keep their previous checked state.
        holder.itemView.findViewById<AppCompatRadioButton>(R.id.rb_product).isChecked = position == selectedPosition
        holder.itemView.findViewById<AppCompatRadioButton>(R.id.rb_product).setOnClickListener(SavingRadioClickListener(position, this, holder, saving))

        if(holder is SavingViewHolder){
            val v = holder
            var formatter: BaseNumberFormatter?
            var textBalance: String?

            with(v){
                // Newlines become spaces so a multi-line name shows on one line.
                binding.valueText.text = saving.saving_name?.replace("\n"," ")
                // Balances are always shown in rupiah
                val currency = "IDR"
                formatter = when {
                    currency == "USD" -> {
                        EuropeanNumberFormatter()
                    }
                    currency == "IDR" -> {
                        DefaultNumberFormatter()
                    }
                    else -> {
                        DefaultNumberFormatter()
                    }
                }
                val portAmount = saving.portfolio_amount
                // If formatting throws, the amount's own toString is shown instead, or an empty
                // string when the amount is null.
                textBalance = try {
                    formatter!!.decimalFormat!!.format(portAmount)
                }catch (e:java.lang.Exception){
                    portAmount?.toString()?:""
                }
                // Legacy HTML mode renders the balance in bold after the Rp prefix.
                val transactionDetail = HtmlCompat.fromHtml("Total Tabungan ${"Rp"} <b>$textBalance</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.labelText.text = transactionDetail
            }
            // Row taps are handled apart from the radio listener set above and receive this
            // adapter and the holder.
            v.itemView.setOnClickListener(SavingItemClickListener(this, v))
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemSaving = RadioLabelBinding.inflate(inflater, parent, false)
        // Every row is created as a SavingViewHolder, so the branch in onBindViewHolder always
        // runs.
        return SavingViewHolder(itemSaving)
    }


    inner class SavingViewHolder(itemBinding: RadioLabelBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: app.databinding.RadioLabelBinding
        init{
            binding = itemBinding
        }
    }


}
