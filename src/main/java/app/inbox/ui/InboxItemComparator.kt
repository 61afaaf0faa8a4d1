package app.inbox.ui

import com.nordavo.app.pages.inbox.InboxDataUtils
import java.util.Comparator

/**
 * Orders badge attributes only by their priority, smallest first, using compareValues.
 */
internal class InboxItemComparator<T> : Comparator<InboxDataUtils.BadgeAttribute> {

    override fun compare(
        lhs: InboxDataUtils.BadgeAttribute,
        rhs: InboxDataUtils.BadgeAttribute
    ) = compareValues(lhs.priority, rhs.priority)

}
