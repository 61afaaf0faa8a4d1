/*
 * Shows years from startYear as rows, with the same three view states as the day list: activated
 * when validator accepts the year, selected when it equals selectedYear, and hovered when it
 * equals selectedLiveData's value. A YearAdapterClickListener built from this adapter and the
 * row's year handles each row's clicks.
 */
package app.torralix.datepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DatePickerItemBinding
import java.util.Calendar

class YearAdapter(
    private val startYear: Int = 2020,
    private val endYear: Int = startYear + 80,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var validator: (year: Int) -> Boolean = { true }
    var onItemClickListener: (year: Int) -> Unit = { }
    /**
     * Starts as the current calendar year.
     */
    var selectedYear: Int? = Calendar.getInstance().get(Calendar.YEAR)
    val selectedLiveData = MutableLiveData<Int>()

    /**
     * endYear itself gets no row: with the defaults 2020 and 2100 there are 80 rows, 2020 through
     * 2099.
     */
    override fun getItemCount() = endYear - startYear

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as YearViewHolder).let {
            val year = startYear + position

            it.binding.dateText.text = "$year".uppercase()
            it.binding.root.isActivated = validator(year)
            it.binding.root.isSelected = selectedYear == year
            it.binding.root.isHovered = selectedLiveData.value == year

            it.binding.dateText.isActivated = validator(year)
            it.binding.dateText.isSelected = selectedYear == year
            it.binding.dateText.isHovered = selectedLiveData.value == year

            // Each bind of a recycled row sets a new listener, so the listener always carries the
            // year now shown.
            it.itemView.setOnClickListener(YearAdapterClickListener(this@YearAdapter, year))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return YearViewHolder(
            DatePickerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class YearViewHolder(val binding: DatePickerItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
