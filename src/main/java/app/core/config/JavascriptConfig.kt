/*
 * Holds a single flag for JavaScript, printed by toString.
 */
package app.core.config

class JavascriptConfig(
    val isJavascriptEnabled: Boolean
) {
    override fun toString(): String {
        return "JavascriptConfig(isJavascriptEnabled=$isJavascriptEnabled)"
    }
}
