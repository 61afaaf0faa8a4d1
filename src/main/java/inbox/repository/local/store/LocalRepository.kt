package inbox.repository.local.store

import inbox.model.InboxMessage

/**
 * Read methods return lists. This interface gives no meaning to saveMessage's Int result, so the
 * implementation defines it.
 */
internal interface LocalRepository {

    /**
     * Saves a given message in local store.
     *
     * @param message message to be saved
     */
    fun saveMessage(message: InboxMessage):Int

    /**
     * Reads all messages from the store.
     *
     * @return list of inbox messages
     */
    fun getAllMessages(): List<InboxMessage>

    /**
     * Reads messages from store for a given category tag.
     *
     * @return list of inbox messages
     */
    fun getMessagesByTag(
        msgTag: String
    ): List<InboxMessage>
}
