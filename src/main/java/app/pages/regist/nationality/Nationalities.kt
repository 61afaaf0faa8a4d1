package app.pages.regist.nationality

/**
 * Both fields have defaults, so Nationalities() is valid. The selected flag decides whether the
 * adapter shows the check icon.
 */
data class Nationalities(
    var name: String? = "",
    var selected: Boolean = false
)
