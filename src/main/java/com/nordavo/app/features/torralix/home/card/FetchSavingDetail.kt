/*
 * Loads one saving by id and pushes it into the card holder, retrying on failure. Each retry is a
 * new call with the counter lowered by one. When the call made with counter 3 fails, a connection
 * toast is shown and the card gets null.
 */
package com.nordavo.app.features.torralix.home.card

import app.features.torralix.home.adapter.holder.SavingCardViewHolder
import com.nordavo.app.R
import app.snackbar.showToastRes
import com.nordavo.app.util.networking.TorralixRestCall
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal suspend fun fetchSavingDetail(id: Int, counter: Int, holder: SavingCardViewHolder) {
    TorralixRestCall
        .getSavingById(id)
        .catch {
            // Gives up once the counter reaches 3, otherwise retries with the next counter value
            if (counter == 3) {
                holder.itemView.context.run {
                    showToastRes(R.string.rest_failure_koneksi_terputus)
                }
                holder.updateSaving(null)
            } else {
                // The retry runs as a new coroutine in the holder's scope, so this collection ends
                // without waiting for it.
                holder.scope.launch { fetchSavingDetail(id, counter - 1, holder) }
            }
        }
        .collect { resultString ->
            SavingDetailPaging()
                .fromJson(resultString)
                .let {
                    // The card is updated only when both the parsed response and its data are
                    // non-null; other results leave the holder as it was.
                    it?.data
                        .also { saving ->
                            if (it != null && saving != null) {
                                holder.updateSaving(saving)
                            }
                        }
                }
        }
}
