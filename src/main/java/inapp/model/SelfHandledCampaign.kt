package inapp.model

/**
 * A data model class representing a campaign related to be handled by the Host App.
 *
 * @property payload Payload of the campaign.
 * @property isCancellable Flag whether current campaign can be cancelled.
 * @property dismissInterval Interval for which the campaign is valid.
 */
data class SelfHandledCampaign internal constructor(
    val payload: String,
    val dismissInterval: Long,
    val isCancellable: Boolean
) {
    /**
     * The constructor is internal. This output prints the payload in full, with the interval and
     * the cancellable flag.
     */
    override fun toString(): String {
        return "SelfHandledCampaign(payload=$payload, dismissInterval$dismissInterval," +
                " isCancellable=$isCancellable)"
    }

}
