/*
 * Process-wide object holding one mutable map of Fragments keyed by string.
 */
package app.fragment.cache

import androidx.fragment.app.Fragment

object FragmentCache {
    val instance: FragmentCache? = null
    val fragments: HashMap<String, Fragment> = HashMap()
}
