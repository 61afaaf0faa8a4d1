/*
 * Shows a dialog with a seven-column grid of days from StaticDateAdapter and reports the chosen
 * day through onSelected. A tap on a cell stores the day in the adapter and in its LiveData, and
 * the observer set in show then refreshes the title and the alert. All views and listeners are
 * wired in show, before super.show, not in init.
 */
package app.torralix.datepicker

import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.nordavo.app.R
import app.databinding.AlertListBinding as TorralixDatePickerMonthYearDialogBinding

class YearPickerDialog(
    context: Context,
    var header: String,
    val onSelected: (day: Int) -> Unit
) : Dialog(context, R.style.AppTheme_PopupAlertDialog) {
    private val binding: TorralixDatePickerMonthYearDialogBinding =
        TorralixDatePickerMonthYearDialogBinding.inflate(LayoutInflater.from(context))
    val adapter = StaticDateAdapter()

    init {
        setContentView(binding.root)
    }

    /**
     * Prefers the LiveData value, which a tap sets, and falls back to the adapter's own
     * selectedDay while the LiveData holds nothing.
     */
    val selectedDay: Int?
        get() = adapter.selectedLiveData.value ?: adapter.selectedDay

    fun updateAlertVisibility(day: Int) {
        // The alert appears only from day 30 on: day 29 hides it, while days 30 and 31 show it.
        binding.alertView.isVisible = day >= 30
    }

    fun updateDateText() {
        binding.titleText.text = "Tanggal $selectedDay"

        // With no day chosen, 0 is passed, so the alert stays hidden.
        updateAlertVisibility(selectedDay ?: 0)
    }

    override fun show() {
        binding.cardView.setCardBackgroundColor(
            ResourcesCompat.getColor(context.resources, R.color.green_50, null)
        )
        binding.negativeButton.text = "Tutup"
        binding.positiveButton.text = "Pilih"
        binding.recyclerView.layoutManager = GridLayoutManager(context, 7)
        binding.recyclerView.adapter = adapter
        binding.messageText.text = header
        updateDateText()
        binding.buttonBar.visibility = View.GONE
        binding.negativeButton.setOnClickListener { dismiss() }
        binding.positiveButton.setOnClickListener {
            // Day 1 is reported when nothing has been chosen.
            onSelected(selectedDay ?: 1)
            dismiss()
        }
        adapter.selectedLiveData.observeForever {
            updateDateText()
        }
        adapter.onItemClickListener = {
            adapter.selectedDay = it
            adapter.selectedLiveData.value = it
        }

        with(binding.alertView) {
            with(binding.icon) {
                rotation = 180f
                setImageResource(R.drawable.ic_outline_info)
                // SRC_ATOP tints the icon drawable in the yellow colour while keeping its shape.
                drawable.colorFilter = PorterDuffColorFilter(
                    ResourcesCompat.getColor(resources, R.color.yellow_300, null),
                    PorterDuff.Mode.SRC_ATOP
                )
            }

            binding.message.text = context.getString(R.string.torralix_calendar_pick_date_message)
        }
        super.show()
    }
}
