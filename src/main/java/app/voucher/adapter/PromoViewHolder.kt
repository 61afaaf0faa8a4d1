/*
 * Same shape as ProductViewHolder: keeps a voucher detail binding and its root.
 */
package app.voucher.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.VoucherDetailBinding

class PromoViewHolder(val binding: VoucherDetailBinding) : RecyclerView.ViewHolder(binding.root)
