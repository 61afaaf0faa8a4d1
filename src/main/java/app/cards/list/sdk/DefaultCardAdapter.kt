/*
 * Maps each card's template type to one of two view types, inflates the layout for that type and
 * binds the card through the matching holder. getItemViewType and onCreateViewHolder must agree on
 * the numbers 1001 and 1002. The cast in onBindViewHolder relies on the holder having been created
 * for the same template.
 */
package app.cards.list.sdk

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cards.list.CardListAdapter
import app.cards.list.CardViewHolder
import app.cards.model.Card
import app.cards.template.AsyncImageLoader
import app.logging.Logger
import com.nordavo.app.R
import com.moengage.cards.model.enums.TemplateType
import com.moengage.cards.ui.adapter.CardAdapter
import com.moengage.cards.ui.adapter.sdkdefault.BasicViewHolder
import com.moengage.cards.ui.adapter.sdkdefault.IllustrationViewHolder

class DefaultCardAdapter(private val activity: Activity) : CardAdapter() {

    private val tag = "Cards_2.1.00_DefaultCardAdapter"

    /**
     * One image loader is shared by every bind this adapter performs.
     */
    private val sdkHelper = AsyncImageLoader()

    /**
     * View type of the SDK default template, used while inflating the card.
     */
    override fun getItemViewType(position: Int, card: Card): Int {
        // The when has no else, so a new TemplateType value needs a branch here, a case in
        // onCreateViewHolder and a bind branch below; for example, an ILLUSTRATION card yields
        // 1002, which inflates moe_illustration_card.
        return when (card.template.templateType) {
            TemplateType.BASIC -> 1001
            TemplateType.ILLUSTRATION -> 1002
        }
    }

    override fun onBindViewHolder(
        viewHolder: CardViewHolder,
        position: Int,
        card: Card,
        cardListAdapter: CardListAdapter
    ) {
        // Any exception, including a ClassCastException when the holder does not match the
        // template, is logged and swallowed, and the row is left as it was.
        try {
            when (card.template.templateType) {
                TemplateType.BASIC -> {
                    (viewHolder as BasicViewHolder).onBind(
                        activity,
                        card,
                        sdkHelper,
                        position,
                        cardListAdapter
                    )
                }
                TemplateType.ILLUSTRATION -> {
                    (viewHolder as IllustrationViewHolder).onBind(
                        activity,
                        card,
                        sdkHelper,
                        position,
                        cardListAdapter
                    )
                }
            }
        } catch (e: Exception) {
            Logger.e("$tag onBindViewHolder() : ", e)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardViewHolder {
        val view: View
        return when (viewType) {
            /**
             * 1001 for Basic Template View Holder
             */

            1001 -> {
                // attachToRoot is false because the RecyclerView attaches the view itself; the
                // parent is still passed so layout params are resolved against it.
                view = LayoutInflater.from(viewGroup.context)
                    .inflate(
                        R.layout.moe_basic_card,
                        viewGroup, false
                    )
                BasicViewHolder(view)
            }
            /**
             * 1002 for Illustration Template View Holder
             */
            1002 -> {
                view = LayoutInflater.from(viewGroup.context)
                    .inflate(
                        R.layout.moe_illustration_card,
                        viewGroup, false
                    )
                IllustrationViewHolder(view)
            }
            else -> throw IllegalStateException("Invalid viewType")
        }
    }


}
