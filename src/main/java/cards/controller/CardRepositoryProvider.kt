/*
 * Lazily builds one shared CardRepository that combines a network sync repository with a local
 * repository reading the SDK config.
 */
package cards.controller

import android.content.Context
import app.cards.repository.LocalRepositoryImpl2
import app.cards.template.CardRepository
import cards.network.sync.CardApiManager
import cards.network.sync.CardSyncRepository
import com.moengage.core.SdkConfig

class CardRepositoryProvider {

    companion object {

        private var repository: CardRepository? = null

        fun getCardRepository(context: Context): CardRepository =
            repository ?: synchronized(CardRepositoryProvider::class.java) {
                // Only the first caller's context is captured; contexts passed on later calls are
                // ignored.
                repository ?: CardRepository(
                    CardSyncRepository(CardApiManager()),
                    LocalRepositoryImpl2(context, SdkConfig.getConfig())
                ).also {
                    repository = it
                }
            }
    }
}
