/*
 * Renders one cell per entry in monthNames, uppercased, and sets each cell's state from three
 * inputs. dateValidator sets activated, selectedIndex sets selected, and the hoveredItem value
 * sets hovered. These states are read only at bind time, so a change appears once the cell is
 * rebound. Clicks go to MonthAdapterClickListener along with the cell's position.
 */
package com.nordavo.app.features.torralix.datepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DatePickerItemBinding
import app.torralix.datepicker.MonthAdapterClickListener
import com.nordavo.app.share.Function
import java.util.Calendar
import java.util.Locale

class MonthAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val monthNames = Function.MONTH_SHORT_NAMES_ID
    /**
     * Accepts every index by default, so all cells start activated.
     */
    var dateValidator: ((Int) -> Boolean) = { true }
    var onItemClickListener: ((Int) -> Unit) = {}
    /**
     * Starts at the current month as a zero-based Calendar.MONTH index, so May gives 4.
     */
    var selectedIndex: Int? = Calendar.getInstance().get(Calendar.MONTH)
    var hoveredItem: MutableLiveData<Int?> = MutableLiveData()

    override fun getItemCount(): Int {
        return monthNames.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MonthViewHolder).binding.run {
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            dateText.text = monthNames[position].uppercase(Locale.ROOT)
            root.isActivated = dateValidator(position)
            root.isSelected = selectedIndex == position
            root.isHovered = hoveredItem.value == position
            dateText.isActivated = dateValidator(position)
            dateText.isSelected = selectedIndex == position
            dateText.isHovered = hoveredItem.value == position
        }
        holder.itemView.setOnClickListener(MonthAdapterClickListener(this, position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MonthViewHolder(
            DatePickerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class MonthViewHolder(val binding:
                                DatePickerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
