/*
 * Passes each call straight to the API data source. Every method except getDetailTransaction
 * applies flowOn(Dispatchers.IO) to the returned flow, so that flow's upstream work runs on the IO
 * dispatcher whatever thread collects it. getDetailTransaction returns its flow as is, so that one
 * runs in the collector's context. The companion holds a single process-wide instance.
 */
package app.torralix.datasource

import com.nordavo.app.core.data.source.remote.request.BuyOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.request.SellOneReksaOnTorralixRequest
import app.torralix.data.source.TorralixDataSource
import app.torralix.datasource.remote.TorralixApiDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class TorralixDataSourceImpl(private val dataSource: TorralixApiDataSource) : TorralixDataSource {
    /**
     * flowOn shifts only the work upstream of it; operators that callers add afterwards run in
     * their own collecting context.
     */
    override suspend fun sellTorralixProduct(
        token: String,
        request: SellOneReksaOnTorralixRequest
    ) = dataSource.postOneRedemptionReksaOnTorralix(token, request).flowOn(Dispatchers.IO)

    override suspend fun getSavingTorralixList(token: String) =
        dataSource.getAllSavingTorralixList(token).flowOn(Dispatchers.IO)

    override suspend fun getProfileTorralix(token: String) =
        dataSource.getProfileUserOnTorralix(token).flowOn(Dispatchers.IO)

    override suspend fun getTorralixProductList(
        token: String,
        productId: String
    ) = dataSource.getTorralixProductExist(token, productId).flowOn(Dispatchers.IO)

    override suspend fun buyTorralixProduct(
        token: String,
        userId: String,
        productId: String,
        amount: String,
        request: BuyOneReksaOnTorralixRequest
    ) = dataSource.postOneSubscribeReksaOnTorralix(
        token,
        userId,
        productId,
        amount,
        request
    ).flowOn(Dispatchers.IO)

    /**
     * Arguments are forwarded in the same order. Both the Int page and size and the String
     * page_size are passed as given, with no checking between them.
     */
    override suspend fun getAllTransactionsTorralix(
        token: String,
        page: Int,
        size: Int,
        completedId: Int,
        status: String,
        type: String,
        saving: String,
        page_size: String,
        createdAt: String,
        dateStart: String,
        dateEnd: String
    ) = dataSource.getAllTransactionsTorralix(
        token,
        page,
        size,
        completedId,
        status,
        type, saving,
        page_size, createdAt, dateStart, dateEnd
    ).flowOn(Dispatchers.IO)

    override suspend fun getAvailableProductTorralix(
        token: String,
        userId: String,
        productType: String
    ) = dataSource.getAvailableProductOnTorralix(token, userId, productType).flowOn(Dispatchers.IO)

    /**
     * Has no flowOn, unlike the other methods, so the request runs wherever the caller collects.
     */
    override suspend fun getDetailTransaction(
        token: String,
        transactionId: String
    ) = dataSource.getDetailTransaction(token, transactionId)

    companion object {
        // @Volatile lets a thread that reads outside the lock see a fully built instance. The
        // second null check inside synchronized stops two racing threads from both building one.
        @Volatile
        private var instance: TorralixDataSourceImpl? = null

        /** One data source per process, built on the first call. */
        @JvmStatic
        fun getInstance(dataSource: TorralixApiDataSource): TorralixDataSourceImpl =
            instance ?: synchronized(this) {
                // Only the first call's dataSource is used. A later call with a different
                // TorralixApiDataSource still gets the instance built on that first call.
                instance ?: TorralixDataSourceImpl(dataSource).also { instance = it }
            }
    }
}
