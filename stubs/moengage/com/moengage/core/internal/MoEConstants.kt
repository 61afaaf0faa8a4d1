// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal

object MoEConstants {
    const val MOE_INBOX_OPEN = "MOE_INBOX_OPEN"
    const val MOE_CARD_CLICKED = "MOE_CARD_CLICKED"
    const val MOE_CARD_DISMISSED = "MOE_CARD_DISMISSED"
    const val MOE_CARD_IMPRESSION = "MOE_CARD_IMPRESSION"
}
