package mi.push

import android.content.Context
import app.logging.Logger
import com.xiaomi.channel.commonutils.android.Region

/**
 * Registers the app with Xiaomi's push service for [region]. The Xiaomi push client is not part
 * of this build (only its Region type is, in stubs/xiaomi-push), so the request is logged and no
 * token arrives.
 */
internal class MiPushRegistrationTask(
    private val region: Region,
    private val context: Context,
    private val appId: String,
    private val appKey: String
) : Runnable {
    override fun run() {
        Logger.log(2) { "MiPush client not available; registration of $appId for $region not sent." }
    }
}
