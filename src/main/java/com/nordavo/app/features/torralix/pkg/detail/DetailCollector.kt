/*
 * Converts each collected Response into a PackageDetailGsonResponse and posts its data to the view
 * model's packageDtl; any exception only logs a warning.
 */
package com.nordavo.app.features.torralix.pkg.detail

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Response
import timber.log.Timber

class DetailCollector(
    private val vm: PackageDetailVM
) : FlowCollector<Response> {
    override suspend fun emit(value: Response) {
        try {
            val self = PackageDetailGsonResponse().fromJson(value)
            vm.packageDtl.postValue(self?.data)
        } catch (ignore: Exception) {
            Timber.w(ignore)
        }
    }

}
