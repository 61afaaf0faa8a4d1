/*
 * Empty class that carries no data, so its type is the message.
 */
package app.lifecycle

class RefreshEvent
