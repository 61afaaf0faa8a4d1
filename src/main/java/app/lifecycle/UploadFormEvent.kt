/*
 * Data class holding one upload uri as a plain String, not a Uri.
 */
package app.lifecycle

data class UploadFormEvent(val uri: String)
