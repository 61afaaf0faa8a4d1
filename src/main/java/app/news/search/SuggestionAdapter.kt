/*
 * Lists search suggestions as single-line text rows inflated from spinner_item. The adapter reads
 * the list it is given directly, so the count follows that list. Each bound row shows the
 * suggestion's title in black_87, cut with an ellipsis at the end. A click hands that suggestion
 * to SuggestionClickListener.
 */
package app.news.search

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.gson.news.GSONNewsSuggestion

class SuggestionAdapter(private val items: ArrayList<GSONNewsSuggestion>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SuggestionViewHolder).run {
            items.getOrNull(position)?.run suggestion@{
                (itemView as TextView).run {
                    // Colour, line limit and ellipsis are set on every bind, since rows are
                    // recycled.
                    setTextColor(this.context.getColorCompat(R.color.black_87))
                    text = title
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END

                    setOnClickListener(SuggestionClickListener(this@suggestion))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val textView = LayoutInflater.from(parent.context).inflate(R.layout.spinner_item, parent, false)

        return SuggestionViewHolder(textView)
    }

    /**
     * Holds no fields of its own; the text is reached through itemView.
     */
    class SuggestionViewHolder(textView: View) : RecyclerView.ViewHolder(textView) {
    }

}
