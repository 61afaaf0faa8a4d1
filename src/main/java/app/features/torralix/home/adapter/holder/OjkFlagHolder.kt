/*
 * Holder for the OJK flag row, whose background depends on the user state: #F7F8F9 for a guest or
 * a known-empty saving list, and white otherwise. It observes HomePersist.savingItems with
 * observeForever from onBind, repaints on each change and removes that observer on recycle.
 */
package app.features.torralix.home.adapter.holder

import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.nordavo.app.R
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.`object`.torralix.Saving

internal class OjkFlagHolder(vg: ViewGroup) : BaseHolder(R.layout.torralix_ojk_flag, vg) {

    private val savingObserver = Observer<ArrayList<Saving>?> { updateBackground(it) }

    override fun onBind() {
        HomePersist.savingItems.observeForever(savingObserver)
        // The colour is decided from HomePersist state alone, so passing null here is enough for
        // the first paint.
        updateBackground(null)
    }

    override fun onRecycle() {
        super.onRecycle()
        HomePersist.savingItems.removeObserver(savingObserver)
    }

    fun updateBackground(list: ArrayList<Saving>?) = itemView.setBackgroundColor(
        when (HomePersist.torralixGuestStatus.value == true ||
                HomePersist.savingItems.value?.isEmpty() == true) {
            true -> Color.parseColor("#F7F8F9")
            else -> Color.WHITE
        }
    )

}
