/*
 * Watches the shared TorralixPersist.comparePackages list. On any insert, remove, range change or
 * full change, it posts a PersistRunnable built with this observer onto the root view of the
 * current PackageListBinding. Moves post nothing. The binding is fetched through bindingProvider
 * at each change, so nothing is posted while the provider returns null.
 */
package app.torralix.pkg.compare.click

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.databinding.PackageListBinding
import com.nordavo.app.features.torralix.pkg.list.TorralixPersist
import com.nordavo.app.`object`.torralix.Package

class PackageListObserver(
	val enabled: Boolean,
	val bindingProvider: () -> PackageListBinding?
) {
	val listCallback: ObservableList.OnListChangedCallback<ObservableArrayList<Package>> = object : ObservableList.OnListChangedCallback<ObservableArrayList<Package>>() {
		override fun onChanged(sender: ObservableArrayList<Package>) {
			notifyChanged()
		}

		override fun onItemRangeChanged(sender: ObservableArrayList<Package>, positionStart: Int, itemCount: Int) {
			notifyChanged()
		}

		override fun onItemRangeInserted(sender: ObservableArrayList<Package>, positionStart: Int, itemCount: Int) {
			notifyChanged()
		}

		override fun onItemRangeMoved(sender: ObservableArrayList<Package>, fromPosition: Int, toPosition: Int, itemCount: Int) {
		}

		override fun onItemRangeRemoved(sender: ObservableArrayList<Package>, positionStart: Int, itemCount: Int) {
			notifyChanged()
		}

		private fun notifyChanged() {
			bindingProvider.invoke()?.root?.post(PersistRunnable(this@PackageListObserver))
		}
	}

	init {
		// Creating an observer empties the shared list before attaching the callback. Earlier
		// compare picks are dropped, and the clear itself posts nothing.
		TorralixPersist.comparePackages.let {
			it.clear()
			it.addOnListChangedCallback(listCallback)
		}
	}
}
