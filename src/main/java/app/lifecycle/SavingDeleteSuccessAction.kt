/*
 * Event value that carries a source and a target saving ID, with value equality over both fields.
 */
package app.lifecycle

class SavingDeleteSuccessAction(
    val fromSavingID: Int, val targetSavingId: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavingDeleteSuccessAction) return false

        if (fromSavingID != other.fromSavingID) return false
        if (targetSavingId != other.targetSavingId) return false

        return true
    }

    override fun hashCode(): Int {
        // Field order matters: from=1, target=2 gives 31*1+2=33, while from=2, target=1 gives
        // 31*2+1=63.
        var result = fromSavingID
        result = 31 * result + targetSavingId
        return result
    }

    override fun toString(): String {
        return "SavingDeleteSuccessAction(fromSavingID=$fromSavingID, targetSavingId=$targetSavingId)"
    }


}
