/*
 * Diff rules for portfolio cards: two rows are the same item when their product names are equal,
 * and their contents count as unchanged when the two items' hash codes are equal.
 */
package app.torralix.portfolio.adapter

import androidx.recyclerview.widget.DiffUtil
import com.nordavo.app.`object`.torralix.portofolio.PortfolioCardItem

class PortfolioDiffCallback<E : PortfolioCardItem> : DiffUtil.ItemCallback<E>() {

    override fun areItemsTheSame(oldItem: E, newItem: E): Boolean {
        return oldItem.ProductName() == newItem.ProductName()
    }

    override fun areContentsTheSame(oldItem: E, newItem: E): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }
}
