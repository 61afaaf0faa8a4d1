package app.pages.regist.nationality

/**
 * Both fields have defaults, so Nationality() is valid. The selected flag decides whether the
 * adapter shows the check icon.
 */
data class Nationality(
    var name: String? = "",
    var selected: Boolean = false
)
