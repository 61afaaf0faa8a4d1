/*
 * A single process-wide map that holds fragments under string keys.
 */
package app.regist

import androidx.fragment.app.Fragment

object FragmentCache {
    val fragments = HashMap<String, Fragment>()
}
