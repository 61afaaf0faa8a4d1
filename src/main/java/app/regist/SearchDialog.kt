/*
 * A bottom sheet that lets the user pick a value for an input view from a filterable list.
 * attachView ties a view and its adapter to the dialog, and touching or focusing that view opens
 * the sheet. onShow binds the adapter and a text watcher to the search box, so typing filters the
 * adapter. Picking an item writes it into the input view, runs FilterRunnable with the item on a
 * background thread and closes the sheet, after which dismiss clears focus through
 * ClearFocusRunnable.
 */
package app.regist

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import app.databinding.SearchFormBinding as RegistBottomDialogBinding
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.SimpleTextWatcher
import app.lifecycle2.TextWatcherAdapter
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.atomic.AtomicReference

class SearchDialog(context: Context, private val stripPrefix: Boolean) : BottomSheetDialog(context), View.OnTouchListener, View.OnFocusChangeListener, SearchView.OnQueryTextListener, AdapterView.OnItemClickListener, DialogInterface.OnShowListener {
    lateinit var binding : RegistBottomDialogBinding
    @JvmField val inputField = AtomicReference<EditText>()
    /**
     * init fills this with an empty dropdown adapter so onShow has one before attachView, which
     * may later replace it with null.
     */
    @JvmField val adapter = AtomicReference<ArrayAdapter<*>>()
    private var touchCancelled = false
    /**
     * Routes search-box edits to onQueryTextChange, skipping a null Editable.
     */
    private val queryWatcher = SimpleTextWatcher().apply {
        afterTextChangedListener = object: TextWatcherAdapter.AfterTextChangedListener {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    this@SearchDialog.onQueryTextChange(editable.toString())
                }
            }
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.regist_bottom_dialog, null, false)

        if (adapter.get() == null) {
            this.adapter.set(ArrayAdapter<Any>(context, android.R.layout.simple_dropdown_item_1line))
        }

        setContentView(binding.root)
        binding.refreshLayout.isEnabled = false
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setOnShowListener(this)
    }

    fun attachView(v: View, adapter: ArrayAdapter<*>?) {
        v.setOnTouchListener(this)
        v.setOnClickListener(FocusClickListener(this))
        @Suppress("UNCHECKED_CAST")
        (this.inputField as AtomicReference<View>).set(v)
        this.adapter.set(adapter)
    }

    override fun dismiss() {
        super.dismiss()
        RunnerLauncher.runThread(ClearFocusRunnable(this))
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus)
            show()
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val result = adapter.get()?.getItem(position)

        if (stripPrefix) {
            // Only the text after the first space is put into the input field
            val text = result as String
            // indexOf gives -1 when there is no space, so the start becomes 0 and the whole text
            // is kept; "10 Jakarta" becomes "Jakarta".
            val startIndex = text.indexOf(" ") + 1

            inputField.get().setText(text.substring(startIndex))
        } else {
            inputField.get().setText((result)?.toString())
        }

        RunnerLauncher.runThread(FilterRunnable(this, result))

        dismiss()
    }
    override fun onQueryTextChange(newText: String): Boolean {
        adapter.get()!!.filter.filter(newText)
        // Returning false leaves the SearchView to apply its default handling as well.
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        adapter.get()!!.filter.filter(query)
        return false
    }

    override fun onShow(dialogInterface: DialogInterface) {
        binding.list.adapter = adapter.get()
        adapter.get()!!.notifyDataSetChanged()

        binding.list.onItemClickListener = this

        // Removing first keeps the watcher from being added twice when the sheet is shown again;
        // clearing the text then filters with an empty query, which resets the list.
        binding.searchInput.removeTextChangedListener(queryWatcher)
        binding.searchInput.addTextChangedListener(queryWatcher)
        binding.searchInput.setText(null)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The sheet opens only on an ACTION_UP with no ACTION_CANCEL since the last ACTION_DOWN;
        // returning true consumes that up event, so the view's own click handling does not run for
        // it.
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                touchCancelled = false
                return false
            }
            // A cancelled gesture is remembered and then falls through to return false.
            MotionEvent.ACTION_CANCEL ->
                touchCancelled = true
            MotionEvent.ACTION_UP -> {
                if (touchCancelled)
                    return false
                v!!.requestFocus()
                if (!isShowing) {
                    show()
                }
                return true
            }
        }
        return false
    }
}
