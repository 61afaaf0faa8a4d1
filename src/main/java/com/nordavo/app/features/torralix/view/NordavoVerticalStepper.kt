/*
 * Shows a list of steps as a vertical RecyclerView inside this layout. setStepper builds a new
 * VerticalAdapter, attaches it with a vertical LinearLayoutManager and hands the list to the
 * adapter's AsyncListDiffer, which computes the diff off the main thread and then updates the
 * adapter. Item count and binding both read differ.currentList, not the list that was passed in.
 * Finished steps get a check icon and a primary-coloured connector. Other steps get back the icon
 * and connector their row had when it was created, and the last row hides its connector.
 */
package com.nordavo.app.features.torralix.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTorralixVerticalStepperBinding
import app.databinding.SingleRecyclerBinding
import com.nordavo.app.features.torralix.transaction.stepper.StepItem
import com.nordavo.app.R

class NordavoVerticalStepper @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet
) : RelativeLayout(context, attr, 0) {

    private val binding: SingleRecyclerBinding = SingleRecyclerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private lateinit var verticalAdapter: VerticalAdapter

    /**
     * Each call creates a fresh adapter, so its differ starts empty and the whole list arrives as
     * inserts instead of being diffed against an earlier call. verticalAdapter is only assigned
     * here, so reading it before the first call would throw.
     */
    fun setStepper(listData: ArrayList<StepItem>) {
        verticalAdapter = VerticalAdapter()
        binding.priceChips.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = verticalAdapter
        }
        verticalAdapter.differ.submitList(listData)
    }

    class VerticalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class VerticalViewHolder(val binding: ItemTorralixVerticalStepperBinding)
            : RecyclerView.ViewHolder(binding.root) {
            /**
             * Captured when the holder is created, before any bind changes the icon, so a recycled
             * row that showed a finished step can be put back to its original look.
             */
            val defaultImage = binding.ticketImage.drawable
            /**
             * Keeps the constant state rather than the drawable, so each unfinished bind gets its
             * own copy through newDrawable(). If the row had no background this is null and the
             * connector background is cleared.
             */
            val defaultLine = binding.lineSeparator.background?.constantState
        }

        class ItemDiffCallback : DiffUtil.ItemCallback<StepItem>() {
            /**
             * Both checks use ==, so an item whose fields changed is not seen as the same item.
             * DiffUtil then reports it as removed and inserted, not as changed in place.
             */
            override fun areItemsTheSame(oldItem: StepItem, newItem: StepItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: StepItem, newItem: StepItem) = oldItem == newItem
        }

        private val diffCallback = ItemDiffCallback()
        /**
         * Passing the adapter makes the differ post its insert, remove and move updates straight
         * to this adapter once the diff finishes.
         */
        val differ = AsyncListDiffer(this, diffCallback)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemTorralixVerticalStepperBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
            return VerticalViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return differ.currentList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as VerticalViewHolder
            val item = differ.currentList[position]
            viewHolder.binding.ticketSubtitle.text = item.title
            viewHolder.binding.ticketTitle.text = item.caption
            // Both branches set both the icon and the connector because holders are recycled and
            // keep whatever the previous bind left on them.
            if (item.isFinish) {
                viewHolder.binding.ticketImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        viewHolder.binding.root.context,
                        R.drawable.ic_cek_selected
                    )
                )
                viewHolder.binding.lineSeparator.setBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.binding.root.context,
                        R.color.primary_700
                    )
                )
            } else {
                viewHolder.binding.ticketImage.setImageDrawable(viewHolder.defaultImage)
                viewHolder.binding.lineSeparator.background = viewHolder.defaultLine?.newDrawable()
            }
            // The last step has no connector line below it
            viewHolder.binding.lineSeparator.visibility =
                if (position == differ.currentList.size - 1) View.GONE else View.VISIBLE
        }
    }
}
