/*
 * Mutable holder pairing an optional activity with an optional string tag; both start as null.
 */
package app.lifecycle

import android.app.Activity

class ActivityTag(
    var activity: Activity? = null,
    var tag: String? = null
)
