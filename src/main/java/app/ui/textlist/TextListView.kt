/*
 * Hosts a RecyclerView inflated from R.layout.text_list_layout and backed by a TextListAdapter
 * created during init. Styled attribute index 0 of TextList sets the initial pointer type,
 * defaulting to 0. The padding, span, pointer and typography setters only write to the adapter's
 * shared attribute object. setTextList submits the list, and the adapter rebinds every row once
 * the list is committed, so attributes set before that call are applied to all rows.
 */
package app.ui.textlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.nordavo.app.R
import app.listeners.SpannableData
import com.nordavo.app.snackbar.dpToPx
import app.ui.binding.DualListBinding

/**
 * Renders a list of [String] items, each preceded by a bullet or a number.
 */
class TextListView @JvmOverloads constructor(
    val ctx: Context,
    val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(
    ctx,
    attrs,
    defStyle
) {

    /**
     * Property initializers run in declaration order before init, so binding exists by the time
     * init assigns the adapter.
     */
    private val binding = run {
        val root = LayoutInflater
            .from(ctx)
            .inflate(R.layout.text_list_layout,
            this,false) as androidx.recyclerview.widget.RecyclerView
        // Inflated with attachToRoot false, so it is added to this layout by hand here.
        addView(root)
        DualListBinding(root, root)
    }

    private var adapter: TextListAdapter? = null

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.TextList
        ).run {
            // Creates the adapter first, because setPointerType just below does nothing while
            // adapter is null.
            adapter = TextListAdapter()
            binding.secondRecyclerView.adapter = adapter
            setPointerType(getInt(0,0))
            // Frees the TypedArray once the pointer type has been read.
            recycle()
        }
    }

    fun applyPadding(
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0
    ) {
        adapter?.run {
            attribute.apply {
                // Values are given in dp and stored as pixels, with left and right mapped to the
                // row's start and end padding.
                paddingStart = context.dpToPx(left)
                paddingTop = context.dpToPx(top)
                paddingEnd = context.dpToPx(right)
                paddingBottom = context.dpToPx(bottom)
            }
        }
    }

    fun setCustomSpannableData(
        data: Map<Int, List<SpannableData>>
    ) {
        adapter?.run {
            attribute.customSpannableData = data
        }
    }

    fun setPointerType(type: Int) {
        adapter?.run {
            attribute.pointerType = type
        }
    }

    fun setTextList(data: List<String>) {
        adapter?.run {
            // Submitting starts the diff; once the list is committed, the adapter's
            // onCurrentListChanged rebinds every row with the current attribute values.
            submitList(data)
        }
    }

    fun setTypography(typography: Int) {
        adapter?.run {
            attribute.typography = typography
        }
    }

}
