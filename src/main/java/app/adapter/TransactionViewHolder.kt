/*
 * Wraps the row binding in a sealed holder type, so the adapter can branch on holder kind with
 * when.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.TransactionItemBinding3 as TorralixItemTrxBinding
sealed class TransactionViewHolder(binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    class ItemViewHolder(val binding: TorralixItemTrxBinding) :
        TransactionViewHolder(binding)
}
