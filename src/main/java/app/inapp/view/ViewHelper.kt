/*
 * Declares an internal view helper class that has no members.
 */
package app.inapp.view

internal class ViewHelper {
}
