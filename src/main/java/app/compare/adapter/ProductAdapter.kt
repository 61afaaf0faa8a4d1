/*
 * Builds the product comparison table as a vertical list of rows. Each row's view type comes from
 * ItemObject.type and picks one of four ViewHolder layouts made in onCreateViewHolder.
 * onBindViewHolder then gives every row its own nested grid. It creates a fresh
 * CompareResultAdapter with a mode number per row kind: 0 for company, 1 for detail, 2 for detail
 * button and 3 for buy button. It sizes a GridLayoutManager to one column per product and passes
 * the product list, the row position and the product count to that inner adapter. Columns line up
 * from row to row only when every row's list has the same length, because each row takes its
 * column count from its own list.
 */
package app.compare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.compare.chart.GridSpacingItemDecoration
import app.databinding.RecyclerBindingImpl as AdapterButtonBuyParentBinding
import app.databinding.RecyclerBinding6 as AdapterButtonDetailParentBinding
import app.databinding.AdapterCompanyParentBinding
import app.databinding.RecyclerHeaderBindingImpl as AdapterDetailParentBinding
import com.nordavo.app.R
import com.nordavo.app.`object`.ItemObject
import app.mutualfund.model.MutualFundProduct

/**
 * Outer rows of the comparison table, each holding a grid with one cell per compared product.
 * Every ItemObject's `object` must be a List<MutualFundProduct>, or the casts in onBindViewHolder
 * throw ClassCastException.
 */
class ProductAdapter(listData: ArrayList<ItemObject>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by every callback; after it is replaced or changed, this adapter must be
     * notified before RecyclerView shows the change.
     */
    var items: ArrayList<ItemObject> = listData
    /**
     * Type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; an ItemObject
     * must carry one of these four values to be bound.
     */
    val typeCompany = 1
    val typeDetail = 3
    val typeButtonDetail = 5
    val typeButtonBuy = 7


    override fun getItemCount(): Int = items.size

    /**
     * Returns the raw type code, so both onCreateViewHolder and onBindViewHolder must branch on
     * the same four values for the holder casts to hold.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder to the class onCreateViewHolder built for the same type
        // code, which holds because RecyclerView pools holders by view type.
        if (items[position].type == typeCompany) {
            holder as CompanyViewHolder
            holder.binding.run {
                // A new inner adapter is made on every bind, so a recycled row never keeps the
                // previous row's products or mode.
                val adapter = CompareResultAdapter(holder.itemView.context, 0)
                // The product count sets the grid's column count; an empty list gives a span count
                // of 0, which GridLayoutManager rejects with an exception, so each row needs at
                // least one product.
                val totalSize = (items[position].`object` as List<MutualFundProduct>).size
                var layoutManager =
                    GridLayoutManager(holder.itemView.context, totalSize)
                recyclerView.layoutManager = layoutManager
                // Holders are reused, so this check stops spacing decorations from piling up; the
                // first decoration stays, keeping the column count of the first row bound to this
                // holder even if a later row has a different count.
                if (recyclerView.itemDecorationCount == 0)
                    recyclerView.addItemDecoration(
                        GridSpacingItemDecoration(
                            totalSize,
                            22,
                            false
                        )
                    )
                recyclerView.adapter = adapter
                val model = items[position].`object` as List<MutualFundProduct>
                adapter.setItems(model)
                // The inner adapter gets the outer row position as its mode, not a column index.
                adapter.setMode(position)
                adapter.setDummySize(totalSize)
            }
        } else if (items[position].type == typeDetail) {

            // Labels for the detail rows, rebuilt on every bind.
            val listTitle = ArrayList<String>()
            listTitle.run {
                addAll(listOf("Jenis reksa dana", "Imbal hasil", "Dana kelolaan", "Min. pembelian",
                    "Jangka waktu", "Tingkat risiko", "Peluncuran"))
            }

            holder as DetailViewHolder
            holder.binding.run {
                // Detail rows are read as following row 0, so row 1 shows index 0 and row 7 shows
                // index 6; a detail row at position 0 or past 7 throws IndexOutOfBoundsException.
                textView.text = listTitle[position - 1]
                val adapter = CompareResultAdapter(holder.itemView.context, 1)
                val totalSize = (items[position].`object` as List<MutualFundProduct>).size
                var layoutManager =
                    GridLayoutManager(holder.itemView.context, totalSize)
                recyclerView.layoutManager = layoutManager
                if (recyclerView.itemDecorationCount == 0)
                    recyclerView.addItemDecoration(
                        GridSpacingItemDecoration(
                            totalSize,
                            22,
                            false
                        )
                    )
                recyclerView.adapter = adapter
                val model = items[position].`object` as List<MutualFundProduct>
                adapter.setItems(model)
                adapter.setMode(position)
                adapter.setDummySize(totalSize)
            }
        } else if (items[position].type == typeButtonDetail) {
            holder as ButtonDetailViewHolder
            holder.binding.run {
                val adapter = CompareResultAdapter(holder.itemView.context, 2)
                val totalSize = (items[position].`object` as List<MutualFundProduct>).size
                var layoutManager =
                    GridLayoutManager(holder.itemView.context, totalSize)
                recyclerView.layoutManager = layoutManager
                if (recyclerView.itemDecorationCount == 0)
                    recyclerView.addItemDecoration(
                        GridSpacingItemDecoration(
                            totalSize,
                            22,
                            false
                        )
                    )
                recyclerView.adapter = adapter
                val model = items[position].`object` as List<MutualFundProduct>
                adapter.setItems(model)
                adapter.setMode(position)
                adapter.setDummySize(totalSize)
            }
        } else if (items[position].type == typeButtonBuy) {
            holder as ButtonBuyViewHolder
            holder.binding.run {
                val adapter = CompareResultAdapter(holder.itemView.context, 3)
                val totalSize = (items[position].`object` as List<MutualFundProduct>).size
                var layoutManager =
                    GridLayoutManager(holder.itemView.context, totalSize)
                // This layout names its grid recycler rather than recyclerView; the steps
                // otherwise match the other branches.
                recycler.layoutManager = layoutManager
                if (recycler.itemDecorationCount == 0)
                    recycler.addItemDecoration(
                        GridSpacingItemDecoration(
                            totalSize,
                            22,
                            false
                        )
                    )
                recycler.adapter = adapter
                val model = items[position].`object` as List<MutualFundProduct>
                adapter.setItems(model)
                adapter.setMode(position)
                adapter.setDummySize(totalSize)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeCompany -> {
                // Company rows inflate through the generated binding's own inflate, the other
                // types through DataBindingUtil with an explicit layout id; none attaches to
                // parent, leaving that to RecyclerView.
                val binding = AdapterCompanyParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CompanyViewHolder(binding)

            }
            typeDetail -> {
                val binding = DataBindingUtil.inflate<AdapterDetailParentBinding>(
                    LayoutInflater.from(parent.context), R.layout.adapter_detail_parent, parent, false)
                DetailViewHolder(binding)
            }
            typeButtonDetail -> {
                val binding = DataBindingUtil.inflate<AdapterButtonDetailParentBinding>(
                    LayoutInflater.from(parent.context), R.layout.adapter_button_detail_parent, parent, false)
                ButtonDetailViewHolder(binding)
            }
            typeButtonBuy -> {
                val binding = DataBindingUtil.inflate<AdapterButtonBuyParentBinding>(
                    LayoutInflater.from(parent.context), R.layout.adapter_button_buy_parent, parent, false)
                ButtonBuyViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<AdapterDetailParentBinding>(
                    LayoutInflater.from(parent.context), R.layout.adapter_detail_parent, parent, false)
                DetailViewHolder(binding)
            }
        }
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can reach the nested grid and title
     * directly.
     */
    class CompanyViewHolder(binding: AdapterCompanyParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: AdapterCompanyParentBinding = binding
    }

    class DetailViewHolder(binding: AdapterDetailParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: AdapterDetailParentBinding = binding
    }

    class ButtonDetailViewHolder(binding: AdapterButtonDetailParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: AdapterButtonDetailParentBinding = binding
    }

    class ButtonBuyViewHolder(binding: AdapterButtonBuyParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: AdapterButtonBuyParentBinding = binding
    }
}
