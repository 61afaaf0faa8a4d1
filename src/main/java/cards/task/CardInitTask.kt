/*
 * Declares an SDK task built from a context, adding no members.
 */
package cards.task

import android.content.Context
import com.moengage.core.internal.executor.SDKTask

internal class CardInitTask(context: Context) : SDKTask(context)
