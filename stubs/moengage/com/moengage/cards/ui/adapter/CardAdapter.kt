// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.cards.ui.adapter

import android.view.ViewGroup
import app.cards.list.CardListAdapter
import app.cards.list.CardViewHolder
import app.cards.model.Card

/** Creates and binds the views of the cards list; the app supplies one. */
abstract class CardAdapter {
    abstract fun getItemViewType(position: Int, card: Card): Int

    abstract fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardViewHolder

    abstract fun onBindViewHolder(viewHolder: CardViewHolder, position: Int, card: Card, cardListAdapter: CardListAdapter)
}
