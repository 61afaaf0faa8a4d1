package app.robo.card.dialogs

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import talmelia.instastory.utils.dpToPx

/**
 * After a layout pass, places the content 4dp below the marked view and aligns the top cursor
 * horizontally with the anchor view. If the content is cut off at the bottom, it is moved up
 * and the cursor background is shown.
 */
class CursorLayoutListener(
    private val dialog: SpotlightDialog,
    private val markedView: View,
    private val positioner: RoboHomeOverlay,
    private val anchorView: View?) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Unregisters first so this work runs for one layout pass only.
        v.removeOnLayoutChangeListener(this)
        // getLocationOnScreen includes translation, so reset it before measuring or the centering
        // offset below would be off by the old shift.
        dialog.binding.ivCursorTop.translationX = 0f
        if (ViewCompat.isLaidOut(dialog.binding.ivCursorTop) && !dialog.binding.ivCursorTop.isLayoutRequested) {
            val markedMinusParent = dialog.getHighlightRect(markedView)
            positioner.positionCursor(
                dialog.binding.vgContent,
                markedMinusParent.bottom + dpToPx(4)
            )
            // anchorView must be non-null here, or this throws NullPointerException.
            val anchorMinusParent = dialog.getHighlightRect(anchorView!!)
            val leftMinusParent = dialog.getHighlightRect(dialog.binding.ivCursorTop)
            positioner.moveTranslationX(dialog.binding.ivCursorTop, anchorMinusParent.centerX() - leftMinusParent.centerX())
        } else {
            // the cursor is not laid out yet, align it after its next layout
            dialog.binding.ivCursorTop.addOnLayoutChangeListener(CursorAlignListener(
                dialog,
                markedView,
                positioner,
                anchorView))
        }
        val layout = dialog.binding.vgContent
        val viewR = Rect()
        layout.getLocalVisibleRect(viewR)
        // Visible height below full height means the bottom is clipped; for example, 300 tall and
        // 260 visible moves the content up by 40.
        val paddingBottom = layout.height - viewR.height()
        if (paddingBottom > 0) {
            positioner.positionCursor(layout, layout.y - paddingBottom)
            dialog.binding.card.strokeWidth = dpToPx(1).toInt()
            dialog.binding.ivCursorTopBg.visibility = View.VISIBLE
        }
    }
}
