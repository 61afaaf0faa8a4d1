/*
 * Holds one risk profile option, whose checked flag the list adapter changes in place.
 */
package app.regist.riskprofile

data class RiskProfileModel(
        var riskProfileID: Int?,
        var riskProfileIcon:Int?,
        var riskProfileTitle:String?,
        var riskProfileExplanation: ArrayList<String>?,
        var riskProfileChecked: Boolean
)
