/*
 * An ApiRequests singleton with no members of its own.
 */
package app.concurrent

object PlaceholderApi : ApiRequests() {
}
