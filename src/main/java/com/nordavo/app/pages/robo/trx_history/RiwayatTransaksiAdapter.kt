/*
 * Shows GSONRoboTransactionHistory.Data items as item_robo_riwayat_transaksi rows. Each row's
 * contents are filled by TrxHistoryBinder, which receives the adapter, the position and the
 * holder. The nested FilterTrxType enum gives the numeric transaction types that
 * RiwayatTransaksiDetailActivity compares with a transaction's type field.
 */
package com.nordavo.app.pages.robo.trx_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboTransactionHistory
import app.databinding.ItemSummaryBinding
import app.pages.robo.trx_detail.TrxHistoryBinder

class RiwayatTransaksiAdapter(
    val items: List<GSONRoboTransactionHistory.Data>
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemSummaryBinding = DataBindingUtil.inflate(layoutInflater,R.layout.item_robo_riwayat_transaksi, parent,false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        val runner = TrxHistoryBinder(this,position,itemHolder)
        // Reset to visible first, since a recycled holder may still be hidden from an earlier
        // failed bind.
        itemHolder.itemView.visibility = View.VISIBLE
        try {
            runner.run()
        } catch (e: Exception) {
            // a row that fails to bind is hidden so it shows no data from another item
            timber.log.Timber.w(e)
            itemHolder.itemView.visibility = View.INVISIBLE
        }
    }

    class ItemViewHolder(var binding: ItemSummaryBinding):RecyclerView.ViewHolder(binding.root)

    /**
     * value matches a transaction's type field: 1 is a purchase and 2 a sale, per the type checks
     * in the activities.
     */
    enum class FilterTrxType(var value:Int){
        TRX_PEMBELIAN(1),
        TRX_PENJUALAN(2);

        companion object
    }

    enum class PageProgressType{
        TRX_PROCESSING,
        TRX_DONE,
    }
}
