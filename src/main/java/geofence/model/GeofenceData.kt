package geofence.model

import android.content.Intent
import app.sdk.core.model.AccountData
import app.sdk.core.model.AccountMeta

/**
 * Ties a geofence intent to the account it belongs to.
 */
class GeofenceData(accountMeta: AccountMeta, val intent: Intent) : AccountData(accountMeta){

  override fun toString(): String {
    return "GeofenceData(accountMeta=$accountMeta, intent=$intent)"
  }
}
