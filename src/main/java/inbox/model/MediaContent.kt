/*
 * Pairs a media type with the URL of its content, for inbox messages.
 */
package inbox.model

import com.moengage.inbox.core.model.enums.MediaType

data class MediaContent(
    val mediaType: MediaType,
    val url: String
) {
    override fun toString(): String {
        return "MediaContent(mediaType=$mediaType, url=$url)"
    }
}
