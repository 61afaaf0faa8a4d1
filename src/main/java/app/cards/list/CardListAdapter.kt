/*
 * Shows a mutable list of cards in a RecyclerView, handing view type choice, holder creation and
 * binding to a supplied CardAdapter, and reports shown and deleted cards to MoECardHelper.
 */
package app.cards.list

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cards.helper.MoECardHelper
import app.cards.model.Card
import com.moengage.cards.ui.adapter.CardAdapter

class CardListAdapter(
    private val context: Context,
    private val cardAdapter: CardAdapter
) : RecyclerView.Adapter<CardViewHolder>() {
    /**
     * Reassigning or editing this list directly triggers no notify call, so the caller must notify
     * the RecyclerView.
     */
    var cards: MutableList<Card> = mutableListOf()


    override fun onBindViewHolder(viewHolder: CardViewHolder, position: Int) {
        val card = cards[position]
        cardAdapter.onBindViewHolder(viewHolder, position, card, this)
        // Runs on every bind, so a card scrolled back into view is reported again.
        MoECardHelper.getInstance().onCardShown(context, card)
    }

    override fun getItemViewType(position: Int): Int {
        val card = cards[position]
        return cardAdapter.getItemViewType(position, card)
    }

    fun removeCard(position: Int, card: Card) {
        cards.removeAt(position)
        // Later rows are rebound so their position matches the shortened list; position must be in
        // range, or removeAt throws.
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, cards.size)
        MoECardHelper.getInstance().deleteCard(context, card)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardViewHolder {
        return cardAdapter.onCreateViewHolder(viewGroup, viewType)
    }

    override fun getItemCount(): Int = cards.size
}
