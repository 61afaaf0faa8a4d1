/*
 * Lists ProductTutorial entries, each row showing two texts and an image that Glide loads. Data
 * arrives through ListAdapter and is diffed with the companion callback. Each holder is bound from
 * getItem at its position, with no click handling.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding8
import com.nordavo.app.pages.tutorial.data.ProductTutorial
import com.bumptech.glide.Glide

class ProductTutorialAdapter : ListAdapter<ProductTutorial, ProductTutorialAdapter.ProductViewHolder>(diffCallback) {

    companion object {
        /**
         * Identity and contents are both plain equals, so any changed field makes DiffUtil replace
         * the row instead of updating it.
         */
        val diffCallback = object: androidx.recyclerview.widget.DiffUtil.ItemCallback<ProductTutorial>() {
            override fun areContentsTheSame(
                oldItem: ProductTutorial,
                newItem: ProductTutorial
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: ProductTutorial,
                newItem: ProductTutorial
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    class ProductViewHolder(val binding: IconTextBinding8): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        IconTextBinding8.inflate(inflater, parent, false).run {
            return ProductViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        with(holder) {
            val data = getItem(position)

            // The item's title goes into subtitleView and its caption into titleView, so swapping
            // either binding line changes which text appears where.
            binding.subtitleView.text = data.title
            binding.titleView.text = data.caption

            // Glide ties the request to the row's context. Calling into on a recycled ImageView
            // replaces any load still pending for the previous item.
            Glide.with(holder.itemView.context).load(data.image).into(binding.iconView)
        }
    }
}
