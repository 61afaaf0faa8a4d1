/*
 * Mutable pair of an Int code and a String name.
 */
package app.lifecycle

class CodeNameHolder(var code: Int, var name: String)
