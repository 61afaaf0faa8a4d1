/*
 * Header row holder that keeps the binding's root view but not the binding.
 */
package app.voucher.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBindingBase

class HeaderViewHolder(binding: SingleTextBindingBase) : RecyclerView.ViewHolder(binding.root)
