package app.robo.redemption

import androidx.lifecycle.MutableLiveData

class DistinctDoubleLiveData : MutableLiveData<Double?>() {
    // Only emits when the value actually changes
    public override fun setValue(value: Double?) {
        // Setting null while already null emits nothing.
        if (getValue() != value) {
            super.setValue(value)
        }
    }
}
