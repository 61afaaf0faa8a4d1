/*
 * Bottom-sheet dialog that shows a RecyclerView of status rows through the inner StatusAdapter and
 * closes when the logo image is tapped. The adapter is given the dialog's own items list. While
 * that list is empty, the adapter reports three rows so placeholders are shown. Each bind hides
 * the card on row 0 and hands a StatusColorUpdater for that row to a new RunnerLauncher.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import app.databinding.LoadingListBinding
import app.lifecycle2.RunnerLauncher
import com.google.android.material.bottomsheet.BottomSheetDialog

class StatusDialog(context: Context) : BottomSheetDialog(context) {
    lateinit var binding: LoadingListBinding
    /**
     * The adapter holds this same list object, so items added here count in the adapter once it is
     * notified.
     */
    var items: MutableList<StatusItem> = ArrayList()
    lateinit var adapter: StatusAdapter

    /**
     * iconRes must be a drawable resource id, as the annotation requires.
     */
    class StatusItem(@DrawableRes @JvmField val iconRes: Int, text: String, val label: String)

    inner class StatusAdapter(items: List<StatusItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @JvmField
        var items: List<StatusItem> = ArrayList()

        init {
            this.items = items
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val parse = CardItemBinding.inflate(LayoutInflater.from(parent.context))
            return StatusViewHolder(parse)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as StatusViewHolder
            viewHolder.binding.cardView.visibility =
                if (position == 0) View.GONE else View.VISIBLE
            // The row was inflated without a parent, so its XML layout params are not applied and
            // must be set here to full width.
            viewHolder.binding.root.layoutParams =
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            RunnerLauncher(
                StatusColorUpdater(this, position, viewHolder), null
            )
        }

        /**
         * For example, an empty list reports 3 rows, while a list of 5 reports 5.
         */
        override fun getItemCount(): Int {
            // three rows are shown while the list is still empty
            return if (items.isEmpty()) {
                3
            } else items.size
        }

        inner class StatusViewHolder(@JvmField var binding: CardItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * The binding must be inflated before the adapter is attached and the content view is set,
     * because reading a lateinit property before it is assigned throws.
     */
    init {
        binding = LoadingListBinding.inflate(
            LayoutInflater.from(context)
        )
        adapter = StatusAdapter(items)
        binding.itemList.adapter = adapter
        binding.itemList.layoutManager =
            LinearLayoutManager(getContext())
        setContentView(binding.root)
        // Tapping the logo image dismisses this dialog through the listener that receives it.
        binding.logoImage.setOnClickListener(
            StatusDialogDismissClickListener(
                this@StatusDialog
            )
        )
    }
}
