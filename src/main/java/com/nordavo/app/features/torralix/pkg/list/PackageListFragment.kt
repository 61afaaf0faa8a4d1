/*
 * Shows a paged list of packages that can be refreshed, filtered, sorted and put in compare mode,
 * and routes taps to a detail screen or a savings simulation. Setup runs once, in onResume, while
 * the list has no adapter. It wires the toolbar, the bars and the scroll listener to helper
 * listener classes, attaches the view model's adapter and starts the first fetch. After that,
 * EventBus events drive the refresh spinner, opening a package, picking a package and a snackbar
 * above the compare footer.
 */
package com.nordavo.app.features.torralix.pkg.list

import android.app.Activity
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PackageListLayoutBinding
import app.lifecycle.Finish
import app.lifecycle.LogoutEvent
import app.lifecycle.OpenPackage
import app.lifecycle.PickPackage
import app.lifecycle.StringFlag
import app.news.ui.BaseBindingFragment
import app.snackbar.applyIcon
import app.torralix.estimation.SavingSimulationFragment
import app.torralix.packagelist.ui.BackClickListener
import app.torralix.packagelist.ui.CompareModeListener
import app.torralix.packagelist.ui.FilterClickListener
import app.torralix.packagelist.ui.LoadingToggleClickListener
import core.base.app.feature.umroh.pkg.list.FilterSelectListener
import app.torralix.packagelist.ui.InfoMenuItemListener
import app.torralix.packagelist.ui.PackageFetchClickListener
import app.torralix.packagelist.ui.PackageRefreshListener
import app.torralix.packagelist.ui.PackageScrollListener
import app.torralix.packagelist.ui.SortClickListener
import app.torralix.pkg.compare.click.CompareResultClick
import app.torralix.pkg.compare.click.PackageListObserver
import app.torralix.pkg.detail.listeners.PackageDetailViewConfig
import com.nordavo.app.R
import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment
import com.nordavo.app.`object`.torralix.PackageFilterParam
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.trackingEvent
import com.google.android.material.snackbar.Snackbar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PackageListFragment(toolbarTitle : String?, pickMode : Boolean) : BaseBindingFragment<PackageListLayoutBinding>(R.layout.torralix_package_list_fragment){

    /**
     * The title and pick mode given to the constructor are passed into the view model, which the
     * rest of the fragment reads instead of the raw arguments.
     */
    val viewModel by viewModels<PackageListVM>() {
        PackageListVM(
            toolbarTitle,
            pickMode
        )
    }

    /**
     * Created on the first `.value` call in onResume. The lambda reads `footerState` each time it
     * runs, so it always sees the current binding, or null once the binding is gone.
     */
    private val compareController =
        lazy {  PackageListObserver(pickMode, { binding?.footerState }) }

    /**
     * A fragment needs a no-argument constructor so Android can recreate it. This one uses no
     * title and turns pick mode off.
     */
    constructor() : this(null,false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted before this fragment's own subscription step in onResume. Any other instance
        // subscribed at that moment closes its activity, so only the newest list screen stays
        // open.
        EventBus.getDefault().post(Finish(PackageListFragment::class.java))
        trackingEvent("sc_pilih_paket_torralix")
    }

    @Subscribe
    fun onEvent(event: Finish) {
        // Matches on the exact class, so Finish events for other screens are ignored.
        if (event.clazz == PackageListFragment::class.java) {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        EventBusBinder.bindFragment(this)

        // A null adapter means the views have not been wired yet. Later resumes skip the whole
        // block, so listeners are not added twice.
        if (binding?.recyclerList?.adapter == null) {
            binding?.run {
                setViewModel(viewModel)

                viewModel.toolbarTitle?.let {
                    toolbar.title = it
                }

                toolbar.setNavigationOnClickListener(BackClickListener(this@PackageListFragment))
                toolbar.menu.findItem(R.id.menu_info)?.setOnMenuItemClickListener(
                    InfoMenuItemListener(this@PackageListFragment))
                refreshLayout.setOnRefreshListener(PackageRefreshListener(this@PackageListFragment, this))
                badgeImage.setOnClickListener(LoadingToggleClickListener(this@PackageListFragment))
                emptyPanel.retryButton.setOnClickListener(PackageFetchClickListener(this@PackageListFragment, this))

                binding?.apply {
                    sortBar.setOnClickListener(FilterClickListener(this@PackageListFragment, this))
                    headerBar.setOnClickListener(SortClickListener(this@PackageListFragment, this))
                    filterBar.setOnClickListener(CompareModeListener(this@PackageListFragment))

                    // keep the list clear of the compare footer
                    val view = footerState.root
                    // If the footer already has a final size, its height becomes the bottom
                    // padding right away. Otherwise the padding is left to a layout-change
                    // listener on the footer.
                    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                        refreshLayout.setPadding(0, 0, 0, view.height)
                    } else {
                        view.addOnLayoutChangeListener(FilterSelectListener(this))
                    }
                }

                // setup adapter
                val layout = binding!!.recyclerList.layoutManager as LinearLayoutManager

                //endless scroll
                binding?.recyclerList?.addOnScrollListener(PackageScrollListener(this@PackageListFragment, layout))
            }

            // bind adapter
            binding?.run {
                recyclerList.adapter = viewModel.packetAdapter

                compareController.value.apply {
                    // Seeds the compare state with the packages already in `TorralixPersist`, so
                    // the footer shows earlier picks before any new change.
                    listCallback.onChanged(TorralixPersist.comparePackages)
                    bindingProvider()?.run {
                        submitButton?.setOnClickListener(CompareResultClick(this@apply))
                    }
                }
            }

            // Fetches only when the list is empty. For example, coming back with 20 items loaded
            // does not fetch again.
            if (viewModel.totalItems == 0) {
                viewModel.fetchPacketList(false, requireActivity(), binding?.recyclerList)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(flag: StringFlag) {
        // The spinner follows the "tag_get_packet_list" flag only while swipe refresh is enabled
        // and the adapter is not loading. A flag with any other value changes nothing in this
        // branch. In every other case the spinner is turned off.
        if (!viewModel.disableSwipeRefreshUX && !viewModel.packetAdapter.isLoading) {
            when (flag.value) {
                "tag_get_packet_list" -> {
                    binding?.refreshLayout?.isRefreshing = flag.flag
                }
            }
        } else {
            binding?.refreshLayout?.isRefreshing = false
        }
    }

    @Subscribe
    fun onEvent(open: OpenPackage) {
        // The detail screen's button label depends on pick mode, so the same detail fragment
        // serves both picking and simulating.
        val buttonText = if(viewModel.pickMode) "Pilih Paket" else "Simulasikan Tabungan"
        val config = PackageDetailViewConfig(buttonText = buttonText)
        val f = PackageDetailFragment(open.pkgId, open.aPackage,config)
        showFragment(f,true)
    }

    @Subscribe
    fun onEvent(pick: PickPackage) {
        // In pick mode, picking just closes the host activity. Otherwise the package's id, name
        // and original price build a Saving that opens the simulation screen.
        if (viewModel.pickMode) {
            requireActivity().finish()
        } else {
            val saving = Saving(package_id = pick.aPackage.id_package, package_name = pick.aPackage.name,package_price = pick.aPackage.original_price)
            SavingSimulationFragment(saving).openInActivity(requireContext())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LogoutEvent) {
        binding?.run {
            footerState?.root?.let {
                // The snackbar is anchored to the compare footer, so it appears above it instead
                // of covering it. It shows nothing when the binding or the footer is absent.
                val instance = Snackbar.make(it, getString(R.string.torralix_maksimal_3_paket), Snackbar.LENGTH_SHORT)
                val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_info_white, null)
                if (drawable != null) {
                    instance.applyIcon(drawable, null)
                }
                instance.setMaxInlineActionWidth(1)
                instance.setAnchorView(it).show()
            }
        }
    }

    class FilterChangeTwo(val fragment: PackageListFragment, val binding: PackageListLayoutBinding) :
        Function1<PackageFilterParam, Unit> {

        override fun invoke(filter: PackageFilterParam) {
            // An equal filter returns early, so choosing the same options again does not refetch
            // the list.
            if (filter == fragment.viewModel.filterParam) {
                return
            }
            // The new filter is stored before the fetch starts, so the fetch and later equality
            // checks both see it.
            fragment.viewModel.filterParam = filter
            fragment.viewModel.fetchPacketList(
                false,
                fragment.requireActivity(),
                binding.recyclerList
            )
        }

    }

    /**
     * Supplies the host activity only when invoked. `requireActivity()` throws if the fragment is
     * detached at that moment.
     */
    class FilterSortActivityProvider(val fragment: PackageListFragment) : () -> Activity{

        override fun invoke(): Activity {
            return fragment.requireActivity()
        }
    }

    /**
     * Behaves the same as FilterChangeTwo: it ignores an unchanged filter, otherwise it stores the
     * new one and refetches into the same list.
     */
    class FilterChangeOne(val fragment: PackageListFragment, val binding: PackageListLayoutBinding) :
        Function1<PackageFilterParam, Unit> {

        override fun invoke(filter: PackageFilterParam) {
            if (filter == fragment.viewModel.filterParam) {
                return
            }
            fragment.viewModel.filterParam = filter
            fragment.viewModel.fetchPacketList(
                false,
                fragment.requireActivity(),
                binding.recyclerList
            )
        }

    }

    companion object{
        const val defaultCode = 0
    }

}
