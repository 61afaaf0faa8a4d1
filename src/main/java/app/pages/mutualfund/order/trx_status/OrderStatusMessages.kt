/*
 * Holds fixed status messages for mutual fund, gold, physical gold delivery, SBN and asset
 * transfer orders, and groups them into ordered step lists per flow. Each StatusMessage pairs a
 * type key with an Indonesian title and a message body. The body may hold <b> markup and
 * placeholder tokens such as %total-unit% or %amount% as literal text. All values live in the
 * companion object and initialize top to bottom, so any entry built from another must come after
 * it. Messages compare by value, so separately built entries with equal text count as the same
 * message.
 */
package app.pages.mutualfund.order.trx_status

class OrderStatusMessages {

    /**
     * Immutable value holding three non-null strings. The equals and hashCode below make two
     * instances equal whenever all three strings match, whichever constant built them.
     */
    class StatusMessage(val type: String, val status: String, val message: String) {

        /**
         * Compares type, status and message in that order and fails on the first mismatch; null or
         * any other class is never equal. Example: PURCHASE_PROCESSED and PURCHASE_PROCESSING
         * differ only in type (processed vs verified), so they are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StatusMessage) return false
            if (type != other.type) return false
            if (status != other.status) return false
            if (message != other.message) return false
            return true
        }

        /**
         * Combines the three string hashes with the usual multiplier of 31, so equal messages
         * always hash alike and work as set or map keys; Int overflow simply wraps.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + message.hashCode()
            return result
        }

        /**
         * The output includes the raw <b> markup and placeholder tokens unchanged.
         */
        override fun toString(): String {
            return "StatusMessage(type=$type, status=$status, message=$message)"
        }

    }

    /**
     * Every property is a val and StatusMessage has only vals, so these constants cannot be
     * reassigned or altered through this class.
     */
    companion object {
        val PAYMENT_WAITING_24H = StatusMessage(
            "payment",
            "Menunggu Pembayaran",
            "Segera lakukan pembayaran, <b>batas waktu 1x24 jam</b> sejak order dibuat."
        )

        val VERIFICATION_WAITING = StatusMessage(
            "verification",
            "Menunggu Verifikasi",
            "Bukti pembayaran sudah diterima dan sedang diverifikasi oleh Nordavo."
        )

        val PURCHASE_PROCESSING = StatusMessage(
            "verified",
            "Pembelian Dalam Proses",
            "Pembelian reksa dana akan selesai diproses dalam maksimal 2 hari kerja bursa (Senin-Jumat, tidak termasuk hari libur)."
        )

        val PURCHASE_PROCESSED = StatusMessage(
            "processed",
            "Pembelian Dalam Proses",
            "Pembelian reksa dana akan selesai diproses dalam maksimal 2 hari kerja bursa (Senin-Jumat, tidak termasuk hari libur)."
        )

        val PURCHASE_SUCCESS = StatusMessage(
            "approved",
            "Pembelian Berhasil",
            "Pembelian reksa dana sebanyak <b>%total-unit% unit</b> telah masuk ke akun kamu."
        )

        /**
         * Built from PURCHASE_PROCESSING's status and message with the same verified type, so it
         * equals PURCHASE_PROCESSING and shares its hash. That constant must stay declared above
         * this one.
         */
        val PURCHASE_VERIFIED = StatusMessage(
            "verified",
            PURCHASE_PROCESSING.status,
            PURCHASE_PROCESSING.message
        )

        val PURCHASE_FAILED =
            StatusMessage("rejected", "Pembelian Gagal",
                "Pembelian tidak dapat diproses, klik untuk lihat detail transaksi.")

        val SALE_VERIFICATION = StatusMessage(
            "verification",
            "Penjualan Diverifikasi",
            "Penjualan reksa dana sebanyak <b>%total-unit% unit</b> akan selesai diproses dalam 2-7 hari kerja bursa (Senin-Jumat, tidak termasuk hari libur)."
        )

        val SALE_PROCESSING = StatusMessage(
            "verified",
            "Penjualan Dalam Proses",
            "Unit dalam proses penjualan, estimasi dana cair pada <b>%date%</b>."
        )

        val SALE_SUCCESS =
            StatusMessage("approved", "Penjualan Berhasil", "Dana telah ditransfer ke rekening <b>%bank-account-name%</b>, hubungi CS jika butuh bantuan.")

        val SALE_FAILED = StatusMessage(
            "rejected",
            "Penjualan Gagal",
            "Penjualan tidak dapat diproses, klik untuk lihat detail transaksi."
        )

        val SWITCHING_VERIFICATION = StatusMessage(
            "verification",
            "Switching Diverifikasi",
            "Switching akan selesai diproses dalam maksimal 2 hari kerja bursa (Senin-Jumat, tidak termasuk hari libur)."
        )

        val SWITCHING_PROCESSING = StatusMessage(
            "verified",
            "Switching Dalam Proses",
            "Switching akan selesai diproses dalam maksimal 2 hari kerja bursa (Senin-Jumat, tidak termasuk hari libur)."
        )

        val SWITCHING_SUCCESS =
            StatusMessage("approved", "Switching Berhasil", "Unit reksa dana switching telah ditransfer ke portfolio kamu.")

        val SWITCHING_FAILED = StatusMessage(
            "rejected",
            "Switching Gagal",
            "Switching tidak dapat diproses, klik untuk lihat detail transaksi."
        )


        /**
         * The physical gold flow below reuses the payment and verification type keys with its own
         * titles. PACKAGE_PACKING and PACKAGE_PACKING_VERIFIED share their text and differ only in
         * type.
         */
        val PAYMENT_WAITING_1H = StatusMessage("payment", "Menunggu Pembayaran", "Segera lakukan pembayaran, batas waktu 1 jam sejak order dibuat.")
        val PAYMENT_VERIFICATION = StatusMessage("verification", "Pembayaran Dalam Verifikasi", "Bukti pembayaran sudah diterima dan sedang diverifikasi oleh Nordavo.")
        val PACKAGE_PACKING = StatusMessage("processed", "Paket Sedang Dikemas", "Pembayaran berhasil, Emas Fisik sedang dikemas oleh pihak penyedia.")
        val PACKAGE_PACKING_VERIFIED = StatusMessage("verified", "Paket Sedang Dikemas", "Pembayaran berhasil, Emas Fisik sedang dikemas oleh pihak penyedia.")
        val PACKAGE_IN_TRANSIT = StatusMessage("withdrawal_transit", "Paket Dalam Pengiriman", "Paket dalam perjalanan, maksimal pengiriman dalam 14 hari kerja.")
        val PACKAGE_DELIVERED = StatusMessage("delivered", "Paket Telah Diterima", "Paket Emas Fisik telah sampai di tujuan. Silakan konfirmasi dengan klik “Konfirmasi Paket Diterima”.")
        val PACKAGE_ARRIVED = StatusMessage("withdrawal_delivered", "Paket Tiba di Tujuan", "Paket telah sampai ke tujuan, Segera lakukan konfirmasi kepada Costumer Service Nordavo jika belum menerima.")
        val ORDER_COMPLETED = StatusMessage("approved", "Pesanan Selesai", "Pesanan telah terkonfirmasi. Silakan hubungi CS Nordavo bila membutuhkan bantuan.")


        val GOLD_PRINT_FAILED = StatusMessage("rejected", "Cetak Emas Gagal", "Cetak Emas tidak dapat diproses, klik untuk lihat detail transaksi.")

        /**
         * These _ALT entries have the same three strings as PAYMENT_WAITING_24H and
         * VERIFICATION_WAITING, so equals treats each pair as one message even though they are
         * separate objects.
         */
        val PAYMENT_WAITING_24H_ALT: StatusMessage = StatusMessage("payment", "Menunggu Pembayaran", "Segera lakukan pembayaran, <b>batas waktu 1x24 jam</b> sejak order dibuat.")
        val VERIFICATION_WAITING_ALT: StatusMessage = StatusMessage("verification", "Menunggu Verifikasi", "Bukti pembayaran sudah diterima dan sedang diverifikasi oleh Nordavo.")
        val GOLD_PURCHASE_PROCESSING: StatusMessage = StatusMessage("verified", "Pembelian Dalam Proses", "Pembayaran telah berhasil, pembelian emas sedang dalam proses.")
        val GOLD_PURCHASE_SUCCESS: StatusMessage = StatusMessage("approved", "Pembelian Berhasil", "Pembelian emas sebanyak %grams% gram telah masuk ke akun kamu.")
        val GOLD_SALE_VERIFICATION: StatusMessage = StatusMessage("verification", "Penjualan Diverifikasi", "Penjualan emas sebanyak %grams% gram sedang diverifikasi oleh Nordavo.")
        val GOLD_SALE_PROCESSING: StatusMessage = StatusMessage("verified", "Penjualan Diproses", "Emas dalam proses penjualan, estimasi dana cair pada [payment-date].")
        /**
         * Has the same strings as SALE_SUCCESS, so the two compare equal.
         */
        val GOLD_SALE_SUCCESS: StatusMessage = StatusMessage("approved", "Penjualan Berhasil", "Dana telah ditransfer ke rekening <b>%bank-account-name%</b>, hubungi CS jika butuh bantuan.")
        val SBN_PAYMENT_WAITING: StatusMessage = StatusMessage("verified", "Menunggu Pembayaran", "<b>Verified Order</b>. Segera lakukan pembayaran. Batas waktu pembayaran %hour% jam sejak order dibuat.")
        val SBN_PURCHASE_PROCESSING: StatusMessage = StatusMessage("verified", "Pembelian Dalam Proses", "<b>Verified order</b>. Pembelian SBN sedang dalam proses.")
        val SBN_PURCHASE_SUCCESS: StatusMessage = StatusMessage("approved", "Pembelian Berhasil", "<b>Complete Order</b>. Pembelian SBN sebanyak %amount% telah masuk ke portofolio kamu.")
        val SBN_PURCHASE_FAILED: StatusMessage = StatusMessage("rejected", "Pembelian Gagal", "<b>Unpaid order</b>. Pembelian gagal dilakukan. Klik untuk lihat detail transaksi.")
        /**
         * SBN withdrawal entries use their own type keys, proceed and completed, instead of
         * verified and approved.
         */
        val SBN_WITHDRAWAL_PROCESSING: StatusMessage = StatusMessage("proceed", "Pencairan Dalam Proses", "Pencairan SBN sebanyak %amount% sedang dalam proses.")
        val SBN_WITHDRAWAL_SUCCESS: StatusMessage = StatusMessage("completed", "Pencairan Berhasil", "Pencairan SBN sebanyak %amount% sudah berhasil ditransfer ke rekening bank kamu.")
        /**
         * SBN_WITHDRAWAL_FAILED, the three ASSET_TRANSFER entries and SBN_SALE_WAITING all have an
         * empty type, so only status and message tell them apart.
         */
        val SBN_WITHDRAWAL_FAILED: StatusMessage = StatusMessage("", "Pencairan Gagal", "Pencairan SBN sebanyak %amount% tidak dapat diproses.")
        val ASSET_TRANSFER_FAILED: StatusMessage = StatusMessage("", "Transfer Aset Gagal", "Transfer aset SBN gagal dilakukan.")
        val ASSET_TRANSFER_PROCESSING: StatusMessage = StatusMessage("", "Transfer Aset Diproses", "Transfer aset SBN sedang diproses.")
        val ASSET_TRANSFER_SUCCESS: StatusMessage = StatusMessage("", "Transfer Aset Berhasil", "Transfer aset berhasil dilakukan.")
        val SBN_SALE_PROCESSING: StatusMessage = StatusMessage("verified", "Penjualan Dalam Proses", "Penjualan SBN sedang dalam proses.")
        val SBN_SALE_SUCCESS: StatusMessage = StatusMessage("approved", "Penjualan Berhasil", "Dana telah ditransfer ke rekening %user-name%, hubungi CS jika butuh bantuan.")
        val SBN_SALE_WAITING: StatusMessage = StatusMessage("", "Menunggu Penjualan", "Penjualan SBN sedang menunggu untuk diproses.")
        val SBN_SALE_VERIFICATION: StatusMessage = StatusMessage("verification", "Penjualan Diverifikasi", "Penjualan SBN sedang diverifikasi oleh Nordavo.")
        val SBN_SALE_FAILED: StatusMessage = StatusMessage("rejected", "Penjualan Gagal", "Penjualan SBN tidak dapat diproses, klik untuk lihat detail transaksi.")

        /**
         * Step lists keep listOf order and may hold a failed entry at any index. Each list depends
         * on companion properties initializing in declaration order, so every element must be
         * declared above it. GOLD_PURCHASE_STEPS reuses the mutual fund PURCHASE_FAILED as its
         * failure entry.
         */
        val GOLD_PURCHASE_STEPS: List<StatusMessage> = listOf(PAYMENT_WAITING_24H_ALT, VERIFICATION_WAITING_ALT,
            GOLD_PURCHASE_PROCESSING, GOLD_PURCHASE_SUCCESS, PURCHASE_FAILED)
        /**
         * Two entries share the status Paket Sedang Dikemas: PACKAGE_PACKING_VERIFIED at index 2
         * with type verified, and PACKAGE_PACKING at index 7 with type processed.
         */
        val GOLD_PACKAGE_STEPS: List<StatusMessage> = listOf(PAYMENT_WAITING_1H, PAYMENT_VERIFICATION,
            PACKAGE_PACKING_VERIFIED, PACKAGE_IN_TRANSIT, PACKAGE_DELIVERED, GOLD_PRINT_FAILED,
            PACKAGE_ARRIVED, PACKAGE_PACKING, ORDER_COMPLETED)
        val GOLD_SALE_STEPS: List<StatusMessage> = listOf(GOLD_SALE_VERIFICATION, GOLD_SALE_PROCESSING,
            GOLD_SALE_SUCCESS, SALE_FAILED)
        /**
         * SBN_PAYMENT_WAITING and SBN_PURCHASE_PROCESSING both carry type verified, so in this
         * list a type key alone does not pick out a single step.
         */
        val SBN_PURCHASE_STEPS: List<StatusMessage> = listOf(PAYMENT_WAITING_24H, SBN_PAYMENT_WAITING,
            SBN_PURCHASE_PROCESSING, SBN_PURCHASE_SUCCESS, SBN_PURCHASE_FAILED)
        /**
         * Reuses the mutual fund SALE_FAILED, as GOLD_SALE_STEPS also does.
         */
        val SBN_SALE_STEPS: List<StatusMessage> = listOf(SBN_SALE_PROCESSING, SBN_SALE_SUCCESS, SALE_FAILED)
        /**
         * The failed entry comes first here, at index 0, and processing comes last.
         */
        val ASSET_TRANSFER_STEPS: List<StatusMessage> = listOf(ASSET_TRANSFER_FAILED, ASSET_TRANSFER_SUCCESS,
            ASSET_TRANSFER_PROCESSING)
        val PURCHASE_STEPS: List<StatusMessage> = listOf(PAYMENT_WAITING_24H, VERIFICATION_WAITING,
            PURCHASE_PROCESSING, PURCHASE_SUCCESS, PURCHASE_FAILED)
        val PURCHASE_FINAL_STEPS: List<StatusMessage> = listOf(PURCHASE_PROCESSING, PURCHASE_SUCCESS,
            PURCHASE_FAILED)
        /**
         * Because PURCHASE_VERIFIED equals PURCHASE_PROCESSING, this list matches PURCHASE_STEPS
         * element by element, and List equality between the two is true.
         */
        val PURCHASE_ALL_STEPS: List<StatusMessage> = listOf(PAYMENT_WAITING_24H, VERIFICATION_WAITING,
            PURCHASE_VERIFIED, PURCHASE_SUCCESS, PURCHASE_FAILED)
        /**
         * PURCHASE_PROCESSING and PURCHASE_PROCESSED show the same status and message and differ
         * only by type, verified versus processed.
         */
        val PURCHASE_ALT_STEPS: List<StatusMessage> = listOf(PAYMENT_WAITING_24H, PURCHASE_PROCESSING,
            PURCHASE_PROCESSED, PURCHASE_SUCCESS, PURCHASE_FAILED)
        val SALE_STEPS: List<StatusMessage> = listOf(SALE_VERIFICATION, SALE_PROCESSING, SALE_SUCCESS,
            SALE_FAILED)
        val SWITCHING_STEPS: List<StatusMessage> = listOf(SWITCHING_VERIFICATION, SWITCHING_PROCESSING,
            SWITCHING_SUCCESS, SWITCHING_FAILED)
    }

}
