/*
 * MutableLiveData for strings that ignores a set or post equal to the current value, so observers
 * fire only on real changes.
 */
package com.nordavo.app.pages.mutualfund.order.switching

import androidx.lifecycle.MutableLiveData

class StringLiveData : MutableLiveData<String>() {
    override fun setValue(value: String) {
        if (this.value != value) {
            super.setValue(value)
        }
    }

    override fun postValue(value: String?) {
        // The check compares with the value already set, not with one still pending from an
        // earlier post.
        if (this.value != value) {
            super.postValue(value)
        }
    }
}
