/*
 * Shows a single-select list of Saving filters, with a check icon on the selected row. Each bound
 * row registers itself through EventBusBinder. When a FilteredEvent arrives, every registered row
 * sets its own is_selected from the event's id, records that id in the adapter's selectedId, and
 * redraws. Later binds use selectedId to set the selection of rows scrolled into view.
 */
package com.nordavo.app.features.torralix.portfolio.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding
import app.torralix.filter.model.FilterItemClick
import app.torralix.filter.model.FilteredEvent
import com.nordavo.app.R
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.router.EventBusBinder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FilterAdapter : ListAdapter<Saving, RecyclerView.ViewHolder>(savingDiffCallback) {
    /**
     * While this is null, binding leaves each Saving's is_selected as it already is.
     */
    var selectedId: Int? = null
    companion object {
        val savingDiffCallback = object : DiffUtil.ItemCallback<Saving>() {
            override fun areItemsTheSame(oldItem: Saving, newItem: Saving): Boolean {
                // Selection is part of identity, so a row whose is_selected flips is handled as a
                // different item.
                return oldItem.saving_name == newItem.saving_name && newItem.is_selected == oldItem.is_selected
            }

            override fun areContentsTheSame(oldItem: Saving, newItem: Saving): Boolean {
                // Every pair matched above counts as unchanged, so only the name and the selection
                // decide which rows DiffUtil rebinds.
                return true
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as FilterItem
        item.saving = getItem(position)
        // With selectedId 7, the row whose id is 7 becomes selected and every other row is
        // cleared. This mutates the Saving object held in the list.
        selectedId?.let {
            item.saving?.let { s->
                s.is_selected = it == s.id
            }
        }
        val binding = item.binding
        item.updateViewState()
        binding.root.setOnClickListener(FilterItemClick(item))
        // Subscribes the row to filter selection events
        EventBusBinder.register(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterItem(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.torralix_porto_filter_textview, parent, false))
    }

    inner class FilterItem(val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root) {
        var saving: Saving? = null
        /**
         * The view updates run in a coroutine on MainScope, and a drawable id of 0 removes the
         * left icon.
         */
        fun updateViewState() = MainScope().launch {
            binding.textView.text = saving?.saving_name?.replace("\n", " ")
            val drawableId = if(saving?.is_selected == true ) R.drawable.ic_checkdone_green_20dp else 0
            binding.textView.setCompoundDrawablesWithIntrinsicBounds(drawableId,0,0,0)
            binding.textView.isActivated = saving?.is_selected == true
        }
        
        /**
         * Events are delivered on the main thread, so the view changes in updateViewState are made
         * there.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(e: FilteredEvent) {
            saving?.let { it.is_selected = it.id == e.savingId}
            // This writes the enclosing adapter's selectedId, so rows bound later show the same
            // selection.
            selectedId = e.savingId
            updateViewState()
        }

    }
}
