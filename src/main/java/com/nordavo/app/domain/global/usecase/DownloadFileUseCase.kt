package com.nordavo.app.domain.global.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.global.GlobalRepository
import okhttp3.ResponseBody
import retrofit2.Response

/** Downloads the file at the url given to addParams, which must run before build. */
class DownloadFileUseCase(private val globalRepository: GlobalRepository) : BaseUseCase<Response<ResponseBody>>() {

    companion object {
        private const val KEY_URL = "KEY_URL"
    }

    fun addParams(url: String): DownloadFileUseCase {
        params = mapOf(KEY_URL to url)
        return this
    }

    override suspend fun build(): Response<ResponseBody> =
        globalRepository.getFileFromServer(params[KEY_URL] as String)
}
