/*
 * Shows risk profiles as a single-choice list of radio rows. onCreateViewHolder wires each row's
 * container click to a listener built from the holder and this adapter. selectItem reports the
 * picked item, clears every item's checked flag, sets the picked one and redraws all rows.
 * onBindViewHolder then paints each row's radio state and background from that flag, so the flag
 * on the items is the only record of the selection.
 */
package app.regist.riskprofile.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioOptionBinding
import app.regist.riskprofile.RiskProfileModel
import com.nordavo.app.R

class RiskProfileAdapter(private val onItemClickListener: (RiskProfileModel) -> Unit) : ListAdapter<RiskProfileModel, RecyclerView.ViewHolder>(
    DIFF_CALLBACK) {

    class RiskProfileViewHolder(val binding: RadioOptionBinding) : RecyclerView.ViewHolder(binding.container)


    /**
     * The callback gets the item before any flag changes. The flags are changed on the listed
     * objects in place, so the whole list is redrawn rather than diffed. Picking position 1 of
     * three leaves the flags false, true, false.
     */
    fun selectItem(position: Int) {
        onItemClickListener(getItem(position))
        for (i in 0 until currentList.size) {
            getItem(i).riskProfileChecked = false
        }
        getItem(position).riskProfileChecked = true
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as RiskProfileViewHolder).binding.apply {
            radioButton.text = item.riskProfileTitle
            // Only the first explanation entry is shown, and a null list leaves the label empty.
            textLabel.text = item.riskProfileExplanation?.get(0)
            if (item.riskProfileChecked == false) {
                radioButton.isChecked = false
                container.setBackgroundResource(R.drawable.bg_risk_profile_unselected)
            } else {
                radioButton.isChecked = true
                container.setBackgroundResource(R.drawable.bg_risk_profile_selected)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RadioOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val riskProfileViewHolder = RiskProfileViewHolder(binding)
        binding.container.setOnClickListener(RiskProfileItemClickListener(riskProfileViewHolder,this))

        return riskProfileViewHolder
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RiskProfileModel>() {
            override fun areItemsTheSame(oldItem: RiskProfileModel, newItem: RiskProfileModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: RiskProfileModel, newItem: RiskProfileModel): Boolean {
                return oldItem == newItem
            }
        }
    }

}
