package app.lifecycle

import android.view.View

// SHARED ELEMENT PART
data class ShareElementEvent(val data: List<View>)
