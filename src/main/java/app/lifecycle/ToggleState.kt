/*
 * Holds one mutable Boolean enabled value that can be changed after construction.
 */
package app.lifecycle

class ToggleState(var enabled: Boolean)
