/*
 * Holds a self-handled campaign together with its campaign and account data, the type
 * SelfHandledListener receives.
 */
package inapp.model

import core.model.AccountMeta

class SelfHandledCampaignData(
    campaignData: CampaignData,
    accountMeta: AccountMeta,
    val campaign: SelfHandledCampaign
) : InAppBaseData(campaignData, accountMeta) {
    /**
     * Includes the campaign data, account meta and nested campaign text.
     */
    override fun toString(): String {
        return "SelfHandledCampaignData(campaignData=$campaignData,accountMeta=$accountMeta," +
                " selfHandledCampaign=$campaign"
    }
}
