package app.network

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView holder over one binding; adapters call [bind] for holders that need no data of
 * their own.
 */
abstract class BaseViewHolder<B : ViewBinding>(@JvmField val binding: B) : RecyclerView.ViewHolder(binding.root) {

    open fun bind() {}

    /** A holder that does its own binding work when the adapter binds it. */
    interface BindCallback {
        fun onBind()
    }
}
