package app.pages.help

import android.view.ViewTreeObserver
import app.databinding.ScrollFormBinding
import com.nordavo.app.pages.tutorial.ExploreFragment

class ExploreLayoutListener(private val fragment: ExploreFragment): ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Runs once after the first layout pass: detaches itself, then shows the hint.
     */
    override fun onGlobalLayout() {
        // If the binding or inputPhone is null, removal is skipped and the listener stays
        // registered.
        (fragment.binding as? ScrollFormBinding)?.inputPhone?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        fragment.showQuestionHint()
    }
}
