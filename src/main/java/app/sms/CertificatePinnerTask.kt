/*
 * Task that, when run, adds every given pin for one key to a shared OkHttp certificate pinner
 * builder.
 */
package app.sms

import app.lifecycle2.RunnerLauncher
import okhttp3.CertificatePinner

class CertificatePinnerTask(
    private val builder: CertificatePinner.Builder,
    private val key: String,
    private val pins: List<String>?
) : RunnerLauncher.Task {
    override fun run() {
        // The pins list must be non-null by the time the task runs, or the !! throws.
        builder.add(key, *pins!!.toTypedArray())
    }
}
