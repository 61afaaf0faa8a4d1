/*
 * Runs the promo-code search page. The fragment wires one ListVoucherViewModel to the binding, the
 * list, the toolbar, pull to refresh and the search field, and a typed code is looked up from
 * either the keyboard's search or done action or from pull to refresh. Each lookup calls
 * findVoucher on the model. Its found vouchers come back through VoucherListObserver, turn into
 * rows in items, and those rows reach the adapter. Picking a row posts the voucher on the default
 * EventBus and finishes the host activity.
 */
package com.nordavo.app.pages.voucher

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListVoucherBinding
import app.ui.voucher.listeners.BackClickListener
import app.ui.voucher.listeners.ClearQueryClickListener
import app.ui.voucher.listeners.EndIconTextWatcher
import app.ui.voucher.listeners.ResetFilteringTask
import app.ui.voucher.listeners.VoucherListObserver
import app.ui.voucher.listeners.VoucherRefreshListener
import com.nordavo.app.R
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.voucher.list_adapter.ListVoucherAdapter
import com.nordavo.app.pages.voucher.list_adapter.VoucherSelectionHandler
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The promo page opened from VoucherPickView. The user types a promo code and searches (keyboard
 * action or pull to refresh); the vouchers found are listed and checked against the order
 * ("expected" argument). Picking one posts it on the EventBus for VoucherPickView and closes the
 * page.
 */
class ListVoucherFragment : PagesBaseFragment<ListVoucherBinding>(R.layout.voucher_list_fragment) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    var model: ListVoucherViewModel? = null

    /** Opens this page in its own activity. */
    fun open(context: Context) = show(context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside this initializer, model still means the field, so a model set from outside (or
        // left by an earlier view) is reused and keeps its found vouchers. Otherwise a new one is
        // created and stored in the field.
        val model = model ?: ListVoucherViewModel().also { model = it }
        // A missing or wrongly typed "expected" argument falls back to GSONVoucher(null), which
        // the adapter then checks rows against.
        val expected = arguments?.getSerializable("expected") as? GSONVoucher ?: GSONVoucher(null)
        val adapter = ListVoucherAdapter(expected, VoucherSelectionHandler(::onVoucherPicked))
        binding?.run {
            setViewModel(model)
            voucherList.layoutManager = LinearLayoutManager(requireContext())
            voucherList.adapter = adapter
            toolbar.setNavigationOnClickListener(BackClickListener(this@ListVoucherFragment))
            swipeRefresh.setOnRefreshListener(VoucherRefreshListener(this@ListVoucherFragment))
            searchInput.addTextChangedListener(EndIconTextWatcher(this))
            inputLayout.setEndIconOnClickListener(ClearQueryClickListener(this@ListVoucherFragment))
            // Returning true consumes the search or done action. Any other action returns false
            // and gets the default handling.
            searchInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    refresh()
                    true
                } else {
                    false
                }
            }
        }
        // Both observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // even though the model may outlive it.
        model.foundVouchers.observe(viewLifecycleOwner, VoucherListObserver(model))
        model.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /** Looks the typed code up; vouchers found before stay in the list. */
    fun refresh() {
        val model = model ?: return
        val code = model.query?.trim().orEmpty()
        // A blank query sends no request, but it still stops the spinner so that pull to refresh
        // does not keep spinning.
        if (code.isEmpty()) {
            binding?.swipeRefresh?.isRefreshing = false
            return
        }
        // This stays true until ResetFilteringTask runs after the lookup below finishes.
        model.isOnFiltering = true
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the first emission is used. findVoucher emits null both for an unknown code and
            // for a failed request, so both end in the not-found toast.
            val found = model.findVoucher(code).firstOrNull()
            binding?.swipeRefresh?.isRefreshing = false
            ResetFilteringTask(model).run()
            if (found == null) {
                // context is null once the fragment is detached, and then no toast is shown.
                context?.let { Toast.makeText(it, "Kode promo tidak ditemukan", Toast.LENGTH_SHORT).show() }
            }
        }
    }

    /**
     * Any subscriber for GSONVoucher on the default bus receives the pick before the hosting
     * activity closes.
     */
    private fun onVoucherPicked(voucher: GSONVoucher) {
        EventBus.getDefault().post(voucher)
        activity?.finish()
    }
}
