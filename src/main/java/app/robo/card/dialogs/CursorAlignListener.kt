package app.robo.card.dialogs

import android.view.View
import talmelia.instastory.utils.dpToPx

/**
 * Once the cursor has been laid out, places the content 4dp below the marked view
 * and aligns the cursor horizontally with the anchor view.
 */

class CursorAlignListener(
    private val dialog: SpotlightDialog,
    private val markedView: View,
    private val positioner: RoboHomeOverlay,
    private val anchorView: View?
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // One-shot: unregisters so later layouts of the cursor do not re-run this.
        v.removeOnLayoutChangeListener(this)
        val markedMinusParent = dialog.getHighlightRect(markedView)
        positioner.positionCursor(
            dialog.binding.vgContent,
            markedMinusParent.bottom + dpToPx(4)
        )
        // anchorView must be non-null here, or this throws NullPointerException.
        val anchorMinusParent = dialog.getHighlightRect(anchorView!!)
        val leftMinusParent = dialog.getHighlightRect(v)
        // Shifts the cursor by the center difference, e.g. anchor center 200 and cursor center 150
        // give +50.
        positioner.moveTranslationX(v, anchorMinusParent.centerX() - leftMinusParent.centerX())
    }
}
