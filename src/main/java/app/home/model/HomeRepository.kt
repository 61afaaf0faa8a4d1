package app.home.model

import com.nordavo.app.pages.home.data.HomeRemoteDataSource

/**
 * Keeps the remote source the home view model asks.
 */
class HomeRepository(val remoteDataSource: HomeRemoteDataSource)
