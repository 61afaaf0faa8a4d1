/*
 * Shows a list of integers as images, with each value passed straight to Glide's load. Glide
 * treats an Int as a drawable resource id. Lists go through ListAdapter and are diffed with the
 * companion callback.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageBinding4
import com.bumptech.glide.Glide

class RewardAdapter : ListAdapter<Int, RewardAdapter.RewardViewHolder>(diffCallback) {

    companion object {
        /**
         * Items are compared by their Int value. Two equal values in one list count as the same
         * item, which can confuse DiffUtil's move detection.
         */
        val diffCallback = object: androidx.recyclerview.widget.DiffUtil.ItemCallback<Int>() {
            override fun areContentsTheSame(
                oldItem: Int,
                newItem: Int
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: Int,
                newItem: Int
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    class RewardViewHolder(val binding: ImageBinding4): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        ImageBinding4.inflate(inflater, parent, false).run {
            return RewardViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        with(holder) {
            val data = getItem(position)

            // Glide ties the request to the row's context. Loading into a recycled ImageView
            // replaces any request still pending for that view.
            Glide.with(holder.itemView.context).load(data).into(binding.image)
        }
    }
}
