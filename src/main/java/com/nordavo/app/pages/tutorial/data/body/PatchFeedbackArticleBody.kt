/*
 * Article feedback PATCH body; Gson omits null fields, so only set ones are sent.
 */
package com.nordavo.app.pages.tutorial.data.body

data class PatchFeedbackArticleBody(
    var like : Boolean? = null,
    var dislike : Boolean? = null,
    var feedbacks : MutableList<String>? = null)
