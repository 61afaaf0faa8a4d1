/*
 * Shows popular questions as a list of titles and reports taps through an optional listener. The
 * list is held by the public AsyncListDiffer, so callers give new lists to differ, and the item
 * callback below decides which rows changed. Both getItemCount and binding read
 * differ.currentList.
 */
package app.torralix.ui.popular

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.QuestionItemBinding as ItemTorralixPopularQuestionBinding
import com.nordavo.app.domain.torralix.model.MPopularQuestions

class PopularQuestionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val diffCallback = QuestionDiffCallback()
    val differ = AsyncListDiffer(this, diffCallback)

    /**
     * Exposed to Java as a plain field; while it is null, taps do nothing.
     */
    @JvmField var listener: OnQuestionClickListener? = null

    override fun getItemCount(): Int = differ.currentList.size

    class QuestionDiffCallback : DiffUtil.ItemCallback<MPopularQuestions>() {
        override fun areItemsTheSame(
            oldItem: MPopularQuestions,
            newItem: MPopularQuestions
        ): Boolean {
            // Two questions count as the same row only when they are equal as whole objects.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MPopularQuestions,
            newItem: MPopularQuestions
        ): Boolean {
            // Checked only for pairs already judged the same item, and it compares id alone.
            return oldItem.id == newItem.id
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val qh = holder as QuestionViewHolder
        val question = differ.currentList[position]
        qh.binding.messageText.text = question.title
        // The position passed on is the one at bind time and is not read again when the row is
        // tapped.
        qh.itemView.setOnClickListener {
            listener?.onQuestionClick(question, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return QuestionViewHolder(
            ItemTorralixPopularQuestionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    inner class QuestionViewHolder(val binding: ItemTorralixPopularQuestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnQuestionClickListener {
        fun onQuestionClick(item: MPopularQuestions, position: Int)
    }
}
