/*
 * Process-wide map from generated string keys to fragment instances handed between activities.
 */
package app.news.ui

import androidx.fragment.app.Fragment

object FragmentRegistry {
    val fragments = HashMap<String, Fragment>()
}
