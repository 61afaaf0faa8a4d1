/*
 * Callback interface that receives a Context through onInitialised.
 */
package core.listener

import android.content.Context

interface InitListener {

    fun onInitialised(context: Context)
}
