/*
 * Immutable stepper step with value equality over title, caption and isFinish.
 */
package com.nordavo.app.features.torralix.transaction.stepper

class StepItem(
  val title: String, val caption: String, val isFinish: Boolean) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StepItem) return false

    if (title != other.title) return false
    if (caption != other.caption) return false
    if (isFinish != other.isFinish) return false

    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + caption.hashCode()
    // isFinish adds 1 or 0, in step with equals, so equal items get equal hash codes; two items
    // that differ only in isFinish have hash codes that differ by 1.
    result = 31 * result + if (isFinish) 1 else 0
    return result
  }

  override fun toString(): String {
    return "MVerticalStepper(title=$title, caption=$caption, isFinish=$isFinish)"
  }

}
