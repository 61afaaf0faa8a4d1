/*
 * Profile and password operations, all suspend functions that must run inside a coroutine.
 */
package com.nordavo.app.domain.profile

import com.nordavo.app.data.auth.request.RequestChangePassword
import com.nordavo.app.domain.auth.model.MChangeUserPassword
import com.nordavo.app.`object`.Profile

interface ProfileRepository {
    suspend fun getProfile(accessToken : String): Profile
    /**
     * Token-free overload; GetProfileUseCase calls it while no token is set.
     */
    suspend fun getProfile(): Profile
    suspend fun changeUserPassword(request: RequestChangePassword): MChangeUserPassword
}
