/*
 * Open base holder; both default card holders are returned as it.
 */
package app.cards.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class CardViewHolder(view: View) : RecyclerView.ViewHolder(view)
