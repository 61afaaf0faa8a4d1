package com.nordavo.app.`object`

/**
 * The answer to one risk-profile question: which question and answer, the page it is on, the
 * answer's position in the list and whether the next button may be pressed.
 */
data class QuestionerAnswers(
    var questionID: Int = 0,
    var aswersID: ArrayList<Int> = ArrayList(),
    var progressPage: Int = 0,
    var position: Int = 0,
    var buttonActivation: Boolean = false
)
