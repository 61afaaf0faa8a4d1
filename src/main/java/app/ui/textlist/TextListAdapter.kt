/*
 * Shows a list of strings in LinearRowBinding rows, each with a bullet icon or a position number
 * before the text. Items are diffed by plain string equality. The shared attribute object is read
 * on every bind, which sets the marker, spans, padding and text appearance. Changing attribute
 * does not rebind rows by itself; onCurrentListChanged rebinds every row whenever a new list is
 * committed, so the current settings are applied then.
 */
package app.ui.textlist

import android.os.Build
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.SpannableData
import app.snackbar.applySpans
import app.ui.binding.LinearRowBinding

class TextListAdapter : ListAdapter<
        String,
        RecyclerView.ViewHolder
        >(ITEM_CALLBACK) {

    companion object {
        /**
         * Equal strings count as the same item. Duplicate entries are therefore indistinguishable
         * to the diff, and an unchanged string at a new index is not rebound by the diff alone.
         */
        private val ITEM_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean
                    = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean
                    = oldItem == newItem
        }
    }

    class TextListViewHolder(val binding: LinearRowBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) { /*EmptyBody*/ }

    data class TextListAttribute(
        var pointerType: Int = 0,
        var paddingTop: Int = 0,
        var paddingStart: Int = 0,
        var paddingEnd: Int = 0,
        var paddingBottom: Int = 0,
        var typography: Int = 0,
        var customSpannableData: Map<Int, List<SpannableData>> = mapOf()
    )

    // The padding values here are pixels; TextListView converts from dp before storing them.
    var attribute: TextListAttribute = TextListAttribute()

    /**
     * A row's number and spans follow its position, which the diff does not compare, so after each
     * new list every row is bound again, the shifted ones too.
     */
    override fun onCurrentListChanged(previousList: MutableList<String>, currentList: MutableList<String>) {
        /**
         * Rebinding the whole range refreshes numbers and position-keyed spans after insertions or
         * removals. For an empty list the range has size zero and nothing is notified.
         */
        notifyItemRangeChanged(0, currentList.size)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TextListViewHolder(
            LinearRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as TextListViewHolder).run {
            val textListHolder = holder as TextListViewHolder
            with (textListHolder.binding) {
                val data = getItem(position)
                valueText.run {
                    setText(data)
                    // Spans are looked up by the row's adapter position, not by its text. A row
                    // with no entry in the map keeps the plain text set just above.
                    attribute.customSpannableData[bindingAdapterPosition]?.run {
                        valueText.applySpans(this)
                    }
                }
                // Pointer type 0 shows the icon and 1 shows a number. Any other value changes
                // neither view, so both keep whatever visibility the layout or a previous bind
                // left them with.
                if (attribute.pointerType == 0) {
                    this.titleText.visibility = GONE
                    this.iconImage.visibility = VISIBLE
                }
                if (attribute.pointerType == 1) {
                    this.iconImage.visibility = GONE
                    this.titleText.visibility = VISIBLE
                    // Numbers start at 1, so the row at position 2 shows " 3.".
                    this.titleText.text = " ${bindingAdapterPosition + 1}."
                }
                containerLayout.run {
                    setPadding(
                        attribute.paddingStart,
                        attribute.paddingTop,
                        attribute.paddingEnd,
                        attribute.paddingBottom
                    )
                }
                // A typography of 0 leaves the text appearance untouched, so a recycled row keeps
                // whatever appearance it had before.
                if (attribute.typography != 0) {
                    // Below API 23 only the overload that takes a Context is available; from M
                    // onward the style resource alone is enough.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        valueText.setTextAppearance(
                            itemView.context,
                            attribute.typography
                        )
                    } else {
                        valueText.setTextAppearance(
                            attribute.typography
                        )
                    }
                }
            }
        }
    }
}
