/*
 * Shows PackageItemVM rows in a RecyclerView, with an optional loading row at the end that is
 * represented by a null entry in the submitted list. setShowNextPageLoading copies the current
 * list, adds or removes that trailing null, and submits the copy. getItemViewType maps the null
 * tail to the loading type, and onCreateViewHolder picks the holder for it. Package rows are bound
 * with the item fetched through ItemCallable. On recycle, each package holder is detached from the
 * shared comparePackages list and cleared.
 */
package com.nordavo.app.features.torralix.pkg.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PackageItemBinding
import app.torralix.packagelist.item.ItemCallable
import app.torralix.packagelist.item.PackageViewHolder
import app.news.home.listeners.items.LoadingViewHolder
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.features.torralix.pkg.list.TorralixPersist
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.util.UnknownFormatFlagsException

class PackageListAdapter : ListAdapter<PackageItemVM, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Pending list build, cancelled before each new one starts so that an older result is never
     * awaited.
     */
    private var loadJob: Deferred<ArrayList<PackageItemVM?>>? = null
    private var showNextPageLoading = false

    /** Whether the next-page loading row is shown, that is, whether a page is being loaded. */
    val isLoading: Boolean
        get() = showNextPageLoading

    fun setShowNextPageLoading(showNextPageLoading: Boolean) {
        // Returns early when the flag is unchanged, so a second null is never appended and a real
        // item is never removed.
        if(this.showNextPageLoading == showNextPageLoading) return
        this.showNextPageLoading = showNextPageLoading

        loadJob?.cancel()
        // runBlocking waits on the calling thread for the async build, so the new list exists
        // before submitList below.
        val list = runBlocking {
            loadJob = async {
                val newList = ArrayList<PackageItemVM?>(currentList)
                // a null entry at the end stands for the loading row
                if(this@PackageListAdapter.showNextPageLoading) {
                    newList.add(null)
                } else {
                    if(newList.lastOrNull() == null) {
                        // itemCount equals the copied list's size, so this index is the trailing
                        // null.
                        newList.removeAt(itemCount - 1)
                    }
                }
                newList
            }

            try {
                loadJob!!.await()
            } catch (e: Exception) {
                // A failed or cancelled build yields null, and then nothing is submitted.
                null
            }
        }

        if(list != null) {
            // The cast lets the list with its null tail pass as a list of non-null items.
            @Suppress("UNCHECKED_CAST")
            submitList(list as List<PackageItemVM>)
        }
    }

    companion object {

        val DIFF_CALLBACK = object: DiffUtil.ItemCallback<PackageItemVM>() {
            override fun areContentsTheSame(oldItem: PackageItemVM, newItem: PackageItemVM): Boolean {
                // Contents differ when the id or either flag differs, so toggling isChecked makes
                // DiffUtil rebind that row.
                return oldItem.aPackage.id_package == newItem.aPackage.id_package &&
                        oldItem.isCheckable == newItem.isCheckable && oldItem.isChecked == newItem.isChecked
            }

            override fun areItemsTheSame(oldItem: PackageItemVM, newItem: PackageItemVM): Boolean {
                return oldItem.aPackage == newItem.aPackage
            }

        }

        enum class ItemType {
            TYPE_PACKET,
            TYPE_BOTTOM_LOADING
        }
    }

    /** Public so that ItemCallable, in another package, can read a row's item. */
    public override fun getItem(position: Int): PackageItemVM? = super.getItem(position)

    override fun getItemViewType(position: Int): Int {
        // The last position is the loading row only while the flag is set and it holds the null
        // appended above.
        return if(showNextPageLoading && position == itemCount-1 && getItem(position) == null) {
            ItemType.TYPE_BOTTOM_LOADING.ordinal
        } else {
            ItemType.TYPE_PACKET.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is PackageViewHolder) {
            val item: PackageItemVM? = RunnerLauncher.call(ItemCallable(this, position)) as PackageItemVM?
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder = when(viewType) {
            ItemType.TYPE_PACKET.ordinal -> {
                PackageViewHolder(
                    PackageItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ItemType.TYPE_BOTTOM_LOADING.ordinal -> LoadingViewHolder(parent)
            else -> throw UnknownFormatFlagsException("Undefined type $viewType")
        }

        return holder
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if(holder is PackageViewHolder) {
            // The holder's callback is removed so that a recycled view no longer listens to the
            // shared comparePackages list, and then its item references are cleared.
            TorralixPersist.comparePackages.removeOnListChangedCallback(holder.callback)
            holder.binding.item = null
            holder.item = null
        }
    }
}
