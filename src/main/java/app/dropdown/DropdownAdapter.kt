/*
 * Shows a list of DropdownStruct items as RecyclerView rows, and hands the onItemClickListener
 * function in with the adapter for row taps. updateItems replaces the whole backing list and
 * redraws. onCreateViewHolder gives each new row view one click listener built from its holder and
 * this adapter. onBindViewHolder then sets the label, the right-hand icon and the selected or
 * disabled look from the item at that position.
 */
package app.dropdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import com.bumptech.glide.Glide
import app.ui.binding.ConstraintPairBinding
import app.util.AppUtils
import app.snackbar.applySpans

internal class DropdownAdapter(@JvmField val onItemClickListener: (DropdownStruct) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val items = mutableListOf<DropdownStruct>()

    /**
     * Clears, then copies data, so an empty list empties the dropdown and duplicate entries are
     * kept. notifyDataSetChanged rebinds every row because no diff is worked out.
     */
    fun updateItems(data: List<DropdownStruct>) {
        this.items.clear()
        this.items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.items.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DropdownViewHolder(
            ConstraintPairBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
            .apply {
                // Set once per created holder, not on each bind. The listener is given the holder
                // and this adapter rather than a fixed item or position.
                binding.root.setOnClickListener(ItemClickListener(this, this@DropdownAdapter))
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DropdownViewHolder.
        val holder = holder as DropdownViewHolder
        // RecyclerView will not return this holder to its pool for reuse at another position.
        holder.setIsRecyclable(false)
        val item = this.items[position]

        // When additionalText is present, the label is text plus that extra text, and then its
        // spans are applied. Otherwise only text is shown.
        if (item.additionalText != null) {
            AppUtils.appendAndSetText(
                StringBuilder().apply {
                    append(item.text)
                },
                item.additionalText,
                holder.binding.labelText
            )
            holder.binding.labelText.applySpans(item.additionalTextSpannable)
        } else {
            holder.binding.labelText.text = item.text
        }

        // If an item has both a drawable and an imageString, this resource is set first. The Glide
        // load below then replaces it in the same view, so the string image is what shows.
        item.imageDrawable?.let {
            holder.binding.secondIcon.visibility = View.VISIBLE
            holder.binding.secondIcon.setImageResource(it)
        }

        item.imageString?.let {
            holder.binding.secondIcon.visibility = View.VISIBLE
            Glide.with(holder.itemView.context)
                .asBitmap()
                .load(it)
                .into(holder.binding.secondIcon)
        }

        // The icon is hidden only when the item has no image of either kind.
        if (item.imageString == null && item.imageDrawable == null) {
            holder.binding.secondIcon.visibility = View.GONE
        }

        // Each bind starts from the plain look, with firstIcon hidden and a white background. The
        // selected and disabled checks below then override it.
        holder.binding.firstIcon.visibility = View.GONE
        holder.binding.secondaryLayout.run {
            setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.flat_white
                )
            )
        }

        if (item.isSelected) {
            holder.binding.firstIcon.visibility = View.VISIBLE
            holder.binding.secondaryLayout.run {
                setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.biome_green_50
                    )
                )
            }
        }

        // Checked last, so an item that is both selected and disabled shows the plain look with a
        // gray label. The label color is set only in this branch.
        if (item.isDisabled) {
            holder.binding.firstIcon.visibility = View.GONE
            holder.binding.secondaryLayout.run {
                setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.flat_white
                    )
                )
            }
            holder.binding.labelText.run {
                AppUtils.setTextColorFromResource(
                    holder.itemView,
                    R.color.neutral_gray_100,
                    this
                )
            }
        }
    }

    internal class DropdownViewHolder(val binding: ConstraintPairBinding) :
        RecyclerView.ViewHolder(binding.root)
}
