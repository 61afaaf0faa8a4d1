/*
 * Shows FundListItem managers as avatar rows, with both row count and binding read from
 * listsModel. Each bind passes managerName to setImageUrl and loads managerAvatar into ivAvatar
 * through an ImageLoadTask given to RunnerLauncher. It marks the row activated when the item is
 * selected. It also attaches a ManagerSelectClickListener that holds this adapter, the item and
 * its position.
 */
package app.product.adapter.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileAvatarBinding
import app.mutualfund.model.FundListItem
import app.compareproduct.util.ImageLoadTask
import app.product.callback2.ManagerSearchViewModel
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R

class SearchListAdapter(
    var listsModel: List<FundListItem>,
    var viewModel: ManagerSearchViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var filteredItems: List<FundListItem> = ArrayList()


    init {
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listsModel.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolderFilterSearch = holder as SearchViewHolder
        val item = listsModel[position]
        viewHolderFilterSearch.binding.setImageUrl(item.managerName)
        val url = listsModel[position].managerAvatar
        // A new ImageLoadTask is created on every bind, targeting this holder's ivAvatar with the
        // current item's URL.
        RunnerLauncher(ImageLoadTask(viewHolderFilterSearch.binding.ivAvatar, url), null)

        // Mirrors item.selected on every bind, so a recycled row shows the current item's state
        // rather than the previous one's.
        viewHolderFilterSearch.binding.infoContainer.isActivated = item.selected
        // A fresh listener is set on each bind so that it captures the position and item being
        // bound.
        viewHolderFilterSearch.binding.infoContainer.setOnClickListener(
            ManagerSelectClickListener(
                this,
                item,
                position
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ProfileAvatarBinding.inflate(inflater, parent, false)
        return SearchViewHolder(binding)
    }

    class SearchViewHolder(var binding: ProfileAvatarBinding) :
        RecyclerView.ViewHolder(binding.root)

}
