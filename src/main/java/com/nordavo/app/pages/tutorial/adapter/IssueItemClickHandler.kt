package com.nordavo.app.pages.tutorial.adapter

import android.view.View
import app.tutorial.adapter.IssueAdapter

/**
 * [IssueItemClickHandler] forwards a click on an [IssueAdapter] item as its adapter position
 */
class IssueItemClickHandler(
    private val viewHolder: IssueAdapter.ViewHolder,
    private val onClick: (Int) -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Position is read at click time, so it follows item moves; RecyclerView gives -1 if the
        // item is already removed.
        onClick.invoke(viewHolder.adapterPosition)
    }
}
