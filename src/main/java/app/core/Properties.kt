/*
 * Collects named attributes for an event by forwarding each accepted value to a PropertiesBuilder
 * according to its kind, and can flag the event non-interactive; each method returns this so calls
 * chain.
 */
package app.core

import android.location.Location
import app.logging.Logger
import app.core.location.GeoLocation
import com.moengage.core.internal.data.PropertiesBuilder
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

class Properties {
    val builder = PropertiesBuilder()
    private val tag = "Core_Properties"

    /**
     * A blank name, a null value or an unsupported type such as List or Short is dropped without
     * notice; for example, addAttribute("tags", listOf(1)) adds nothing.
     */
    fun addAttribute(name: String, value: Any?): Properties {
        // only values of the supported types are accepted
        if (name.isBlank() || value == null || !(value is String || value is Int || value is Long ||
                    value is Double || value is Float || value is Boolean || value is Date ||
                    value is GeoLocation || value is JSONArray || value is JSONObject || value is Location)
        ) {
            return this
        }
        try {
            if (name.isBlank()) {
                return this
            }
            // GeoLocation and Location both go to putAttrLocation and Date goes to putAttrDate; an
            // Int 30, for example, falls through to putAttrObject.
            when (value) {
                is GeoLocation -> {
                    builder.putAttrLocation(name, value)
                }
                is Date -> {
                    builder.putAttrDate(name, value)
                }
                is Location -> {
                    builder.putAttrLocation(name, value)
                }
                else -> {
                    //STRING, NUMBER, BOOLEAN & JSON
                    builder.putAttrObject(name, value)
                }
            }
        } catch (e: Exception) {
            // A builder failure is logged and that attribute skipped; the caller still gets this
            // back.
            Logger.log(1, e) { "$tag addAttribute() :" }
        }
        return this
    }

    /**
     * Marks the event non-interactive; nothing here sets it back.
     */
    fun disableTracking(): Properties {
        // Returns the same instance so it chains with addAttribute.
        builder.setNonInteractive()
        return this
    }
}
