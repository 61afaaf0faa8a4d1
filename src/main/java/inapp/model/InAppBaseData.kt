package inapp.model

import core.model.AccountMeta
import core.model.BaseData

/**
 * This data class forms the base for inapp data classes.
 *
 * @property accountMeta Meta data associated with the current sdk instance
 * @property campaignData Data about current inapp campaign to be shown
 */
open class InAppBaseData(
    internal val campaignData: CampaignData,
    accountMeta: AccountMeta
) : BaseData(accountMeta) {

    /**
     * Subclasses override this to add their own fields alongside campaign data and account meta.
     */
    override fun toString(): String {
        return "InAppBaseData(campaignData='$campaignData', accountMeta=$accountMeta)"
    }
}
