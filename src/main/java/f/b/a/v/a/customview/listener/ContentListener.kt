/*
 * Callback fired when a CustomContent is shown for a given duration, and when the content is
 * dismissed.
 */
package f.b.a.v.a.customview.listener

import app.torralix.onboarding.click.CustomContent

interface ContentListener {
	fun onContentShown(content: CustomContent, duration: Int)
	fun onDismiss()
}
