/*
 * Holds the editable contact fields, each initialised from ProfileStore.profileCode, and writes
 * every change back to that store. Properties are initialised in declaration order, so handphone's
 * initializer can read country_number_code. The email, handphone and isErrorEnabled setters call
 * notifyPropertyAll after updating. The class is its own ViewModelProvider.Factory.
 */
package com.nordavo.app.pages.profile.change_contact

import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.profile.ProfileStore
import com.nordavo.app.pages.order.ViewModelFactory

class ProfileContactViewModel : ViewModelFactory(), ViewModelProvider.Factory {

    /**
     * This setter only mirrors the value into the store. It does not notify bindings or reformat
     * handphone.
     */
    var country_number_code : String = ProfileStore.profileCode.country_number_code
        set(value){
            field = value
            ProfileStore.profileCode.country_number_code = value
        }

    @get:Bindable
    var email : String? = ProfileStore.profileCode.email
        set(value){
            field = value
            ProfileStore.profileCode.email = value
            // Any email edit clears the email_verified_empty flag.
            email_verified_empty = false
            notifyPropertyAll()
        }

    var email_verified_empty : Boolean = false

    // Numbers under +62 are kept without their leading zero
    @get:Bindable
    var handphone : String? = ProfileStore.profileCode.phone_number.let { phoneNumber ->
        if (country_number_code == "+62"){
            // For example, under "+62" the stored "0812" becomes "812".
            if (phoneNumber != null && phoneNumber.startsWith("0")) phoneNumber.substring(1) else phoneNumber
        } else {
            phoneNumber
        }
    }
        set(value){
            field = value
            // Worked example: with code "+62" and value "0812", the store gets handphone "+62812"
            // and phone_number "812", while the field keeps "0812". With code "+1" and value
            // "0555", the store gets "+10555" and "0555".
            ProfileStore.profileCode.handphone = country_number_code + if (country_number_code == "+62"){if (value != null && value.startsWith("0")) value.substring(1) else value.toString()} else {value}
            ProfileStore.profileCode.phone_number = if (country_number_code == "+62"){if (value != null && value.startsWith("0")) value.substring(1) else value.toString()} else {value}
            notifyPropertyAll()
        }

    @get:Bindable
    var isErrorEnabled : Boolean = false
        set(value){
            field = value
            notifyPropertyAll()
        }

    var errorEmail : String = ""

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a new ProfileContactViewModel whatever modelClass is requested, cast unchecked
        // to T.
        return ProfileContactViewModel() as T
    }
}
