/*
 * Converts storage entities to ContentValues for writes and reads Cursor rows back into entities
 * by column position, not by column name. The key-value, data point and batch writers leave out
 * _id when the entity's id is -1. The readers depend on each query returning its columns in the
 * order they index.
 */
package f.i.b.d.storage.schema

import android.content.ContentValues
import android.database.Cursor
import app.core.sdk.model.database.entity.BatchEntity
import app.core.sdk.model.database.entity.DataPoint
import app.core.sdk.model.database.entity.KeyValueEntity
import app.core.sdk.model.database.entity.UserAttribute
import org.json.JSONException
import org.json.JSONObject

/**
 * Helper class to convert Cursors to Entity objects and ContentValues
 */
internal class EntityMapper {
    fun entityToValues(entity: KeyValueEntity): ContentValues {
        val data = ContentValues()
        // -1 marks an entity that has no row id yet
        if (entity.id != -1L) {
            data.put("_id", entity.id)
        }
        data.put("key", entity.key)
        data.put("value", entity.value)
        data.put("timestamp", entity.timestamp)
        return data
    }

    /**
     * Reads by index in the order of KeyValueColumns.COLUMNS: _id, key, value, timestamp. A query
     * with another projection or column order would put values into the wrong fields.
     */
    fun toKeyValueEntity(cursor: Cursor): KeyValueEntity {
        val id = cursor.getLong(0)
        val key = cursor.getString(1)
        val value = cursor.getString(2)
        val lastUpdatedAt = cursor.getLong(3)
        return KeyValueEntity(id, key, value, lastUpdatedAt)
    }

    fun dataPointToValues(dataPoint: DataPoint): ContentValues {
        val data = ContentValues()
        if (dataPoint.id != -1L) {
            data.put("_id", dataPoint.id)
        }
        data.put("gtime", dataPoint.time)
        data.put("details", dataPoint.details)
        return data
    }

    fun toDataPoint(cursor: Cursor): DataPoint {
        // Expects the columns in the order id, time, details, matching the _id, gtime and details
        // keys written above.
        return DataPoint(cursor.getLong(0), cursor.getLong(1), cursor.getString(2))
    }

    fun batchToValues(batchEntity: BatchEntity): ContentValues {
        val contentValues = ContentValues()
        if (batchEntity.id != -1L) {
            contentValues.put("_id", batchEntity.id)
        }
        // The batch JSON is stored as its string form. toBatchEntity parses it back and throws
        // JSONException if the stored text is not valid JSON.
        contentValues.put("batch_data", batchEntity.data.toString())
        return contentValues
    }

    @Throws(JSONException::class)
    fun toBatchEntity(cursor: Cursor): BatchEntity {
        return BatchEntity(cursor.getLong(0), JSONObject(cursor.getString(1)))
    }

    /**
     * No _id is written here, whatever the entity holds.
     */
    fun attributeToValues(attribute: UserAttribute): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("name", attribute.name)
        contentValues.put("value", attribute.value)
        contentValues.put("last_tracked_time", attribute.lastTrackedTime)
        contentValues.put("datatype", attribute.datatype)
        return contentValues
    }

    fun toAttribute(cursor: Cursor): UserAttribute {
        // Column 0 is not read. Name, value, last tracked time and datatype come from columns 1 to
        // 4, so the query must return them in that order.
        val name = cursor.getString(1)
        val value = cursor.getString(2)
        val lastUpdatedAt = cursor.getLong(3)
        val dataType = cursor.getString(4)
        return UserAttribute(name, value, lastUpdatedAt, dataType)
    }
}
