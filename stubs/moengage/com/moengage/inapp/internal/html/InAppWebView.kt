// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.inapp.internal.html

import android.content.Context
import android.webkit.WebView

/** The web view an HTML in-app campaign is shown in. */
class InAppWebView(context: Context) : WebView(context)
