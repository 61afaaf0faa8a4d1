/*
 * Declares a provider that exposes a non-null LocalUTMDao instance.
 */
package app.data.provider

import com.nordavo.app.domain.room.utm.LocalUTMDao

interface UtmDaoProvider {
    val utmDao: LocalUTMDao
}
