/*
 * Renders a mixed help list of messages, expandable FAQ entries, a terms-and-privacy row, a break
 * row and a social footer. The kind of each row comes from the type of its ItemObject.
 * onCreateViewHolder picks layout and holder class from that type, while onBindViewHolder fills
 * only the message, FAQ and footer rows. The terms row gets its click handlers once, at creation.
 * The parent context is kept so openUrl can start a view intent.
 */
package app.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import com.nordavo.app.`object`.FAQ
import com.nordavo.app.`object`.ItemObject

class FaqAdapter(
    val onTnCClicked: () -> Unit,
    val onPrivacyClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An element's type selects its row kind: -1 footer, -2 break, 0 message, 1 FAQ entry, 2 terms
     * and privacy. Its object must be a String for type 0 and a FAQ for type 1, or the casts in
     * binding throw.
     */
    var items: ArrayList<ItemObject> = ArrayList()
    /**
     * Overwritten on every holder creation, so it stays null until the first row is created.
     */
    var context: Context? = null

    // region viewholder methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        val holder: RecyclerView.ViewHolder

        // Types -2 and 2 have no branch in onBindViewHolder, so what they show comes only from
        // their layout and from this method.
        when (viewType) {
            // FAQ footer
            -1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_menu_footer_faq, parent, false)
                holder = FaqViewHolder(view)
            }
            // break
            -2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.include_ojk_flag, parent, false)
                holder = FaqViewHolder(view)
            }
            // FAQ item
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false)
                holder = FaqViewHolder(view)
            }
            // message
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_text, parent, false)
                holder = TextViewHolder(view)
            }
            // terms and privacy
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_tnc_privacy, parent, false)
                holder = TermsViewHolder(view).apply {
                    termLayout?.setOnClickListener(ActionClickListener(onTnCClicked))
                    privacyLayout?.setOnClickListener(ActionClickListenerAlt(onPrivacyClicked))
                }
            }
            else -> {
                timber.log.Timber.d("invalid type view")
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_text, parent, false)
                holder = TextViewHolder(view)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The holder's current binding position, not the passed index, is used for both the type
        // and the item lookup.
        val position = holder.bindingAdapterPosition
        when (getItemViewType(position)) {
            // message
            0 -> {
                val vh = holder as TextViewHolder
                val s = items[position].`object` as String
                // A bad icon resource is only logged, and the message text is still set below.
                try {
                    val drawException = items[position].drawAssetsID
                    vh.icon.setImageResource(drawException)
                } catch (e: java.lang.Exception) {
                    timber.log.Timber.e("${e.message}")
                }
                vh.title.text = s
            }
            // FAQ footer
            -1 -> {
                val vh = holder as FaqViewHolder
                // Each social button gets a new listener holding this adapter on every bind.
                vh.facebookButton?.setOnClickListener(FacebookClickListener(this))
                vh.twitterButton?.setOnClickListener(TwitterClickListener(this))
                vh.instagramButton?.setOnClickListener(InstagramClickListener(this))
            }
            // FAQ item
            1 -> {
                val vh = holder as FaqViewHolder
                val faqItem = items[position].`object` as FAQ

                // Every visual property is reset on each bind, because a recycled holder may still
                // show another entry's open state.
                vh.layout?.setBackgroundResource(R.color.white)
                vh.question?.text = faqItem.question
                vh.indicator?.setImageResource(
                    if (faqItem.opened)
                        R.drawable.ic_expand_less_black_36dp
                    else R.drawable.ic_expand_more_black_36dp
                )
                // The opened flag drives both the arrow and the answer's visibility. For example,
                // opened = true gives the expand-less icon and a visible answer.
                vh.answer?.visibility = if (!faqItem.opened) View.GONE else View.VISIBLE

                // The answer is parsed as HTML in compact mode, and a null answer becomes empty
                // text.
                vh.answer?.text = HtmlCompat.fromHtml(faqItem.answer.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)

                // The listener receives this entry and its position, so a tap acts on this exact
                // row.
                vh.layer?.setOnClickListener(FaqQuestionClickListener(this@FaqAdapter, faqItem, position))
            }
        }
    }

    /**
     * Opens the url with ACTION_VIEW through the last stored context. Nothing happens before any
     * holder has been created.
     */
    fun openUrl(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context?.startActivity(intent)
    }

    /**
     * Shared by the footer, break and FAQ layouts. Every field is nullable because each layout
     * holds only some of these ids, and lookups of the others yield null.
     */
    class FaqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: LinearLayout? = null
        var question: AppCompatTextView? = null
        var indicator: AppCompatImageView? = null
        var layer: View? = null
        var answer: AppCompatTextView? = null
        var facebookButton: AppCompatImageView? = null
        var twitterButton: AppCompatImageView? = null
        var instagramButton: AppCompatImageView? = null

        init {
            val view = itemView.findViewById<LinearLayout>(R.id.layout)
            layout = itemView.findViewById(R.id.layout_question)
            question = itemView.findViewById(R.id.question)
            indicator = itemView.findViewById(R.id.indicator)
            layer = itemView.findViewById(R.id.layer)
            answer = itemView.findViewById(R.id.answer)
            facebookButton = itemView.findViewById(R.id.fb)
            twitterButton = itemView.findViewById(R.id.twitter)
            instagramButton = itemView.findViewById(R.id.instagram)
        }
    }

    class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: AppCompatTextView
        var icon: AppCompatImageView

        init {
            title = itemView.findViewById(R.id.text)
            icon = itemView.findViewById(R.id.show_message_image_id)
        }
    }

    /**
     * Both rows are optional lookups. A layout missing either id simply gets no click handler for
     * it, because of the safe calls at creation.
     */
    inner class TermsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var termLayout: LinearLayout? = null
        var privacyLayout: LinearLayout? = null

        init {
            this.termLayout = itemView.findViewById(R.id.termLinearLayout)
            this.privacyLayout = itemView.findViewById(R.id.privacyLinearLayout)
        }
    }
}
