/*
 * Shows a fixed list of switching products in a RecyclerView, one ProductItemBinding2 row per
 * entry, and forwards row taps to an optional ItemClickListener. The list is taken at construction
 * and is not changed here, so new data needs a new adapter, as SwitchingDataObserver builds.
 */
package app.mutualfund.order.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductItemBinding2
import com.nordavo.app.gson.GSONSwitchingProduct

open class SwitchingProductAdapter(val switchingData : List<GSONSwitchingProduct.Data>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null listener means taps are ignored. It is read at click time, so it can be set after
     * rows are bound.
     */
    @JvmField var listener : ItemClickListener? = null

    override fun getItemCount() : Int {
        return switchingData.size
    }

    override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position : Int) {
        val viewHolder = holder as SwitchingViewHolder
        val item = switchingData[position]

        viewHolder.binding.setProductData(item)
        // The lambda captures the item and position current at bind time; a later rebind replaces
        // this listener.
        viewHolder.binding.root.setOnClickListener({
            listener?.onItemClick(viewHolder.binding.root, item, position)
        })
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The row is inflated without a parent, so its XML layout params are dropped; the holder's
        // init sets them again.
        return SwitchingViewHolder(ProductItemBinding2.inflate(inflater))
    }

    interface ItemClickListener {
        fun onItemClick(view : View?, product : GSONSwitchingProduct.Data, position : Int)
    }

    inner class SwitchingViewHolder(@JvmField var binding : ProductItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Sets the row to full width with content height.
            binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    }
}
