/*
 * A RecyclerView list adapter that draws a voucher list mixing an empty-filter message, section
 * headers, promo vouchers, reserved vouchers and a loading row. getItemViewType turns each item's
 * PayloadType into its ordinal, onCreateViewHolder maps that ordinal to a holder and layout, and
 * onBindViewHolder branches on the holder class to fill it from the item's payload.
 * expectedVoucher is state shared by every voucher row, which is shown beside or checked against
 * each row's own voucher. onListChanged runs after each new list is committed.
 */
package com.nordavo.app.pages.voucher.list_adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseTextBinding2 as BaseTextBinding
import app.databinding.SingleTextBindingBase
import app.databinding.VoucherDetailBinding
import app.news.home.listeners.items.LoadingViewHolder
import app.voucher.adapter.ListItem
import app.voucher.adapter.HeaderViewHolder
import app.voucher.adapter.ProductViewHolder
import app.voucher.adapter.PromoViewHolder
import app.voucher.adapter.VoucherApplyClickListener
import app.voucher.adapter.VoucherDetailClickListener
import app.voucher.adapter.VoucherItemViewHolder
import app.voucher.adapter.VoucherTrackClickListener
import com.nordavo.app.R
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.voucher.VoucherUtils
import com.nordavo.app.pages.voucher.VoucherUtils.validateAgainst

class ListVoucherAdapter(
        var expectedVoucher: GSONVoucher = GSONVoucher(null),
        val onVoucherClick: ((GSONVoucher) -> Unit)?,
        var onListChanged: () -> Unit = {}
) : ListAdapter<ListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {


    companion object {
        /**
         * Identity is loose: two rows match when their payload classes share a simple name and
         * their types are equal, so any two voucher rows of TYPE_VOUCHER count as the same item,
         * and two null payloads match too.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ListItem>() {
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem) =
                    ((oldItem.payload?.javaClass?.simpleName) == (newItem.payload?.javaClass?.simpleName) && oldItem.type == newItem.type)

            // Contents compare by reference, so a new payload object rebinds the row even when its
            // fields are equal.
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem.payload === newItem.payload
        }
    }

    // onCreateViewHolder also keys on the ordinal, so reordering PayloadType keeps the two sides
    // in step.
    override fun getItemViewType(position: Int) = getItem(position).type.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each voucher branch casts this with as?, so a payload that is not a GSONVoucher leaves
        // that holder unbound.
        val item = getItem(position).payload

        when (holder) {
            is PromoViewHolder -> {
                (item as? GSONVoucher)?.let {
                    holder.binding.apply {
                        secondVoucher = it
                        voucher = expectedVoucher
                        // The row's voucher becomes secondVoucher, and its status is worked out
                        // against the shared expectedVoucher.
                        voucherStatus = it.validateAgainst(expectedVoucher)
                        it.startRelativedEndDateCountDownTick()
                        // The same bundle, holding only the promo code, goes to both the title and
                        // the row click listeners.
                        val analyticsBundle = Bundle().apply {
                            putString("promo_code", it.code)
                        }
                        tvProductType.background.setColorFilter(VoucherUtils.getCategoryColorFilter(it))

                        // A tap on the title goes to the track listener, and a tap anywhere else
                        // on the row goes to the detail listener.
                        tvTitle.setOnClickListener(VoucherTrackClickListener(onVoucherClick, it, analyticsBundle))

                        root.setOnClickListener(VoucherDetailClickListener(this, analyticsBundle, expectedVoucher, it, onVoucherClick))
                    }
                }
            }

            is ProductViewHolder -> {
                (item as? GSONVoucher)?.let {
                    // This changes the shared expectedVoucher for every later bind: a min_amount
                    // of 0 becomes 1, and any other value is left as it is.
                    if (expectedVoucher.min_amount == 0) expectedVoucher.min_amount = 1
                    holder.binding.voucher = expectedVoucher
                    holder.binding.secondVoucher = it
                    holder.binding.apply {
                        // Reserved rows reuse the promo layout but hide its category label, time
                        // group and error text.
                        tvProductType.visibility = View.GONE
                        vgTime.visibility = View.GONE
                        tvError.visibility = View.GONE
                    }
                    holder.binding.root.setOnClickListener(VoucherApplyClickListener(holder.binding, onVoucherClick, it))
                }
            }

            is VoucherItemViewHolder -> {
                holder.binding.run {
                    // The header text is the payload's string form.
                    titleText.text = "$item"
                    // This looks one row ahead. On the last row getItem throws, and the catch
                    // turns that into false. For the list [header A, voucher, header B], A hides
                    // its empty view and B shows it.
                    val nextIsVoucher = try {
                        val next = getItem(position + 1).payload
                        next is GSONVoucher
                    } catch (e: Exception) {
                        false
                    }

                    // The empty-state view is shown when no voucher follows this header
                    iclEmpty.root.run {
                        visibility = if (nextIsVoucher) View.GONE else View.VISIBLE
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // TYPE_HEADER has no branch of its own, so it falls to the else case, which also takes
            // any unknown view type.
            PayloadType.TYPE_EMPTY.ordinal -> HeaderViewHolder(DataBindingUtil.inflate<SingleTextBindingBase>(inflater, R.layout.voucher_list_item_empty_filter, parent, false))
            PayloadType.TYPE_VOUCHER.ordinal -> PromoViewHolder(DataBindingUtil.inflate<VoucherDetailBinding>(inflater, R.layout.voucher_list_item, parent, false))
            PayloadType.TYPE_VOUCHER_RESERVED.ordinal -> ProductViewHolder(DataBindingUtil.inflate<VoucherDetailBinding>(inflater, R.layout.voucher_list_item, parent, false))
            PayloadType.TYPE_LOADING.ordinal -> LoadingViewHolder(parent)
            else -> VoucherItemViewHolder(DataBindingUtil.inflate<BaseTextBinding>(inflater, R.layout.voucher_list_item_header, parent, false))
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<ListItem>, currentList: MutableList<ListItem>) {
        // The super call comes first, so the callback runs after the new list is already in place.
        super.onCurrentListChanged(previousList, currentList)
        onListChanged()
    }
}
