/*
 * Controls how the help list is diffed: two entries match only when wholly equal, and matched
 * entries count as unchanged when their titles are equal.
 */
package app.tutorial.adapter

import androidx.recyclerview.widget.DiffUtil
import com.nordavo.app.pages.tutorial.data.ExploreHelpData

class ExploreHelpDiffCallback : DiffUtil.ItemCallback<ExploreHelpData>() {
    override fun areItemsTheSame(
        oldItem: ExploreHelpData,
        newItem: ExploreHelpData
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ExploreHelpData,
        newItem: ExploreHelpData
    ): Boolean {
        return  oldItem.title == newItem.title
    }

}
