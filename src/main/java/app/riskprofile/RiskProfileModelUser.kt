/*
 * Same fields as RiskProfileModel, but each is optional with a default and only the checked flag
 * is mutable.
 */
package app.riskprofile

data class RiskProfileModelUser(
		val riskProfileID: Int? = null,
		val riskProfileIcon: Int? = null,
		val riskProfileTitle: String? = null,
		val riskProfileExplanation: ArrayList<String>? = null,
		var riskProfileChecked: Boolean = false
)
