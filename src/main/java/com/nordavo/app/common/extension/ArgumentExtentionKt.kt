/*
 * Lazily binds a fragment argument to a property. On first access, the generic helper gives the
 * fragment an arguments Bundle if it has none. It stores the value under the key only when the key
 * is absent and the value is non-null, then reads the key back. The typed overloads supply the put
 * and get pair for Boolean, String, Double, Serializable and Parcelable.
 */
package com.nordavo.app.common.extension

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

fun <T> Fragment.rememberValueWithArgument(
    key: String,
    value : T?,
    setter : (bundle:Bundle, key:String, value:T?) -> Unit,
    get : (bundle:Bundle,key:String) -> T
) = lazy {
    if (this.arguments == null) {
        arguments = Bundle()
    };
    // A value already present under the key wins, and the passed value is then ignored.
    if (!arguments!!.containsKey(key) && value != null) {
        setter(arguments!!, key,value)
    }
    get(arguments!!,key);
}

/**
 * The Boolean value is never null here, so the setter's non-null assertion holds, and a missing
 * key reads as false.
 */
fun Fragment.rememberValueWithArgument(key:String, value:Boolean)
        = rememberValueWithArgument<Boolean>(
    key,value, { bundle: Bundle,key: String,value: Boolean? -> bundle.putBoolean(key,value!!) },{bundle: Bundle, key: String -> bundle.getBoolean(key)})

/**
 * A null value skips the setter, so a missing key reads as defaultValue.
 */
fun Fragment.rememberValueWithArgument(key:String,value:String?,defaultValue : String? = null)
        = rememberValueWithArgument<String>(
    key,value, { bundle: Bundle,key: String,value->bundle.putString(key,value)},{bundle: Bundle, key: String ->
        bundle.getString(key,defaultValue)
    })

fun Fragment.rememberValueWithArgument(key:String, value:Double,defaultValue:Double = 0.0)
        = rememberValueWithArgument<Double>(
    key,value, { bundle: Bundle,key: String,value->bundle.putDouble(key,value!!) },{bundle: Bundle, key: String -> bundle.getDouble(key,defaultValue)})

fun Fragment.rememberValueWithArgument(key:String, value:Serializable)
        = rememberValueWithArgument<Serializable>(key,value, {bundle: Bundle,key: String,value->bundle.putSerializable(key,value)}, {bundle: Bundle, key: String ->
    bundle.getSerializable(key);
})

fun Fragment.rememberValueWithArgument(key:String,value:Parcelable)
        = rememberValueWithArgument<Parcelable>(
    key,value, { bundle: Bundle,key: String,value->bundle.putParcelable(key,value)},{bundle: Bundle, key: String -> bundle.getParcelable(key)})
