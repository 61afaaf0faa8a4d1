/*
 * Holds a compare selection shared across list view models, an observable list capped at three
 * packages, plus a Filter that filters nothing.
 */
package com.nordavo.app.features.torralix.pkg.list

import android.widget.Filter
import androidx.databinding.ObservableArrayList
import com.nordavo.app.`object`.torralix.Package

object TorralixPersist {
  val comparePackages: ObservableArrayList<Package> = object : ObservableArrayList<Package>() {
    val maxSize = 3
    override fun add(element: Package): Boolean {
      // Adding past three returns false instead of throwing, so a fourth package leaves the list
      // at three.
      if (size == maxSize) return false
      return super.add(element)
    }

    override fun get(index: Int): Package? {
      return try {
        // Any out-of-range index yields null rather than an exception.
        super.get(index)
      } catch (e: Exception) {
        null
      }
    }

    override fun remove(element: Package): Boolean {
      // Matches by id_package, so a different Package instance with the same id still removes the
      // stored entry.
      val indexOf = this.indexOfFirst { it.id_package == element.id_package }
      if (indexOf >= 0)
        return super.removeAt(indexOf)?.let { return true } ?: return false
      return false
    }
  }

  fun containsPackageId(s: String?): Boolean = comparePackages.any { it.id_package == s }

  // skip filtering
  val noOpFilter: Filter = object : Filter() {
    // Null results pass to publishResults, which ignores them.
    override fun performFiltering(constraint: CharSequence?): FilterResults? {
      return null
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

    }
  }
}
