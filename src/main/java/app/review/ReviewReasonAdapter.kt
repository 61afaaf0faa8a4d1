/*
 * A RecyclerView adapter that shows a list of ReasonsModel items as selectable reason chips. Each
 * row's look comes from its isSelected flag. Taps go to a ReasonClickListener that holds the
 * adapter and the row position, so selection changes happen outside this class through the shared
 * list and view model.
 */
package app.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import com.nordavo.app.pages.review.ReasonsModel

class ReviewReasonAdapter(
    @JvmField val reasons: List<ReasonsModel>,
    @JvmField val viewModel: ReviewAppViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returning the position makes every row its own view type, so a holder is never reused for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids simply equal positions, and this class does not enable stable ids.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ReasonViewHolder.
        with(viewHolder as ReasonViewHolder) {
            reasonText.text = reasons[position].reason

            // The same drawable is set on every bind. Selection is shown through isActivated and
            // the text color rather than by changing the background.
            container.background =
                ContextCompat.getDrawable(
                    container.context,
                    R.drawable.rounded_button_drawable_stroked_gray
                )
            container.isActivated = reasons[position].isSelected
            reasonText.setTextColor(ContextCompat.getColor(
                container.context,
                when (reasons[position].isSelected) {
                    true -> R.color.purple_secondary_900
                    else -> R.color.black_60
                }
            ))

            // The listener receives the position at bind time, which is the index into reasons.
            reasonText.setOnClickListener(ReasonClickListener(this@ReviewReasonAdapter, position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ReasonViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.custom_review,
                parent,
                false
            )
        )
    }

    /**
     * Looks up the text and container views once per holder so binding does not search the view
     * tree again.
     */
    class ReasonViewHolder (itemView: View): RecyclerView.ViewHolder(itemView) {
        val reasonText: TextView = itemView.findViewById(R.id.tvColor)
        val container: ConstraintLayout = itemView.findViewById(R.id.cl_reason)
    }
}
