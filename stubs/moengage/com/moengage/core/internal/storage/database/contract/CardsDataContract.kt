// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal.storage.database.contract

object CardsDataContract {
    object CardsEntity {
        /** The CARDS table's columns, in the order the cards code reads them. */
        @JvmField
        val PROJECTION = arrayOf(
            "_id", "card_id", "category", "campaign_state", "visibility_status", "last_updated_time",
            "campaign_payload", "is_pinned", "deletion_time", "is_new_card", "is_deleted", "priority"
        )
    }
}
