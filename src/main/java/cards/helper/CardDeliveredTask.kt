/*
 * Task built from a context and submitted when card delivery is tracked.
 */
package cards.helper

import android.content.Context
import com.moengage.core.internal.executor.ITask

internal class CardDeliveredTask constructor(context: Context) : ITask
