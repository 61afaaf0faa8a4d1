/*
 * Pairs an Intent with account metadata, which is handed to BaseData; toString prints both values.
 */
package geofence.model

import android.content.Intent
import core.model.BaseData
import core.model.AccountMeta

class GeofenceData(accountMeta: AccountMeta, val intent: Intent) : BaseData(accountMeta){

  override fun toString(): String {
    return "GeofenceData(accountMeta=$accountMeta, intent=$intent)"
  }
}
