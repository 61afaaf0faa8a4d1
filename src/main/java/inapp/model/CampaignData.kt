package inapp.model

/**
 * This data class represents additional information about the inapp campaign to be shown.
 *
 * @property campaignId Maps to the campaign id of current inapp campaign
 * @property campaignName Maps to the campaign name associated with current inapp campaign
 */
class CampaignData(
    val campaignId: String,
    val campaignName: String,
    val campaignContext: CampaignContext
) {
    /**
     * Includes every field, so log lines with this object show the campaign id, name and context.
     */
    override fun toString(): String {
        return "CampaignData(campaignId=$campaignId, campaignName=$campaignName, campaignContext=$campaignContext)"
    }
}
