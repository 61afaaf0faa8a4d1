/*
 * Mutable pair of a Boolean flag and a Double amount.
 */
package app.lifecycle

class AmountFlag(var flag: Boolean, var amount:Double)
