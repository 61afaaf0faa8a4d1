/*
 * Keeps an Intent and reads its data Uri at construction, which throws if that data is null.
 */
package app.lifecycle

import android.content.Intent
import android.net.Uri

class IntentUriHolder(var intent: Intent) { var uri: Uri = intent.data!! }
