package app.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import app.databinding.SearchListBinding
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.SimpleTextWatcher
import app.lifecycle2.TextWatcherAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.atomic.AtomicReference

/**
 * Bottom sheet that lists the adapter's items, filters them as the user types, and writes the
 * picked item back into the anchor view.
 */
class SearchDialog(context: Context) : BottomSheetDialog(context),
    View.OnTouchListener,
    View.OnFocusChangeListener, androidx.appcompat.widget.SearchView.OnQueryTextListener,
    AdapterView.OnItemClickListener, DialogInterface.OnShowListener {

    val searchField = AtomicReference<EditText>()
    var binding: SearchListBinding =
        SearchListBinding.inflate(LayoutInflater.from(context))
    @JvmField
    val adapterRef = AtomicReference<ArrayAdapter<*>>()
    private var touchConsumed = false
    private val queryWatcher = SimpleTextWatcher().apply {
        afterTextChangedListener = TextWatcherAdapter.AfterTextChangedListener {
            onQueryTextChange(
                it.toString()
            )
        }
    }

    fun setAnchorView(anchor: View, adapter: ArrayAdapter<*>) {
        anchor.setOnTouchListener(this)
        anchor.setOnClickListener(ProductItemAdapter(this))
        // the anchor is stored as is, without a type check
        @Suppress("UNCHECKED_CAST")
        (searchField as AtomicReference<View>).set(anchor)
        adapterRef.set(adapter)
    }

    override fun dismiss() {
        super.dismiss()
        RunnerLauncher(ProductListAdapter(this), null)
    }

    override fun onFocusChange(view: View, focus: Boolean) {
        if (!focus) return
        show()

        // onShow will be called;
    }

    override fun onItemClick(
        adapterView: AdapterView<*>?,
        view: View,
        i: Int,
        l: Long
    ) {
        var item: Any? = null
        // With no item found, setText receives null and the field ends up empty.
        if (adapterRef.get() != null) item = adapterRef.get()?.getItem(i)
        searchField.get().setText(item?.toString())
        RunnerLauncher(PortfolioCardClickListener(this, item, adapterView, l), null)
        // The field is filled and the click task started before dismissing, because dismiss starts
        // its own ProductListAdapter task.
        dismiss()
    }

    override fun onQueryTextChange(s: String): Boolean {
        // init always installs a default adapter and setAnchorView only replaces it with a
        // non-null one, so the !! holds here.
        adapterRef.get()!!.filter.filter(s)
        return false // run default suggest query;
    }

    override fun onQueryTextSubmit(s: String): Boolean { // called when 'go' button on keyboard clicked;
        adapterRef.get()!!.filter.filter(s)
        return false // run default suggest query;
    }

    override fun onShow(dialogInterface: DialogInterface) {
        binding.list.adapter = adapterRef.get()
        adapterRef.get()!!.notifyDataSetChanged()
        binding.list.onItemClickListener = this
        // A single watcher stays attached to the input across shows.
        binding.searchInput.removeTextChangedListener(queryWatcher)
        binding.searchInput.addTextChangedListener(queryWatcher)
        // Clearing the input fires the watcher with an empty query, which resets the filter so the
        // full list shows again.
        binding.searchInput.setText(null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {

            // user is interacting with the view:
            MotionEvent.ACTION_DOWN -> touchConsumed =
                false // will be set to true if touch action canceled.

            // user stops touching the view;
            MotionEvent.ACTION_UP -> {
                // A gesture cancelled earlier, e.g. by a drag, is passed on without opening the
                // sheet.
                if (touchConsumed) return false

                view.requestFocus()

                // The isShowing check keeps a second tap from showing the sheet again.
                if (!isShowing) show()

                // the touch is consumed here:
                return true
            }

            // cancel by some action, e.g. drag:
            MotionEvent.ACTION_CANCEL -> touchConsumed = true
            else -> {
            }
        }
        return false
    }

    init {
        // Nothing has been set yet at this point, so an empty dropdown adapter is always installed
        // until setAnchorView replaces it.
        if (adapterRef.get() == null) {
            adapterRef.set(
                ArrayAdapter<Any>(
                    context,
                    android.R.layout.simple_dropdown_item_1line
                )
            )
        }
        setContentView(binding.root)
        binding.refresh.isEnabled = false
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setOnShowListener(this)
    }
}
