// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal.utils

/** The SDK's general helpers; the app's compiled code only imports the class and calls none of them. */
object CoreUtils
