/*
 * Shows HighlightedTerm items as labels, drawing each item's startBold to endBold range in a
 * weight-600 font and the high_emphasis color. Items arrive through ListAdapter.submitList.
 * DIFF_CALLBACK uses full data-class equality for both the identity check and the content check,
 * so a change to any field counts as removing one item and inserting another.
 */
package app.profile.bankaccount.verification

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleLabelBinding
import app.listeners.TypefaceSpan as CustomTypefaceSpan
import com.nordavo.app.App
import com.nordavo.app.R

class TermsUpdateBankAdapter : ListAdapter<HighlightedTerm, TermsUpdateBankAdapter.TermsViewHolder>(DIFF_CALLBACK){
    class TermsViewHolder(val binding:SimpleLabelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: TermsViewHolder, position: Int) {
        getItem(position).let {
            // The font and the color span are built again from the application context on every
            // bind, and nothing is kept between rows.
            val tf = Typeface.create(ResourcesCompat.getFont(
                App.appContext,
                R.font.nunito_sans_600
            ), Typeface.NORMAL)

            val colorSpanBlack = ForegroundColorSpan(
                ContextCompat.getColor(
                    App.appContext,
                    R.color.high_emphasis)
            )
            var spannableString= SpannableStringBuilder(it.terms)
            // Both spans cover the same range. SpannableStringBuilder throws if an index is
            // negative or past the text length, or if the start comes after the end. For example,
            // the range 0 to 35 on the first term styles its first 35 characters.
            spannableString.setSpan(CustomTypefaceSpan(tf), it.startBold, it.endBold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(colorSpanBlack, it.startBold, it.endBold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            holder.binding.labelText.text =spannableString
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TermsViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return TermsViewHolder(SimpleLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object{
        val DIFF_CALLBACK = object: DiffUtil.ItemCallback<HighlightedTerm>() {
            override fun areItemsTheSame(oldItem: HighlightedTerm, newItem: HighlightedTerm): Boolean
                    = oldItem == newItem
            override fun areContentsTheSame(oldItem: HighlightedTerm, newItem: HighlightedTerm): Boolean
                    = oldItem == newItem
        }
    }

}
