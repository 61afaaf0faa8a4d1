/*
 * Renders a list of InboxMessage items as inbox rows in a RecyclerView and forwards taps on a row
 * to onItemClicked. Each bind sets the read/unread background, the date, and the optional banner
 * image. It then reads the campaign tags from the message payload and matches each tag against
 * InboxDataUtils.getBadgeAttributes. The matches become badge chips, ordered by priority, and a
 * pin icon is shown when any tag contains "pin". The badgeAttributes list is scratch state shared
 * by every bind. The class never calls notify itself, so inboxList must be replaced or changed by
 * the caller, followed by a notify call.
 */
package com.nordavo.app.pages.inbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import app.binding.adapters.ImageBinding
import app.databinding.AvatarItemBinding
import app.databinding.CardImageBinding
import app.home.trxlist.DateUtils
import kotlin.math.roundToInt
import inbox.model.InboxMessage
import org.json.JSONObject

class NotificationInboxAdapter(val onItemClicked: (InboxMessage) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is a scratch buffer. It is cleared and refilled on every bind, so its contents describe
     * only the row most recently bound.
     */
    val badgeAttributes: ArrayList<InboxDataUtils.BadgeAttribute> = ArrayList()
    /**
     * This class never calls notify after changes to this list; the caller must do so.
     */
    var inboxList = arrayListOf<InboxMessage>()

    inner class NotificationViewHolder(binding: AvatarItemBinding): RecyclerView.ViewHolder(binding.root) {
        val binding: AvatarItemBinding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AvatarItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val viewHolder = NotificationViewHolder(binding)
        // The listener is set once for each holder. The position is read at click time, so it
        // stays correct after items move.
        binding.root.setDebouncedClickListener {
            val position = viewHolder.bindingAdapterPosition
            // The position is NO_POSITION while the item is being removed or a layout is pending;
            // those clicks are ignored.
            if (position != RecyclerView.NO_POSITION) onItemClicked(inboxList.get(position))
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return inboxList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as NotificationViewHolder
        val inbox = inboxList.get(position)


        /** SET BACKGROUND
         * WHITE if the item is clicked
         * else PRIMARY_50
         * */
        val backgroundColor = if (inbox.isClicked) R.color.white else R.color.primary_50
        // Recycled rows reuse their views, so both branches must set the background explicitly.
        holder.binding.rootLayout.setBackgroundResource(backgroundColor)
        /**Setting Title text*/
        holder.binding.titleText.text = DateUtils.convertDate(inbox.receivedTime, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        /**Setting image content*/
        holder.binding.imageViewBanner.visibility = if (inbox.mediaContent?.url.isNullOrEmpty()) {
            View.GONE
        } else View.VISIBLE
        ImageBinding.loadImage(holder.binding.imageViewBanner, inbox.mediaContent?.url)

        /**Retrieve attribute from badges
         * Add it to this.badgeAttributes*/
        holder.binding.linearContainer.removeAllViews()
        // Both resets are required because holders are recycled; without them, chips from the
        // previously bound message would pile up.
        badgeAttributes.clear()
        var hasPin = false
        try {
            // The value under "moe_cid_attr" is itself a JSON string, so it is parsed a second
            // time. A missing key or malformed JSON throws, and the empty catch below swallows it.
            // Any badges and pin state found before the failure are kept.
            val jsonobject = JSONObject(inbox.payload.getString("moe_cid_attr"))
            val tags = jsonobject.getJSONArray("moe_campaign_tags")
            val allBadgeAttributes = InboxDataUtils.getBadgeAttributes()

            for (i in 0 until tags.length()) {
                // Lowercasing makes all of the substring checks below case-insensitive.
                val currentTag = tags.getString(i).lowercase()

                // Once set, hasPin stays true. Any tag containing "pin", such as "pinned", counts.
                if (!hasPin) hasPin = currentTag.contains("pin")

                // This picks the first attribute, in list order, whose tag appears inside the
                // current tag. For example, "promo_reksadana" yields only Promo. A tag like
                // "saham" has no attribute, so it adds no chip. A duplicate tag adds a duplicate
                // chip.
                allBadgeAttributes.find {
                    currentTag.contains(it.tag)
                }?.let { attribute ->
                    badgeAttributes.add(attribute)
                }
            }

        } catch (_: Exception) {
        }

        /**Building card badge
         * Generate card badge
         * Add it to linearLayoutContainer
         * */
        for (badge in badgeAttributes.sortedBy { it.priority }) {
            // The chip is inflated without a parent; addView below attaches it.
            val view = CardImageBinding.inflate(LayoutInflater.from(holder.itemView.context))

            // The backgroundColor field holds a color resource id, which is resolved to a color
            // here.
            view.container.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, badge.backgroundColor))
            view.textView.text = badge.text
            ImageBinding.loadImage(view.imageViewLogo, badge.logo)

            // The first chip gets no margin. Every later chip gets a left gap, which keeps the
            // chips spaced apart.
            if(holder.binding.linearContainer.childCount >= 1) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The getDimension call returns pixels. At a density of 2.0, an 8dp value gives
                // 16.0, which rounds to 16.
                val margin = holder.itemView.context.resources.getDimension(R.dimen.dp_8).roundToInt()
                // Set margins programmatically
                params.setMargins(margin, 0, 0, 0)

                // Replaces the card's layout params with wrap-content in both directions.
                view.cardView.layoutParams = params
            }

            // Chips are added in priority order. Because sortedBy is stable, chips with equal
            // priority keep the order of their tags.
            holder.binding.linearContainer.addView(view.root)
        }

        /**If PIN is found, show the icon*/
        holder.binding.imageViewPin.visibility = if(hasPin) View.VISIBLE else View.GONE

        /**Setting footer text*/
        holder.binding.footerText.text = inbox.textContent.title

        /**Setting description*/
        holder.binding.descriptionText.text = inbox.textContent.message
    }
}
