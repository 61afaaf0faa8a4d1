/*
 * Turns three JSON object strings into one Properties object holding plain attributes, geo
 * locations and ISO-8601 dates, skipping each section whose string is null, blank or fails i(),
 * and optionally disables tracking at the end.
 */
package f.i.g.c.builder

import app.core.Properties
import app.core.model.GeoLocation
import com.moengage.inapp.internal.i
import org.json.JSONObject

/**
 * Builder class for building the properties from JSON attribute strings
 */
internal class InAppPropertiesBuilder {
    fun buildProperties(attributes: String?, geoLocationAttributes: String?, dateAttributes: String?, disableTracking: Boolean): Properties {
        val properties = Properties()

        // Each non-blank key is copied with its raw JSON value, so {"age":30} adds age with an
        // integer value.
        if (!attributes.isNullOrBlank() && attributes.i()) {
            val attributeJson = JSONObject(attributes)
            val keyIterator = attributeJson.keys()
            while (keyIterator.hasNext()) {
                val key = keyIterator.next()
                if (!key.isNullOrBlank()) {
                    properties.addAttribute(key, attributeJson.get(key))
                }
            }
        }

        if(!geoLocationAttributes.isNullOrBlank() && geoLocationAttributes.i()){
            val attributeJson = JSONObject(geoLocationAttributes)
            val keyIterator = attributeJson.keys()
            while(keyIterator.hasNext()){
                val key = keyIterator.next()
                // Each value must be an object with numeric latitude and longitude, else the cast
                // or getDouble throws and no Properties is returned.
                val gpsJson = attributeJson.get(key) as JSONObject
                if (!key.isNullOrBlank()) {
                    val geoLocation = GeoLocation(
                        latitude = gpsJson.getDouble("latitude"),
                        longitude = gpsJson.getDouble("longitude")
                    )
                    properties.addAttribute(key, geoLocation)
                }
            }
        }

        if (!dateAttributes.isNullOrBlank() && dateAttributes.i()) {
            val attributeJson = JSONObject(dateAttributes)
            val keyIterator = attributeJson.keys()
            while (keyIterator.hasNext()) {
                val key = keyIterator.next()
                if (!key.isNullOrBlank()) {
                    // getString throws if the key is absent, and a non-string value is turned into
                    // its string form.
                    val dateVal = attributeJson.getString(key)
                    if (!key.isNullOrBlank()) {
                        // Parses the ISO-8601 value and stores it as a date attribute
                        properties.builder.putAttrISO8601Date(key, dateVal)
                    }
                }
            }
        }


        // Runs after all attributes are added, so the flag applies to the full Properties.
        if (disableTracking) {
            properties.disableTracking()
        }
        return properties
    }
}
