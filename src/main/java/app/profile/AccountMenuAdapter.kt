/*
 * Shows a list of AccountMenu rows in a RecyclerView and passes a tapped row to the lambda given
 * to the constructor. ListAdapter diffs each submitted list on a background thread using
 * diffCallback. Each row binds its icon through Glide and also shows its label, a marker for new
 * items and an optional bottom divider.
 */
package app.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MenuItemBinding as ItemAccountMenuBinding
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import com.bumptech.glide.Glide

class AccountMenuAdapter(private val onItemClickListener: (AccountMenu) -> Unit) :
        ListAdapter<AccountMenu, RecyclerView.ViewHolder>(diffCallback) {

    class AccountMenuViewHolder(val binding: ItemAccountMenuBinding) : RecyclerView.ViewHolder(binding.root)
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<AccountMenu>() {
            // Both checks use data class equality across every field. As a result, a row whose
            // icon or flag changes is seen as one item removed and another inserted, not as an
            // updated row.
            override fun areItemsTheSame(oldItem: AccountMenu, newItem: AccountMenu): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: AccountMenu, newItem: AccountMenu): Boolean {
                return oldItem == newItem
            }
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val itemCount = itemCount
        holder as AccountMenuViewHolder
        // The icon resource is loaded into rightIcon, while isNew controls whether leftIcon is
        // visible.
        Glide.with(holder.itemView.context)
                .load(item.icon)
                .into(holder.binding.rightIcon)
        holder.binding.label.text = item.menu
        holder.binding.leftIcon.visibility = if (item.isNew) View.VISIBLE else View.GONE

        holder.binding.divider.visibility = if (item.showBottomDivider) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemAccountMenuBinding>(layoutInflater,
                R.layout.item_account_menu, parent, false)
        val viewHolder = AccountMenuViewHolder(binding)
        // passes the clicked row's menu item to the listener
        binding.root.setDebouncedClickListener { if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) onItemClickListener(getItem(viewHolder.adapterPosition)) }
        return viewHolder
    }
}
