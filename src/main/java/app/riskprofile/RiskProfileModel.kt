/*
 * Mutable card state for RiskProfileAdapter; riskProfileChecked is rewritten on every tap.
 */
package app.riskprofile

data class RiskProfileModel(var riskProfileID: Int?, var riskProfileIcon: Int?, var riskProfileTitle: String?, var riskProfileExplanation: ArrayList<String>?, var riskProfileChecked: Boolean)
