package app.robo.card.dialogs

import android.view.View

/**
 * Draws the dialog's cutouts after the first layout pass, when the highlight positions are known,
 * then unregisters itself.
 */
class SpotlightLayoutListener(private val dialog: SpotlightDialog) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)
        dialog.applyCutoutBackground()
    }
}
