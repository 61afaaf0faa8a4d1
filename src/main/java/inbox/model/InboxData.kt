package inbox.model

import core.model.BaseData
import core.model.AccountMeta

/**
 * Contains complete information for the inbox.
 *
 * [accountMeta] return meta information for the user.
 *
 * [inboxMessages] return list of [InboxMessage]
 *
 */
class InboxData internal constructor(
    accountMeta: AccountMeta,
    val inboxMessages: List<InboxMessage>
) : BaseData(accountMeta) {

    /**
     * Lists every message in full, including payloads, so the logged text can be long.
     */
    override fun toString(): String {
        return "InboxData(accountMeta=$accountMeta, inboxMessages=$inboxMessages)"
    }
}
