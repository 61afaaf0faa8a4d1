/*
 * Declares an empty class with no members or behaviour.
 */
package app.pages.profile

class EmptyMarker
