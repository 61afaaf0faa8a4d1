/*
 * Lists the allocations of a redemption transaction as cards, optionally collapsed to those whose
 * is_all_unit flag is 1, with an extra expander row after them. The collapsed state is decided
 * once in init and held in whenExpanded. updateVisibleAllocations derives visibleAllocations from
 * that flag. The item count, view types and binding all read that list, so any position past its
 * end is the expander.
 */
package app.robo.redemption

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ImageBinding
import app.databinding.MaterialCardBinding
import app.format.NumberFormatter
import app.home.trxlist.DateUtils
import app.order.detail.fragment.TextFormatUtils
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.`object`.robo.TransactionAllocation
import com.nordavo.app.pages.robo.RoboLiveData

class AllocationAdapter(
    val context: Context?,
    val allocations: List<TransactionAllocation>,
    val expanded: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays empty, and the adapter shows no rows, when the context passed in is null, because init
     * then skips all setup.
     */
    var visibleAllocations: List<TransactionAllocation> = emptyList()
    var whenExpanded = false

    init {
        if (context != null) {
            val localAllocations = ArrayList<TransactionAllocation>()
            for (allocation in allocations) {
                if (allocation.is_all_unit == 1) {
                    localAllocations.add(allocation)
                }
            }
            val size = localAllocations.size
            // hide the remaining allocations behind an expander row when only some are sold in full
            whenExpanded = size > 0 && allocations.size > size && !expanded
            updateVisibleAllocations()
        }
    }

    /**
     * Rebuilds the list from the current whenExpanded. It does not notify the RecyclerView, so a
     * caller that changes the flag must refresh the view itself.
     */
    fun updateVisibleAllocations() {
        if (whenExpanded) {
            val localAllocations = ArrayList<TransactionAllocation>()
            for (allocation in allocations) {
                if (allocation.is_all_unit == 1) {
                    localAllocations.add(allocation)
                }
            }
            visibleAllocations = localAllocations
        } else {
            visibleAllocations = allocations
        }
    }

    override fun getItemCount(): Int {
        // The extra position is the expander row, which has no allocation behind it.
        return if (whenExpanded)  visibleAllocations.size + 1 else visibleAllocations.size
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull returns null for the position after the last allocation, which marks the
        // expander. A null element in the list would also be treated as one.
        return if (visibleAllocations.getOrNull(position) != null) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EXPANDER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val allocation: TransactionAllocation? = visibleAllocations.getOrNull(position)
        if (allocation == null) {
            // The expander row only receives a click listener holding this adapter and is not
            // otherwise bound.
            holder.itemView.setOnClickListener(ResetAndRefreshClickListener(this))
            return
        }
        if (holder is AllocationViewHolder) {
            val binding: MaterialCardBinding = holder.binding
            val formatter = NumberFormatter("IDR")
            binding.titleText.text = allocation.product_name
            binding.dateText.text = "Rp " + formatter.formatUnitPrice(allocation.nav_value)
            binding.statusText.text = TextFormatUtils.formatPreciseNominal(allocation.unit_sold, "#,###.####")
            AppUtils.formatAndSetAppCompatText(
                arrayOf<Any?>(DateUtils.convertDate(allocation.nav_date, "dd MMM yyyy", *RoboLiveData.DATE_FORMATS)),
                1,
                "Harga/Unit (%s)",
                "format(format, *args)",
                binding.subtitleText
            )
            ImageBinding.setImageResource(binding.ivMiLogo, allocation.manager_avatar)
            // Full-unit rows show the expanded state only when the adapter was not created in
            // expanded mode.
            binding.setExpanded(allocation.is_all_unit == 1 && !expanded)
            // The first row has no divider above it.
            binding.viewDivider.visibility = if (position == 0) View.GONE else View.VISIBLE
            binding.valueText.text = "Rp " + formatter.formatValue(allocation.min_balance)
            binding.priceText.text = "Rp " + formatter.formatValue(allocation.min_redemption)
            binding.getRoot().setOnClickListener(NoOpClickListener())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = AppUtils.layoutInflaterFrom(parent, "parent")
        // Compares with 0, the value of VIEW_TYPE_NORMAL. Any other view type inflates the
        // expander layout.
        return if (viewType == 0) {
            AllocationViewHolder(
                DataBindingUtil.inflate<MaterialCardBinding>(inflater, R.layout.item_product_robo, parent, false)
            )
        } else ExpanderViewHolder(
            inflater.inflate(
                R.layout.item_product_robo_expander,
                parent,
                false
            )
        )
    }

    class AllocationViewHolder(val binding: MaterialCardBinding) : RecyclerView.ViewHolder(binding.root)

    class ExpanderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        const val VIEW_TYPE_EXPANDER = 1
        const val VIEW_TYPE_NORMAL = 0
    }
}
