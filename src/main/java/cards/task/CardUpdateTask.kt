/*
 * Declares an SDK task built from a context and card.
 */
package cards.task

import android.content.Context
import app.cards.model.Card
import com.moengage.core.internal.executor.SDKTask

internal class CardUpdateTask(context: Context, card: Card) : SDKTask(context)
