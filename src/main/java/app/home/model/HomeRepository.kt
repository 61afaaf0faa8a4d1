package app.home.model

import com.nordavo.app.pages.home.data.HomeRemoteDataSource

/**
 * Keeps the remote source and declares no operations.
 */
class HomeRepository(private val remote: HomeRemoteDataSource) {
}
