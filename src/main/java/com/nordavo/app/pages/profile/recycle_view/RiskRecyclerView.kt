/*
 * A horizontal list of risk-profile items backed by its own adapter. Item clicks pass through to
 * an optional listener, and setChecked marks a single profile as selected by its ID.
 */
package com.nordavo.app.pages.profile.recycle_view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.riskprofile.RiskProfileAdapter
import app.riskprofile.RiskProfileModel
import app.riskprofile.RiskProfileSpacingDecoration

class RiskRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    /**
     * The adapter's callback looks up the outer onItemClickListener each time an item is clicked,
     * so that listener can be set or replaced after construction.
     */
    val adapter = RiskProfileAdapter().apply {
        onItemClickListener = {
            this@RiskRecyclerView.onItemClickListener?.invoke(it)
        }
    }
    var onItemClickListener : ((RiskProfileModel) -> Unit)? = null

    init {
        setAdapter(adapter)
        layoutManager = LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(RiskProfileSpacingDecoration(60))
    }

    /**
     * Each item is checked only if its ID equals id, and every other item is cleared. With no
     * match, all items end up unchecked.
     */
    fun setChecked(id:Int){
        adapter.items.forEach {
            it.riskProfileChecked = (it.riskProfileID == id)
        }

        adapter.notifyDataSetChanged()
    }
}
