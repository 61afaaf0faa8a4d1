/*
 * A dialog that shows a searchable list for an anchor view. Touching or focusing the anchor opens
 * it, typing in the search field filters the shared adapter, and picking an item writes that
 * item's text into the anchor and closes the dialog. Call bindAnchor before an item can be
 * clicked, because onItemClick dereferences the stored anchor with !!. Each time the dialog
 * appears, onShow rebinds the list to the current adapter and reattaches the one text watcher,
 * which sends edits into onQueryTextChange.
 */
package app.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import app.databinding.ListBaseBinding
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.SimpleTextWatcher
import app.lifecycle2.TextWatcherAdapter
import com.nordavo.app.R
import java.util.concurrent.atomic.AtomicReference

/**
 * `and` binds tighter than `!=`, so this tests bit 2 of flags. With the default flags of 2, the
 * popup style is used and themeResId is ignored; with flags of 0, themeResId is used.
 */
class SearchDropdownDialog(context: Context, themeResId: Int = 0, flags: Int = 2) :
    Dialog(
            context, if (flags and 2 != 0) R.style.AppTheme_PopupAlertDialog else themeResId
        ), View.OnTouchListener,
    View.OnFocusChangeListener, SearchView.OnQueryTextListener,
    AdapterView.OnItemClickListener, DialogInterface.OnShowListener {

    /**
     * Holds the anchor view once bindAnchor has run; it is empty before that.
     */
    val searchField = AtomicReference<EditText>()
    /**
     * The init block puts an empty one-line adapter here only while no adapter is set, and
     * bindAnchor replaces it.
     */
    val adapter = AtomicReference<ArrayAdapter<Any>>()
    // Set when a touch gesture is cancelled, so the following ACTION_UP does not open the dialog
    var touchCancelled = false
    lateinit var binding: ListBaseBinding
    /**
     * A single watcher instance lets onShow remove it before adding it, so repeated shows never
     * register it twice.
     */
    private val searchWatcher = SimpleTextWatcher().apply {
        afterTextChangedListener = TextWatcherAdapter.AfterTextChangedListener { editable ->
            onQueryTextChange(editable.toString())
        }
    }

    init {
        binding =
            ListBaseBinding.inflate(LayoutInflater.from(context), null, false)
        if (adapter.get() == null) {
            adapter.set(
                ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line)
            )
        }
        setContentView(binding.root)
        binding.swipeRefresh.isEnabled = false
        val drawable: Drawable? = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_arrow_back, null)
        // SRC_ATOP paints the colour only over the icon's opaque pixels, so the arrow keeps its
        // shape but takes the half-transparent dark tint.
        drawable?.colorFilter = PorterDuffColorFilter(ResourcesCompat.getColor(context.resources, R.color.transparent_dark_50, null), PorterDuff.Mode.SRC_ATOP)
        binding.headerInclude.toolbar.navigationIcon = drawable
        binding.headerInclude.toolbar.setNavigationOnClickListener(DismissClickListener(this))
        binding.headerInclude.titleView.visibility = View.VISIBLE
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setOnShowListener(this)
    }

    /**
     * The unchecked casts let an adapter of any element type, and any View as the anchor, go into
     * the typed references.
     */
    @Suppress("UNCHECKED_CAST")
    fun bindAnchor(anchor: View, itemAdapter: ArrayAdapter<out Any>) {
        anchor.setOnTouchListener(this)
        anchor.setOnClickListener(AnchorClickListener(this, anchor))
        // The anchor view receives the text of the selected item
        (searchField as AtomicReference<View>).set(anchor)
        adapter.set(itemAdapter as ArrayAdapter<Any>)
    }

    override fun dismiss() {
        super.dismiss()
        RunnerLauncher(DismissRunner(this), null)
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            show()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val selectedAdapter = adapter.get()
        // ArrayAdapter.getItem reads the currently filtered items, so position refers to what the
        // list shows, not to the original order.
        val selectedItem = selectedAdapter!!.getItem(position)
        searchField.get()!!.setText(selectedItem?.toString())
        RunnerLauncher(ItemSelectRunner(this, selectedItem, parent, id), null)
        dismiss()
    }

    /**
     * The trailing icon shows a search glyph when the query is empty and a close glyph otherwise.
     * Its click listener is rebuilt on every change with the current text. Filtering runs
     * asynchronously through the adapter's Filter, and returning false leaves the event
     * unconsumed.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        val refreshIcon = binding.refreshIcon
        refreshIcon.setImageResource(
            if (newText.isEmpty()) R.drawable.ic_search_toolbar else R.drawable.ic_close_x
        )
        refreshIcon.setOnClickListener(ClearClickListener(newText, this))
        adapter.get()!!.filter.filter(newText)
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        adapter.get()!!.filter.filter(query)
        return false
    }

    override fun onShow(dialog: DialogInterface) {
        binding.listView.setAdapter(adapter.get())
        adapter.get()!!.notifyDataSetChanged()
        binding.listView.onItemClickListener = this
        binding.search.removeTextChangedListener(searchWatcher)
        binding.search.addTextChangedListener(searchWatcher)
        // The watcher is already attached when the field is cleared, so the clear goes through
        // onQueryTextChange with an empty string, resetting the icon and the filter.
        binding.search.setText(null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // DOWN resets the cancel flag and CANCEL sets it; neither consumes the event. An UP that
        // was not cancelled focuses the anchor and opens the dialog. Returning true on UP keeps
        // the anchor's own touch handling from processing that release.
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                touchCancelled = false
                return false
            }
            MotionEvent.ACTION_CANCEL -> {
                touchCancelled = true
                return false
            }
            MotionEvent.ACTION_UP -> {
                if (touchCancelled) {
                    return false
                }
                view.requestFocus()
                if (!isShowing) {
                    show()
                }
                return true
            }
            else -> return false
        }
    }
}
