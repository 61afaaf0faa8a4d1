package inapp.model

import inapp.model.action.Action

/**
 * Holds data related to the click operation.
 *
 * @property action Represents the action to be performed.
 */
class ClickData(baseData: InAppBaseData, val action: Action) : InAppBaseData(
    baseData.campaignData,
    baseData.accountMeta
) {

    /**
     * Prints the action alongside the fields copied from the base data passed in.
     */
    override fun toString(): String {
        return "ClickData(accountMeta=$accountMeta, campaignData=$campaignData, action=$action)"
    }

}
