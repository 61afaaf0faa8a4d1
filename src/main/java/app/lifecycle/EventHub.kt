/*
 * Empty class with no members or state.
 */
package app.lifecycle

class EventHub
