/*
 * Support email POST body; Gson keeps the snake_case names as JSON keys and skips null fields.
 */
package com.nordavo.app.pages.tutorial.data.body

data class PostEmailBody(
    var email : String? = null,
    var name : String? = null,
    var question_category : String? = null,
    var body: String? = null,
    var attachments: MutableList<String>? = null)
