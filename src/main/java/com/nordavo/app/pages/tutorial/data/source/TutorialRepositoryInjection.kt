/*
 * Builds a fresh TutorialRepository on each inject() call, wired to a remote data source over
 * TutorialNetworkService.
 */
package com.nordavo.app.pages.tutorial.data.source

import com.nordavo.app.pages.tutorial.data.network.TutorialNetworkService

object TutorialRepositoryInjection {
    fun inject(): TutorialRepository {
        return TutorialRepository(TutorialRemoteDataSource(TutorialNetworkService))
    }
}
