/*
 * Empty class without fields, so instances differ only by identity.
 */
package app.lifecycle

class SimpleEvent
