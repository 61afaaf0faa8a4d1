// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.cards.internal.model

enum class SyncType { APP_OPEN, PULL_TO_REFRESH, INBOX_OPEN }
