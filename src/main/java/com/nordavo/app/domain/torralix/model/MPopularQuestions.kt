/*
 * Holds one popular question's numeric id and display title.
 */
package com.nordavo.app.domain.torralix.model

data class MPopularQuestions(val id: Int, val title: String)
