package app.core

import android.location.Location
import app.logging.Logger
import app.core.location.GeoLocation
import com.moengage.core.internal.data.PropertiesBuilder
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

class Properties {
    private val builder = PropertiesBuilder()
    private val tag = "Core_Properties"

    /**
     * Blank names, null values and unsupported types are dropped silently. The same instance is
     * returned in every case so calls can be chained.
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
            // GeoLocation, Date and Location each take their own builder call. Every other
            // accepted type shares one.
            when (value) {
                is GeoLocation -> {
                    builder.e(name, value)
                }
                is Date -> {
                    builder.b(name, value)
                }
                is Location -> {
                    builder.d(name, value)
                }
                else -> {
                    //STRING, NUMBER, BOOLEAN & JSON
                    builder.f(name, value)
                }
            }
        } catch (e: Exception) {
            // Builder failures are logged, not thrown, so one bad attribute does not break a
            // chain.
            Logger.log(1, e) { "$tag addAttribute() :" }
        }
        return this
    }

    /**
     * Sets builder.c to false, and nothing here sets it back to true.
     */
    fun disableTracking(): Properties {
        builder.c = false
        return this
    }
}
