/*
 * Shows phone numbers as radio-style rows in a RecyclerView, with each row drawn from the public
 * items list. onCreateViewHolder inflates a row and attaches a PhoneClickListener built from the
 * holder, the private updateItem function and the constructor callback, so all clicks go through
 * that listener. updateItem changes the shared items list and rebinds everything, and then
 * onBindViewHolder redraws each row from its model's isNew and isSelected flags.
 */
package com.nordavo.app.pages.rekening.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import com.nordavo.app.common.extension.getDrawableCompat
import app.databinding.RadioItemBinding2
import com.nordavo.app.domain.rekening.PhoneNumberModel
import app.ewallet.item.listeners.PhoneClickListener

class PhoneListAdapter(private val onPhoneNumberClicked: (PhoneNumberModel) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = ArrayList<PhoneNumberModel>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a PhoneViewHolder.
        val viewHolder = holder as PhoneViewHolder
        val item = items[position]
        viewHolder.model = item
        viewHolder.binding.titleText.text = item.phoneNum
        viewHolder.binding.ivLabelNew.visibility = if (item.isNew)
            View.VISIBLE else
            View.GONE
        // Both branches set the background and the radio state, so a recycled row never keeps the
        // previous item's look.
        if (item.isSelected) {
            viewHolder.binding.containerLayout.background =
                viewHolder.itemView.context.getDrawableCompat(R.drawable.bg_green_border_primary_500)
            viewHolder.binding.radioButton.isSelected = true
        } else {
            viewHolder.binding.containerLayout.background =
                viewHolder.itemView.context.getDrawableCompat(R.drawable.bg_gray_border_disable)
            viewHolder.binding.radioButton.isSelected = false
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RadioItemBinding2>(
            inflater,
            R.layout.item_phone_number_layout,
            parent, false
        )
        return PhoneViewHolder(binding).apply {
            binding.root.setOnClickListener(
                PhoneClickListener(
                    this,
                    ::updateItem,
                    onPhoneNumberClicked
                )
            )
        }
    }

    // Clears the previous selection and stores the updated item at its position.
    private fun updateItem(position: Int, item: PhoneNumberModel) {
        // Only the first selected item is cleared. For example, with row 1 selected and row 3
        // updated, row 1 is unset, row 3 is replaced, and notifyDataSetChanged redraws every row.
        items.find { it.isSelected }?.isSelected = false
        items[position] = item
        notifyDataSetChanged()
    }

    inner class PhoneViewHolder(
        val binding: RadioItemBinding2
    ) : RecyclerView.ViewHolder(binding.root) {
        var model: PhoneNumberModel? = null
    }
}
