package inapp.model

import android.app.Activity

/**
 * This data class represents additional information about the inapp campaign to be shown.
 *
 * @property activity Current activity object associated with the host app
 */
class InAppData(
    internal val activity: Activity,
    baseData: InAppBaseData
) : InAppBaseData(
    baseData.campaignData,
    baseData.accountMeta
) {
    /**
     * Prints only the activity's class name rather than the activity object, plus the inherited
     * campaign data and account meta.
     */
    override fun toString(): String {
        return "InAppData(activity='${activity.javaClass.name}', campaignData=$campaignData," +
                "accountMeta=$accountMeta)"
    }
}
