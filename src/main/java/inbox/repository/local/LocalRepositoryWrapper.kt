/*
 * Passes every LocalRepository call straight to the wrapped store and returns its result
 * unchanged, so callers depend only on the wrapper while the store behind it can be swapped.
 */
package inbox.repository.local

import inbox.model.InboxMessage
import inbox.repository.local.store.LocalRepository

/**
 * This class wraps over [LocalRepository] implementation.
 *
 * @param localRepository respective implementation to be wrapped
 *
 */
internal class LocalRepositoryWrapper(
    private val localRepository: LocalRepository
) : LocalRepository {
    override fun saveMessage(message: InboxMessage): Int {
        return localRepository.saveMessage(message)
    }

    override fun getAllMessages(): List<InboxMessage> {
        return localRepository.getAllMessages()
    }

    override fun getMessagesByTag(msgTag: String): List<InboxMessage> {
        return localRepository.getMessagesByTag(msgTag)
    }
}
