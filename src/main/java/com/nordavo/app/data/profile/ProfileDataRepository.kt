/*
 * Implements ProfileRepository by calling ProfileApi and passing each response through a mapper
 * into the domain model that the caller receives.
 */
package com.nordavo.app.data.profile

import com.nordavo.app.data.auth.toChangeUserPassword
import com.nordavo.app.data.auth.request.RequestChangePassword
import com.nordavo.app.data.profile.remote.ProfileApi
import com.nordavo.app.domain.auth.model.MChangeUserPassword
import com.nordavo.app.domain.profile.ProfileRepository
import com.nordavo.app.`object`.Profile

class ProfileDataRepository(
    private val profileApi: ProfileApi
) : ProfileRepository {
    /**
     * The password request goes to the API as is, and toChangeUserPassword builds the result.
     */
    override suspend fun changeUserPassword(password: RequestChangePassword): MChangeUserPassword {
        return toChangeUserPassword(profileApi.changeUserPassword(password))
    }

    override suspend fun getProfile(s: String): Profile {
        return toProfileMapper(profileApi.getProfile(s))
    }

    /**
     * Uses the same mapping as the overload above, but this API call takes no argument.
     */
    override suspend fun getProfile(): Profile {
        return toProfileMapper(profileApi.getProfile())
    }

}
