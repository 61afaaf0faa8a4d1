package app.inbox.ui

import com.nordavo.app.pages.inbox.InboxDataUtils
import com.xiaomi.push.service.i_2
import java.util.Comparator

/**
 * Orders badge attributes only by their position, using i_2.V.
 */
internal class InboxItemComparator<T> : Comparator<InboxDataUtils.BadgeAttribute> {

    override fun compare(
        lhs: InboxDataUtils.BadgeAttribute,
        rhs: InboxDataUtils.BadgeAttribute
    ) = i_2.V(lhs.position, rhs.position)

}
