/*
 * Fetches the user's profile, using the token-taking repository overload only when addAccessToken
 * has set a non-empty token before build runs.
 */
package com.nordavo.app.domain.profile.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.profile.ProfileRepository
import com.nordavo.app.domain.session.SessionRepository
import com.nordavo.app.`object`.Profile

class GetProfileUseCase(private val profileRepository: ProfileRepository,
                        private val sessionRepository: SessionRepository)
    : BaseUseCase<Profile>() {

    /**
     * Empty means no token; the value persists across builds until addAccessToken overwrites it.
     */
    private var accessToken: String = ""

    override suspend fun build(): Profile {
        return if (accessToken.isEmpty()) {
            profileRepository.getProfile()
        } else {
            profileRepository.getProfile(accessToken)
        }
    }

    suspend fun addAccessToken(accessToken: String): GetProfileUseCase {
        this.accessToken = accessToken
        return this
    }
}
