/*
 * Binds one package row and keeps the holder listening to the shared
 * TorralixPersist.comparePackages list, so that any change, insert or remove there posts a
 * compare-state check for this row on the main thread. bind() always unregisters the callback
 * first. It registers it again only when the item is non-null. A null item leaves a blank row with
 * selected set to true and no click or checkbox listeners attached.
 */
package app.torralix.packagelist.item

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ImageBinding
import app.databinding.PackageItemBinding
import app.news.ui.MainThreadHandler
import com.nordavo.app.R
import com.nordavo.app.features.torralix.pkg.list.TorralixPersist
import com.nordavo.app.features.torralix.pkg.list.adapter.PackageItemVM
import com.nordavo.app.`object`.torralix.Package
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PackageViewHolder(val binding: PackageItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * One callback instance per holder, so the remove and add calls in bind act on the same
     * object.
     */
    val callback = ListChangeCallback(this)
    @JvmField var item: PackageItemVM? = null

    class ListChangeCallback(val vh: PackageViewHolder) : ObservableList.OnListChangedCallback<ObservableArrayList<Package>>() {
        override fun onChanged(listView: ObservableArrayList<Package>?) {
            refresh()
        }

        override fun onItemRangeChanged(listView: ObservableArrayList<Package>?, positionStart: Int, itemCount: Int) {
            refresh()
        }

        override fun onItemRangeInserted(listView: ObservableArrayList<Package>?, positionStart: Int, itemCount: Int) {
            refresh()
        }

        /**
         * Moves post no refresh; only change, insert and remove events do.
         */
        override fun onItemRangeMoved(listView: ObservableArrayList<Package>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
        }

        override fun onItemRangeRemoved(listView: ObservableArrayList<Package>?, positionStart: Int, itemCount: Int) {
            refresh()
        }

        // Re-checks the compare state of this holder on the main thread
        fun refresh() {
            // Posting instead of running inline defers the check until the current list mutation
            // has returned.
            MainThreadHandler.instance.post(PersistedCheckRunnable(this))
        }
    }

    fun bind(item: PackageItemVM?) {
        this.item = item
        // Dropping the registration before anything else means a holder rebound to null stays
        // unregistered.
        TorralixPersist.comparePackages.removeOnListChangedCallback(callback)
        if (item == null) {
            // Blank data
            binding.item = null
            binding.selected = true
        } else {
            binding.item = item
            binding.root.setOnClickListener(PackageDetailClickListener(this))
            // The placeholder colour replaces the previous row's thumbnail while the new one
            // loads.
            binding.ivThumbnail.setImageResource(R.color.green_100)
            ImageBinding.loadImage(binding.ivThumbnail, item.aPackage?.thumbnail, DiskCacheStrategy.ALL)
            binding.selectCheckBox.setOnCheckedChangeListener(CompareCheckedChangeListener(this))
            binding.selected = false
            // Registered last, once the click and checkbox listeners and the selected flag are in
            // place.
            TorralixPersist.comparePackages.addOnListChangedCallback(callback)
        }
    }
}
