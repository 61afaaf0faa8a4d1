/*
 * Implements the community repository by handing a user's name, email and phone number straight to
 * the remote API and returning its boolean response unchanged.
 */
package com.nordavo.app.data.nordavo_community

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.data.nordavo_community.remote.NordavoCommunityApi
import com.nordavo.app.domain.nordavo_community.NordavoCommunityRepository
import kotlinx.coroutines.CoroutineDispatcher

class BCommunityDataRepository(
    private val nordavoCommunityApi: NordavoCommunityApi,
    private val dispatcher: CoroutineDispatcher
) : NordavoCommunityRepository {
    override suspend fun postRegisterUserToNordavoCommunity(
        name: String,
        email: String,
        handphone: String
    ): BaseResponse<Boolean>{
        // The call suspends until Retrofit finishes, and any network or HTTP failure it throws
        // reaches the caller.
        return nordavoCommunityApi.postRegistrationToNordavoCommunity(name, email, handphone)
    }
}
