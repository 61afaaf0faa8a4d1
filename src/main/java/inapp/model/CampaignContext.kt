package inapp.model

/**
 * The context of an in-app campaign: its formatted id and the attributes it was sent with.
 */
class CampaignContext(val formattedCampaignId: String, val attributes: Map<String, Any>) {
    override fun toString(): String =
        "CampaignContext(formattedCampaignId='$formattedCampaignId', attributes=$attributes)"
}
