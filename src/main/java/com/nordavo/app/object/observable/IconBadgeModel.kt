package com.nordavo.app.`object`.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/** The count shown on a tab's badge; bound views update when it changes. */
class IconBadgeModel : BaseObservable() {

    @get:Bindable
    var count: Int = 0
        set(value) {
            field = value
            notifyChange()
        }
}
