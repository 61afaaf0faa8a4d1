/*
 * Holds fixed tables that tie a transaction status string to a progress step and to a two-step
 * expanded form, with separate buy and sell wording for each step. There are two parallel lists:
 * tradeStatuses has six entries, including a processed state, and statuses has five entries and no
 * processed state. Each entry's type matches a Progress statusName, with the empty string standing
 * for the waiting state. The object only holds data, so matching a status against type is done
 * outside it.
 */
package com.nordavo.app.pages.robo.trx_history

object TrxStatusMap {
    /**
     * Each step carries its status string plus Indonesian labels for buy and for sell
     * transactions. Payment is the only step that no Status below refers to.
     */
    enum class Progress(val statusName: String, val buyLabel: String, val sellLabel: String) {
        Waiting("", "Menunggu Pembayaran", "Penjualan Diverifikasi"),
        Payment("payment", "Menunggu Verifikasi", "Penjualan Diverifikasi"),
        Verification("verification", "Menunggu Verifikasi", "Penjualan Diproses"),
        Verified("verified", "Pembayaran Berhasil", "Penjualan Terverifikasi"),
        Processed("processed", "Pembelian dalam Proses", "Penjualan Terverifikasi"),
        Approved("approved", "Pembelian Berhasil", "Penjualan Berhasil"),
        Rejected("rejected", "Pembelian Gagal", "Penjualan Gagal");
    }

    /**
     * type is the raw status string, label is the single step for the entry, and labelExpanded
     * holds the entry's expanded steps, which number exactly two in every entry below.
     */
    data class Status(
        val type: String,
        val label: Progress,
        val labelExpanded: List<Progress>,
    )

    /**
     * The non-trade waiting and verification entries share the same label and expanded steps, so
     * only type tells them apart. The verified entry is labelled with the Verification step, not
     * with Verified.
     */
    val waitingStatus = Status("", Progress.Waiting, listOf(Progress.Waiting, Progress.Verification))
    val verificationStatus = Status("verification", Progress.Waiting, listOf(Progress.Waiting, Progress.Verification))
    val verifiedStatus = Status("verified", Progress.Verification, listOf(Progress.Verified, Progress.Verification))
    val approvedStatus = Status("approved", Progress.Approved, listOf(Progress.Verified, Progress.Approved))
    val rejectedStatus = Status("rejected", Progress.Rejected, listOf(Progress.Verified, Progress.Rejected))
    /**
     * Trade entries differ from the ones above in two ways: their waiting steps expand to Verified
     * instead of Verification, and the verified entry is labelled Processed, the same label as the
     * processed entry.
     */
    val waitingTradeStatus = Status("", Progress.Waiting, listOf(Progress.Waiting, Progress.Verified))
    val verificationTradeStatus = Status("verification", Progress.Waiting, listOf(Progress.Waiting, Progress.Verified))
    val verifiedTradeStatus = Status("verified", Progress.Processed, listOf(Progress.Verified, Progress.Processed))
    val processedTradeStatus = Status("processed", Progress.Processed, listOf(Progress.Verified, Progress.Processed))
    val approvedTradeStatus = Status("approved", Progress.Approved, listOf(Progress.Verified, Progress.Approved))
    val rejectedTradeStatus = Status("rejected", Progress.Rejected, listOf(Progress.Verified, Progress.Rejected))

    /**
     * The order runs from waiting to approved, with rejected last. The processed state appears
     * only in this list.
     */
    val tradeStatuses = listOf(
        waitingTradeStatus,
        verificationTradeStatus,
        verifiedTradeStatus,
        processedTradeStatus,
        approvedTradeStatus,
        rejectedTradeStatus,
    )

    val statuses = listOf(
        waitingStatus,
        verificationStatus,
        verifiedStatus,
        approvedStatus,
        rejectedStatus,
    )
}
