/*
 * Callback interface that receives an SdkResult through onResult.
 */
package core.listener

import app.core.internal.model.SdkResult

interface ResultListener {

    fun onResult(result: SdkResult)
}
