/*
 * Empty class with no fields; its type is the whole message.
 */
package app.lifecycle

class LogoutEvent
