/*
 * Storage contract for building request payloads, persisting batches, data points, entries and
 * user attributes, and reading and writing stored settings. The settings include the device id,
 * batch size, retry count, last update time, opt-out, user id and the enabled and debug flags.
 * Batches and data points are read with a caller-supplied limit.
 */
package f.i.b.d.storage.schema

import app.core.sdk.model.AppInfo
import app.core.sdk.model.PrivacySettings
import app.core.sdk.model.RequestData
import app.core.sdk.model.SdkInstance
import app.core.sdk.model.SessionInfo
import app.core.sdk.model.callback.EventCallback
import app.core.sdk.model.common.StorageManager
import app.core.sdk.model.database.entity.BatchEntity
import app.core.sdk.model.database.entity.DataEntry
import app.core.sdk.model.database.entity.DataPoint
import app.core.sdk.model.database.entity.UserAttribute
import app.core.sdk.model.network.RequestHeaders
import org.json.JSONException
import org.json.JSONObject

internal interface StorageDao {
    /**
     * Builds the request payload.
     */
    @Throws(JSONException::class)
    fun buildRequestPayload(
        privacySettings: PrivacySettings,
        appInfo: SessionInfo,
        sdkInstance: SdkInstance
    ): JSONObject

    /**
     * Like buildRequestPayload, this builds an org.json object and may throw JSONException.
     */
    @Throws(JSONException::class)
    fun buildQueryPayload(sdkInstance: SdkInstance): JSONObject

    /**
     * Returns list of batches from storage.
     */
    fun getBatches(limit: Int): List<BatchEntity>

    fun deleteBatch(batch: BatchEntity): Int

    fun updateBatch(dataset: BatchEntity): Int

    fun insertBatch(dataset: BatchEntity): Long

    /**
     * The return type allows null, so callers must check the result before invoking the callback.
     */
    fun getCallback(): EventCallback?

    fun setListener(listener: EventCallback)

    fun getSequence(): Long

    @Throws(JSONException::class)
    fun getRequestData(): RequestData

    fun updateAttribute(attribute: UserAttribute)

    fun saveAttribute(attribute: UserAttribute)

    /**
     * May return null, for instance when no attribute matches the name, so callers must handle a
     * missing result.
     */
    fun getAttribute(name: String): UserAttribute?

    fun getDataPoints(limit: Int): List<DataPoint>

    /**
     * The parameter type allows a null list to be passed.
     */
    fun saveDataPoints(list: List<DataPoint>?): Unit

    fun insertDataPoint(dataPoint: DataPoint): Long

    fun reset()

    fun hasPendingData(): Boolean

    fun getKeys(): Set<String>

    fun setKeys(keys: Set<String>)

    fun insertEntry(entry: DataEntry): Long

    fun isCollecting(): Boolean
    /**
     * Pairs with isEnabled, which reads the flag this sets.
     */
    fun setEnabled(enabled: Boolean)

    fun isEnabled(): Boolean

    fun getDeviceId(): String

    fun setDeviceId(deviceId: String)

    fun setBatchSize(batchSize: Int)

    fun getBatchSize(): Int

    fun setSyncEnabled(enabled: Boolean)

    fun getRetryCount(): Int

    fun setRetryCount(tryCount: Int)

    fun getSessionId(): String

    fun getLastUpdateTime(): Long

    fun setLastUpdateTime(time: Long)

    fun isInitialized(): Boolean

    fun getStorageManager(): StorageManager

    /**
     * Both key and value are nullable in this signature.
     */
    fun storeSetting(key: String?, value: String?)

    fun getSessionInfo(): SessionInfo

    /**
     * Nullable return, so callers must handle a missing data source.
     */
    fun getDataSource(): String?

    fun setOptOut(isEnabled: Boolean)

    fun getPrivacySettings(): PrivacySettings

    fun getAppInfo(): AppInfo

    /**
     * Accepts null, yet getUserId returns a non-null String, so implementations must map a cleared
     * id to some non-null value.
     */
    fun setUserId(userId: String?)

    fun getUserId(): String

    fun setDirty(isDirty: Boolean)

    fun getAppVersion(): String

    fun isLoggedIn(): Boolean

    fun setDebugMode(enabled: Boolean)

    fun getConfig(): RequestHeaders

    fun assignSdkKey(sdkKey: String)

    /**
     * Declared separately from commit, so callers may need to invoke both.
     */
    fun flush()
    fun commit()

    fun clearData()
}
