/*
 * Base class for the home list holders. It gives each holder a coroutine scope on the main
 * dispatcher, plus three no-op hooks that HomeSectionAdapter calls: onBind on bind, onAttach on
 * every attach and onRecycle on recycle. onRecycle cancels the scope and swaps in a new one, so
 * work launched in the scope ends with the holder's current use.
 */
package app.features.torralix.home.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.util.UUID

abstract class BaseHolder : RecyclerView.ViewHolder {

    /**
     * This is replaced on each recycle, so callers must read it when they launch work rather than
     * caching it.
     */
    var scope: CoroutineScope

    constructor(itemView: View) : super(itemView) {
        scope = CoroutineScope(
            MainScope().coroutineContext + CoroutineName(UUID.randomUUID().toString())
        )
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the item view itself.
     */
    constructor(@LayoutRes layoutId: Int, vg: ViewGroup) : this(
        LayoutInflater.from(vg.context).inflate(
            layoutId, vg, false
        )
    )

    open fun onAttach() {}

    open fun onBind() {}

    @CallSuper
    open fun onRecycle() {
        // Drop pending work and start a fresh scope for the next use of this holder
        try {
            scope.cancel()
            scope = CoroutineScope(
                MainScope().coroutineContext + CoroutineName(UUID.randomUUID().toString())
            )
        } catch (e: Exception) {
        }
    }

}
