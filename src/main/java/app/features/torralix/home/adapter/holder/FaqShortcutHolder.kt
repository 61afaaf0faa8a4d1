/*
 * Holder for the FAQ shortcut row: on every attach, the whole item view gets a
 * GuideCenterClickListener bound to this holder.
 */
package app.features.torralix.home.adapter.holder

import android.view.ViewGroup
import com.nordavo.app.R

internal class FaqShortcutHolder(vg: ViewGroup) : BaseHolder(R.layout.torralix_home_faq_shortcut, vg) {

    override fun onAttach() {
        itemView.setOnClickListener(
            GuideCenterClickListener(
                this
            )
        )
    }

}
