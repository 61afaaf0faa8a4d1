/*
 * Keeps a mutable Int code and takes a name String at construction.
 */
package app.lifecycle

class CodeHolder(var code: Int, name: String)
