/*
 * Declares a provider that exposes a non-null LocalFavouriteDao instance.
 */
package app.data.provider

import com.nordavo.app.domain.room.favourite.LocalFavouriteDao

interface FavouriteDaoProvider {
    val favouriteDao: LocalFavouriteDao
}
