/*
 * Projection for key-value queries, in the column order that EntityMapper.toKeyValueEntity reads
 * by index.
 */
package f.i.b.d.storage.schema

object KeyValueColumns {
    val COLUMNS = arrayOf("_id", "key", "value", "timestamp")
}
