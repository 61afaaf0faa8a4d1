/*
 * Empty singleton object with no members or state.
 */
package f.i.b.d.storage

object Defaults {
}
