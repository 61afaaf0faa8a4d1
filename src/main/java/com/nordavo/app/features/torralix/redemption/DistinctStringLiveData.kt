/*
 * Holds a string and skips any setValue or postValue whose value equals the current one, so
 * observers are not notified again for a repeat.
 */
package com.nordavo.app.features.torralix.redemption

import androidx.lifecycle.MutableLiveData

class DistinctStringLiveData : MutableLiveData<String>() {
    override fun postValue(value: String?) {
        if (value != this.value) {
            super.postValue(value)
        }
    }

    override fun setValue(value: String?) {
        if (value != this.value) super.setValue(value)
    }
}
