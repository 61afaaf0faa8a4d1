/*
 * Mutable holder for one Boolean, with an empty nested Placeholder class.
 */
package app.pages.profile

class FlagHolder(var enabled: Boolean) {
    class Placeholder
}
