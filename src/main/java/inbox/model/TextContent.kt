/*
 * Title, message body and summary text shown for one inbox message.
 */
package inbox.model

data class TextContent(
    val title: String,
    val message: String,
    val summary: String
) {

    override fun toString(): String {
        return "TextContent(title=$title, message=$message, summary=$summary)"
    }
}
