/*
 * Loads a paged package list through TorralixRestCall and turns each Package into a PackageItemVM
 * for PackageListAdapter. fetchPacketList advances or resets the page in filterParam, then
 * PageCollector parses the response, replaces or extends packageListRaw and pushes a copy to the
 * adapter. While more items remain and fewer than five are loaded, or the list cannot scroll, the
 * collector asks for the next page. Check marks follow the compare selection in TorralixPersist,
 * which is cleared on creation and on each mode change.
 */
package com.nordavo.app.features.torralix.pkg.list

import android.app.Activity
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.UiUtils
import com.nordavo.app.BR
import com.nordavo.app.R
import com.nordavo.app.features.torralix.pkg.list.adapter.PackageItemVM
import com.nordavo.app.features.torralix.pkg.list.adapter.PackageListAdapter
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.`object`.torralix.Package
import com.nordavo.app.`object`.torralix.PackageFilterParam
import com.nordavo.app.pages.order.ViewModelFactory
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.networking.TorralixRestCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.Response

class PackageListVM(val toolbarTitle: String? = null, val pickMode: Boolean = false) : ViewModelFactory(), ViewModelProvider.Factory {


  @get:Bindable
  var modeCompareON: Boolean = false
    set(value) {
      // Returning on an unchanged value keeps a repeated set from wiping the compare selection.
      if (field == value) return
      field = value

      // With the selection emptied first, every item below ends up unchecked, and checkable
      // according to the new mode.
      TorralixPersist.comparePackages.clear()
      viewModelScope.launch {
        ArrayList(packageListRaw)
            .onEach {
              it?.isCheckable = modeCompareON
              it?.isChecked = TorralixPersist.containsPackageId(it?.aPackage?.id_package)
            }
            .let { packetAdapter.submitList(it) }
      }

      notifyProperty(BR.modeCompareON)
    }

  var disableSwipeRefreshUX: Boolean = false

  val minimumLoadedItem = 5

  init {
    TorralixPersist.comparePackages.clear()
  }

  /**
   * Starts as five null entries that the adapter receives before any response arrives; a
   * first-page response replaces the whole list.
   */
  var packageListRaw: ArrayList<PackageItemVM?> = arrayListOf<PackageItemVM?>(null, null, null, null, null)
    set(value) {
      field = value
      notifyPackageListChanged()
    }

  val packetAdapter: PackageListAdapter = PackageListAdapter()


  var filterParam: PackageFilterParam = PackageFilterParam()
    set(value) {
      field = value
      notifyPropertyAll()
    }


  /**
   * Placed after packetAdapter because initializers and init blocks run top to bottom, so an
   * earlier block would find no adapter yet.
   */
  init {
    packetAdapter.submitList(packageListRaw)
  }

  /**
   * Submits a copy of packageListRaw, so in-place changes such as addAll still reach the adapter
   * as a new list, then refreshes the bound counters.
   */
  fun notifyPackageListChanged() {
    viewModelScope.launch {
      packetAdapter.submitList(ArrayList(packageListRaw))
    }
    notifyProperty(BR.totalItems)
    notifyProperty(BR.emptyPage)
  }

  @get:Bindable
  var isEmptyPage: Boolean = false
    set(value) {
      field = value
      notifyProperty(BR.emptyPage)
    }

  @get:Bindable
  var isErrorPage: Boolean = false
    set(value) {
      field = value
      notifyProperty(BR.errorPage)
    }


  @get:Bindable
  var totalItems: Int = 0
    set(value) {
      field = value
      notifyProperty(BR.totalItems)
    }

  override fun <T : ViewModel> create(modelClass: Class<T>): T = PackageListVM(toolbarTitle, pickMode) as T


  private class PageCollector(private val vm: PackageListVM, private val loadNextPage: Boolean,
                              private val recyclerView: RecyclerView?, private val activity: Activity?)
    : FlowCollector<Response?> {
    override suspend fun emit(value: Response?) {
      // When paging is null, totalItems becomes 0, a first page becomes an empty list and a next
      // page adds nothing.
      val paging = object : GSONResponsePaging<ArrayList<Package>?>() {}.fromJson(value)
      vm.packetAdapter.setShowNextPageLoading(false)
      vm.totalItems = paging?.page?.total_data ?: 0
      if (loadNextPage) {
        paging?.data?.toList()?.map { vm.packetToItemViewModel(it) }?.let {
          vm.packageListRaw.addAll(it)
        }
        vm.notifyPackageListChanged()
      } else {
        paging?.data?.toList()?.map { vm.packetToItemViewModel(it) }.orEmpty()
            .let { vm.packageListRaw = ArrayList<PackageItemVM?>(it) }
      }

      vm.isErrorPage = false
      vm.isEmptyPage = vm.packageListRaw.isEmpty()

      // For example, with 3 items loaded and totalItems 12 another page is requested; with 5
      // loaded, or 3 of 3, it is not.
      val needMore = vm.packageListRaw.size < vm.minimumLoadedItem
          &&
          vm.packageListRaw.size < vm.totalItems
      // Also fetches the next page when the adapter shows every loaded row and the list cannot
      // scroll downward.
      if (needMore || (recyclerView?.adapter != null && recyclerView.adapter?.itemCount == vm.packageListRaw.size && !recyclerView.canScrollVertically(1)))
        // Each call launches another request whose collector checks again, so pages chain until
        // neither condition holds or every item is loaded.
        vm.fetchPacketList(true, activity, recyclerView)

    }
  }

  fun fetchPacketList(loadNextPage: Boolean, activity: Activity?, recyclerView: RecyclerView?) {
    if (loadNextPage) {
      // Stops paging once every reported item is loaded, for example 12 of 12.
      if (totalItems == packageListRaw.size) return
      filterParam.page = (filterParam.page ?: 0) + 1
      packetAdapter.setShowNextPageLoading(true)
    } else filterParam.resetPaging()

    viewModelScope.launch {
      // the request is sent with the sixth filter value cleared
      val param: PackageFilterParam = filterParam.let {
        // Working on a copy leaves filterParam's own sixth value untouched for later calls.
        it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(), null)
      }

      TorralixRestCall.getPacketList(param)
              .flowOn(Dispatchers.IO)
              .catch {
                activity?.let { UiUtils.showToast(it, it.getString(R.string.error_rest_connection_broken_off), ToastType.SNACK_TOAST) }
                // A failed first page shows the error state; a failed next page keeps the loaded
                // rows and undoes the page increment so the same page is requested again.
                if (!loadNextPage) isErrorPage = true
                else {
                  isErrorPage = false
                  packetAdapter.setShowNextPageLoading(false)
                  filterParam.page = filterParam.page - 1
                }
              }
              .collect(PageCollector(vm = this@PackageListVM, loadNextPage, recyclerView, activity))

    }
  }

  /**
   * New items take the current compare mode and are checked when their id is already in the shared
   * selection.
   */
  fun packetToItemViewModel(aPackage: Package): PackageItemVM {
    return PackageItemVM(aPackage).also {
      it.isCheckable = modeCompareON
      it.isChecked = TorralixPersist.containsPackageId(aPackage.id_package)
    }
  }
}
