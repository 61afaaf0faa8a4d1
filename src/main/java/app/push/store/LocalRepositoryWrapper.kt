/*
 * Implements LocalRepository by passing each shown call, with the same arguments, straight to the
 * wrapped localRepository and returning its result unchanged. Counts, enabled flags, status,
 * campaign inserts and delivery lookups therefore behave exactly as that delegate does.
 */
package app.push.store

import android.os.Bundle
import app.core.internal.model.SdkInstance
import app.push.model.CampaignPayload

internal class LocalRepositoryWrapper(
    private val localRepository: LocalRepository,
    sdkInstance: SdkInstance
) : LocalRepository {

    override fun getCount(): Int {
        return localRepository.getCount()
    }

    override fun isEnabled(): Boolean {
        return localRepository.isEnabled()
    }

    override fun insertCampaign(campaignPayload: CampaignPayload): Long {
        return localRepository.insertCampaign(campaignPayload)
    }

    /**
     * The notification id comes entirely from the delegate, with no lookup or caching in this
     * class.
     */
    override fun getNotificationId(pushPayload: Bundle): Int {
        return localRepository.getNotificationId(pushPayload)
    }

    override fun setStatus(status: Int) {
        localRepository.setStatus(status)
    }

    override fun getCampaignTimestamp(campaignId: String): Long {
        return localRepository.getCampaignTimestamp(campaignId)
    }

    override fun setEnabled(enabled: Boolean) {
        localRepository.setEnabled(enabled)
    }

    override fun isCampaignDelivered(campaignId: String): Boolean {
        return localRepository.isCampaignDelivered(campaignId)
    }
}
