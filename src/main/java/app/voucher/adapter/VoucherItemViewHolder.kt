/*
 * Row holder that keeps a BaseTextBinding2 and shows its root view.
 */
package app.voucher.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseTextBinding2

class VoucherItemViewHolder(val binding: BaseTextBinding2): RecyclerView.ViewHolder(binding.root)
