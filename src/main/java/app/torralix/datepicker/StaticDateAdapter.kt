/*
 * Shows a run of day numbers from startDay to a last day set through setDay. Each row's day is
 * startDay plus its position. Each row gets three view states from shared fields: activated when
 * validator accepts the day, selected when it equals the preset selectedDay, and hovered when it
 * equals the day last clicked, which is held in selectedLiveData. A click on an accepted day
 * stores it in selectedLiveData and redraws every row, and onItemClickListener is called for every
 * click.
 */
package app.torralix.datepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DatePickerItemBinding
import java.util.Calendar

class StaticDateAdapter(private val startDay: Int = 1) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * With the default startDay of 1 this gives 31 rows until setDay narrows it.
     */
    var days = startDay..31
    var validator: (day: Int) -> Boolean = { true }
    var onItemClickListener: (day: Int) -> Unit = { }
    /**
     * Starts as today's day of the month, so today is drawn selected until setDateTo changes it;
     * null selects no row.
     */
    var selectedDay: Int? = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    val selectedLiveData = MutableLiveData<Int>()

    /** Offers startDay through lastDay, e.g. the last day of the current month. */
    fun setDay(lastDay: Int) {
        // If lastDay is below startDay the range is empty and no rows are shown.
        days = startDay..lastDay
        notifyDataSetChanged()
    }

    /** Preselects the given day. */
    fun setDateTo(day: Int?) {
        selectedDay = day
        notifyDataSetChanged()
    }

    override fun getItemCount() = days.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DayViewHolder).let {
            // Counted from startDay rather than from days.first, e.g. startDay 1 and position 4
            // give day 5.
            val day = startDay + position

            it.binding.dateText.text = "$day".uppercase()
            it.binding.root.isActivated = validator(day)
            it.binding.root.isSelected = selectedDay == day
            it.binding.root.isHovered = selectedLiveData.value == day

            it.binding.dateText.isActivated = validator(day)
            it.binding.dateText.isSelected = selectedDay == day
            it.binding.dateText.isHovered = selectedLiveData.value == day

            it.itemView.setOnClickListener { _ ->
                if (validator(day)) {
                    selectedLiveData.value = day
                    notifyDataSetChanged()
                }
                // Runs even when validator rejects the day, though only accepted days change
                // selectedLiveData.
                onItemClickListener(day)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return DayViewHolder(
            DatePickerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class DayViewHolder(val binding: DatePickerItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
