/*
 * Exposes one shared default data center value, DATA_CENTER_1.
 */
package app.initialisation

import com.moengage.core.DataCenter

internal object DefaultConfig {

    val dataCenter: DataCenter = DataCenter.DATA_CENTER_1
}
