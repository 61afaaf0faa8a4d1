/*
 * Main-thread callback that receives fetched inbox data, which may be null.
 */
package inbox.callback

import androidx.annotation.MainThread
import inbox.model.InboxData

internal interface InboxListener {
    @MainThread
    fun onInboxFetched(inboxData: InboxData?)
}
