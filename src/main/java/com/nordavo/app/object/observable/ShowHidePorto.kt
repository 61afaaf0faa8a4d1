package com.nordavo.app.`object`.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ShowHidePorto : BaseObservable() {

    fun setShow(show: Boolean) {
        isShow = show
        //getter has to be bindable because notifying change apply boolean 'show'
        //notifyChange here will then called bindable getter (isShow)
        notifyChange()
    }

    @get:Bindable
    var isShow = true
        /**
         * Private so every change goes through setShow, which always notifies bound views.
         */
        private set
}
