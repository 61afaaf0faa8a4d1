/*
 * Runs a bottom-sheet picker whose list is filtered by the search box in its own layout. Typing
 * reaches onQueryTextChange through queryWatcher, which filters the shared dropdownAdapter and
 * toggles the clear icon. onShow wires the list and the watcher again each time the sheet opens. A
 * list click writes the item into searchInput, launches a runner and dismisses, and dismiss then
 * launches another runner. Other classes read the adapter and the field through these
 * AtomicReference fields, so searchInput must be set before any click arrives.
 */
package app.ui.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import app.databinding.ListRefreshBinding
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.SimpleTextWatcher
import app.lifecycle2.TextWatcherAdapter
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.atomic.AtomicReference

/**
 * Bottom sheet with a filterable list. A field attaches it through touch or focus listeners, and a
 * picked item is written back into searchInput. A completed tap on the field runs action first.
 */
class BankDropdownDialog(v: View, private val action: () -> Unit = {}) : BottomSheetDialog(v.context, R.style.AppTheme_PopupAlertDialog), View.OnTouchListener, View.OnFocusChangeListener, SearchView.OnQueryTextListener, AdapterView.OnItemClickListener, DialogInterface.OnShowListener {

    // Cleared on ACTION_DOWN and set on ACTION_CANCEL, so onTouch runs action only for a gesture
    // the system did not cancel.
    var cancelled: Boolean = false
    @JvmField
    var binding: ListRefreshBinding? = null
    @JvmField
    val searchInput = AtomicReference<EditText>()
    @JvmField
    val dropdownAdapter = AtomicReference<ArrayAdapter<String>>()
    // Forwards every edit of the sheet's search box to onQueryTextChange, and ignores a null
    // Editable.
    private val queryWatcher = SimpleTextWatcher().apply {
        afterTextChangedListener = object : TextWatcherAdapter.AfterTextChangedListener {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    onQueryTextChange(s.toString())
                }
            }
        }
    }

    init {
        setupView()
        setupView()
    }

    fun setupView() {
        binding = ListRefreshBinding.inflate(LayoutInflater.from(context)).apply {
            if (dropdownAdapter.get() == null) {
                dropdownAdapter.set(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line))
            }

            setContentView(root)

            refreshLayout.isEnabled = false
        }

        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_arrow_back, null)?.apply {
            colorFilter = PorterDuffColorFilter(ResourcesCompat.getColor(context.resources, R.color.transparent_dark_50, null), PorterDuff.Mode.SRC_ATOP)
        }

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // onShow rewires the list and the search box each time the sheet appears.
        setOnShowListener(this)
    }

    override fun dismiss() {
        super.dismiss()

        // Runs BankLoadRunnable only after super.dismiss has closed the sheet.
        RunnerLauncher(BankLoadRunnable(this), null)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            show()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // The position indexes the adapter's current filtered items, in the order the list shows
        // them.
        val selectedItem = dropdownAdapter.get()!!.getItem(position)

        // The field is updated before DropdownFilterRunnable runs, so the runner sees the chosen text.
        searchInput.get().setText(selectedItem)

        RunnerLauncher(DropdownFilterRunnable(this, selectedItem, parent, id), null)

        // dismiss closes the sheet and then launches BankLoadRunnable.
        dismiss()
    }

    override fun onQueryTextChange(s: String): Boolean {
        binding!!.searchIcon.apply {
            // The clear icon shows only for a non-empty query: "" hides it and "ab" shows it.
            visibility = if (s.isEmpty()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

            // A new listener is set on every change, so it always holds the latest query s.
            setOnClickListener(ClearSearchClickListener(s, this@BankDropdownDialog))
        }

        // The filter runs off the main thread, and DropdownFilterListener is told when it
        // completes.
        dropdownAdapter.get()!!.filter.filter(s, DropdownFilterListener(this))

        return false
    }

    override fun onQueryTextSubmit(s: String): Boolean {
        dropdownAdapter.get()!!.filter.filter(s)

        return false
    }

    override fun onShow(dialog: DialogInterface) {
        val listView = binding!!.listView

        listView.adapter = dropdownAdapter.get()
        dropdownAdapter.get()!!.notifyDataSetChanged()

        listView.onItemClickListener = this

        binding!!.search.apply {
            // Removing the watcher before adding it keeps repeated shows from attaching it twice,
            // which would filter twice per keystroke.
            removeTextChangedListener(queryWatcher)
            addTextChangedListener(queryWatcher)
        }

        // Clearing the box passes an empty query through queryWatcher, which hides the clear icon
        // and resets the filter to all items.
        binding!!.search.setText(null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                cancelled = false
            }

            MotionEvent.ACTION_CANCEL -> {
                cancelled = true
            }

            MotionEvent.ACTION_UP -> {
                // A cancelled gesture is not consumed, so the view handles it as usual.
                if (cancelled) return false

                action()

                // Gaining focus may already open the sheet through onFocusChange, so the next line
                // shows it only if it is not yet showing.
                v.requestFocus()

                if (!isShowing) show()

                return true
            }
        }

        return false
    }
}
