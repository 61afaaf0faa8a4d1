/*
 * Holds one term sentence and the character range of it to emphasize: startBold is inclusive and
 * endBold is exclusive, as setSpan reads them.
 */
package app.profile.bankaccount.verification

data class HighlightedTerm(
    val terms: String,
    val startBold: Int,
    val endBold: Int
){
    override fun toString(): String {
        return "TermsDataUpdateBank(terms=$terms, startBold=$startBold, endBold=$endBold)"
    }
}
