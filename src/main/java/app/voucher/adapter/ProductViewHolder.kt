/*
 * Row holder exposing its voucher detail binding along with that binding's root.
 */
package app.voucher.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.VoucherDetailBinding

class ProductViewHolder(val binding: VoucherDetailBinding): RecyclerView.ViewHolder(binding.root)
