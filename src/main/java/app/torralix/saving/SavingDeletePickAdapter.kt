/*
 * Lists savings as selectable rows for deletion. Each row shows the return percentage, months left
 * to the target date, the amount against the goal, a progress bar and a checkbox. The title width
 * is capped once the row is laid out. Check changes go to a SavingSwitchListener per row, and rows
 * are built with a SavingPickHandler that wraps this adapter.
 */
package app.torralix.saving

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PaymentReturnBinding as TorralixSavingDeleteListItemBinding
import app.format.NumberFormatter
import app.home.trxlist.DateUtils
import com.nordavo.app.`object`.torralix.Saving
import java.util.Date
import java.util.concurrent.TimeUnit

class SavingDeletePickAdapter
    : ListAdapter<Saving, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        @JvmField
        val diffCallback: DiffUtil.ItemCallback<Saving> = object : DiffUtil.ItemCallback<Saving>() {
            // Two savings with the same name and the same selection count as one item. Toggling
            // is_selected therefore makes the row count as a different item.
            override fun areItemsTheSame(oldItem: Saving, newItem: Saving): Boolean {
                return oldItem.saving_name == newItem.saving_name &&
                        newItem.is_selected == oldItem.is_selected
            }

            override fun areContentsTheSame(oldItem: Saving, newItem: Saving): Boolean {
                // Every matching item counts as changed, so each one is rebound whenever a new
                // list is submitted.
                return false
            }
        }
    }

    val selectedSaving = MutableLiveData<Saving>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SavingDeleteViewHolder
        getItem(position)?.let { saving ->
            holder.binding.run {
                // A null return is treated as 0.0, which counts as positive. For example, -1.5
                // disables both views and points the arrow to -90 degrees.
                val isReturnPositive = (saving.return_total_percent ?: 0.0) >= 0.0
                ivReturn.isEnabled = isReturnPositive
                tvReturn.isEnabled = isReturnPositive
                ivReturn.rotation = if (isReturnPositive) 90f else -90f
                tvReturn.text = "${holder.currencyFormatter.formatPercent(
                    saving.return_total_percent ?: 0.0)}%"
                // Each of the three views may not be measured yet. In that case a one-shot
                // listener waits for its layout and removes itself after the first callback. The
                // last call to limitTitleWidth then sees final widths.
                if (ViewCompat.isLaidOut(vgReturn) && !vgReturn.isLayoutRequested) {
                    SavingDeleteViewHolder.limitTitleWidth(this)
                } else {
                    vgReturn.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            vgReturn.removeOnLayoutChangeListener(this)
                            SavingDeleteViewHolder.limitTitleWidth(this@run)
                        }
                    })
                }
                if (ViewCompat.isLaidOut(tv1) && !tv1.isLayoutRequested) {
                    SavingDeleteViewHolder.limitTitleWidth(this)
                } else {
                    tv1.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            tv1.removeOnLayoutChangeListener(this)
                            SavingDeleteViewHolder.limitTitleWidth(this@run)
                        }
                    })
                }
                if (ViewCompat.isLaidOut(vgTitle) && !vgTitle.isLayoutRequested) {
                    SavingDeleteViewHolder.limitTitleWidth(this)
                } else {
                    vgTitle.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            vgTitle.removeOnLayoutChangeListener(this)
                            SavingDeleteViewHolder.limitTitleWidth(this@run)
                        }
                    })
                }
                val targetDate = saving.saving_target_date?.let {
                    DateUtils.parseDate(it, *Saving.knownSavingDateFormat)
                }
                // Milliseconds from now until the target date. The value is negative if the date
                // has passed.
                val diff = targetDate?.let { it.time - Date().time }
                // Days are truncated, then divided into 30-day months. For example, 75 days gives
                // 2, and a date 45 days in the past gives -1.
                val months = diff?.let { TimeUnit.MILLISECONDS.toDays(it) / 30 }
                val formattedDate = targetDate?.let { DateUtils.formatDate(it, "MMMM yyyy", false) }
                tv1.text = saving.saving_name
                // With no parsable target date the line stays empty, so months and the formatted
                // date are never shown as null.
                tvTarget.text = if (targetDate == null) "" else HtmlCompat.fromHtml(
                    String.format("<b>%s bulan</b> menuju %s", months, formattedDate),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                tvAmount.text = holder.currencyFormatter.formatValue(saving.portfolio_amount)
                tvGoal.text = HtmlCompat.fromHtml(
                    String.format("dari <b>Rp %s</b>",
                        holder.currencyFormatter.formatValue(saving.goal)),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                pbProgress.let { progressBar ->
                    progressBar.max = 100
                    // For example, an amount of 250000 against a goal of 1000000 gives 25. A
                    // missing amount or goal throws, and the bar falls back to 0.
                    progressBar.progress = try {
                        (saving.portfolio_amount!! * 100 / saving.goal!!).toInt()
                    } catch (e: Exception) { 0 }
                }
                // The old listener is cleared first. Otherwise setting isChecked on a recycled row
                // would fire a listener bound to the previous saving.
                cbSelect.setOnCheckedChangeListener(null)
                cbSelect.isChecked = saving.is_selected
                vgItem.isActivated = saving.is_selected
                cbSelect.setOnCheckedChangeListener(SavingSwitchListener(holder, saving))
            }
        }
        // Only the last item shows the bottom spacer
        holder.binding.spacer.visibility = if (position == itemCount - 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // Every row gets a SavingPickHandler built on this adapter as its onPick callback.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SavingDeleteViewHolder(
        parent,
        com.nordavo.app.features.torralix.saving.SavingPickHandler(this)
    )

    class SavingDeleteViewHolder(
        group: ViewGroup,
        val onPick: (Saving) -> Unit,
        val binding: TorralixSavingDeleteListItemBinding = androidx.databinding.DataBindingUtil
            .inflate(LayoutInflater.from(group.context), com.nordavo.app.R.layout.torralix_saving_delete_list_item, group, false)
    ) : RecyclerView.ViewHolder(binding.root) {

        // Each holder has its own IDR formatter, used for percentages as well as amounts.
        val currencyFormatter = NumberFormatter("IDR")

        companion object {

            // The title may take the width of its row minus the return label
            fun limitTitleWidth(binding: TorralixSavingDeleteListItemBinding) {
                // For example, a 600 px title row with a 150 px return label caps the title at 450
                // px.
                binding.tv1.maxWidth = binding.vgTitle.width - binding.vgReturn.width
            }
        }
    }
}
