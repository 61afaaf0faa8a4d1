/*
 * Shows a tier's benefits in a RecyclerView, with row colours and icons taken from the badge at
 * tierIndex. Diffing treats benefits with equal titles as the same item and rebinds a row when its
 * title or description changes. Each bind resets the row. It then shows a 1-based number or a
 * lock, depending on isUnlocked, and sets the divider. Title and description are rendered from
 * HTML.
 */
package app.badge.detail

import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.nordavo.app.R
import app.badge.assets.BadgeAssetsProvider
import app.databinding.ContentLayoutBinding
import com.nordavo.app.gson.profile.BadgeTierBenefit
import com.nordavo.app.util.fromHtml
import com.nordavo.app.util.gone
import com.nordavo.app.util.invisible
import com.nordavo.app.util.visible

class BenefitAdapter(@JvmField val itemBenefitClickListener: (BadgeTierBenefit) -> Unit) :
    ListAdapter<BadgeTierBenefit, BenefitAdapter.BenefitViewHolder>(benefitDiffCallback) {

    companion object {
        val benefitDiffCallback = object : DiffUtil.ItemCallback<BadgeTierBenefit>() {
            override fun areItemsTheSame(
                oldItem: BadgeTierBenefit,
                newItem: BadgeTierBenefit
            ): Boolean {
                // Title is the identity key, so two benefits with the same title, or both with
                // null titles, count as one item.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: BadgeTierBenefit,
                newItem: BadgeTierBenefit
            ): Boolean {
                // The title and the description are compared, so a change to either rebinds.
                return oldItem.title == newItem.title && oldItem.desc == newItem.desc
            }
        }
    }

    /**
     * These settings are read only during binding, so rows already bound keep their old look until
     * they are bound again; the diff callback ignores them.
     */
    var tierIndex:Int = 0
    var isUnlocked: Boolean = false
    var showDividers: Boolean = false

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        val benefit = getItem(position)

        val selectedPosition = tierIndex
        val isUnlocked = isUnlocked

        holder.binding.arrowIcon.setImageResource(R.drawable.ic_keyboard_arrow_down_secondary_24px)

        // Reset on every bind so a recycled row does not keep the description or arrow state of an
        // earlier item.
        holder.binding.tvDescriptionBenefit.gone()
        // tierIndex must be a valid index into createBadges().
        val badge = BadgeAssetsProvider.createBadges()[selectedPosition]

        if (isUnlocked){
            holder.binding.flLockedWrapper.invisible()
            holder.binding.flNumberWrapper.visible()
            // Rows are numbered from 1, so adapter position 0 shows "1".
            holder.binding.numberText.text = (holder.bindingAdapterPosition + 1).toString()
            val context = holder.itemView.context
            holder.binding.numberIcon.setColorFilter(
                ContextCompat.getColor(context, badge.backgroundSliderColor), PorterDuff.Mode.SRC_IN
            )
            holder.binding.numberText.setTextColor(
                ContextCompat.getColor(
                    context,
                    badge.progressIndicatorColor
                )
            )
        }
        else{
            holder.binding.flNumberWrapper.invisible()
            holder.binding.flLockedWrapper.visible()
            holder.binding.lockIcon.setColorFilter(
                ContextCompat.getColor(holder.itemView.context, badge.backgroundSliderColor), PorterDuff.Mode.SRC_IN
            )
            holder.binding.lockImage.setImageResource(badge.iconLocked)
        }

        // Visibility is set in every branch so a recycled row never keeps an earlier hidden
        // divider.
        if (showDividers){
            // The fifth row gets no divider
            if (holder.bindingAdapterPosition == 4)
                holder.binding.vDivider.invisible()
            else
                holder.binding.vDivider.visible()
        }
        else
            holder.binding.vDivider.visible()

        holder.binding.titleText.text = benefit.title?.fromHtml()
        // Below Android P, inline colour spans are rewritten as font tags before parsing, e.g.
        // <span style="color: #FF0000;">x</span> becomes <font color='#FF0000'>x</font>; only that
        // exact spelling is converted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            holder.binding.titleText.setTextAppearance(holder.itemView.context, R.style.Typograph_Subtitle2_Medium)

            holder.binding.tvDescriptionBenefit.text = benefit.desc
                ?.replace("span style=\"color: ", "font color='")
                ?.replace(";\"", "'")
                ?.replace("</span>", "</font>")
                ?.fromHtml()
        }
        else
            holder.binding.tvDescriptionBenefit.text = benefit.desc?.fromHtml()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        val binding = ContentLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = BenefitViewHolder(binding)
        // One listener per holder, made at creation rather than at each bind, holding this
        // adapter, the holder and its binding.
        val listener = BenefitToggleClickListener(this, holder, binding)
        binding.root.setOnClickListener(listener)
        return holder
    }

    class BenefitViewHolder(val binding: ContentLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
