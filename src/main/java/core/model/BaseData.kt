package core.model

/**
 * Base of the data the SDK hands to the app's listeners: the account it belongs to.
 */
open class BaseData(val accountMeta: AccountMeta) {
    override fun toString(): String = "BaseData(accountMeta=$accountMeta)"
}
