/*
 * Room entity for table brx_utm: five strings defaulting to empty, plus a required Long timestamp.
 */
package com.nordavo.app.domain.room.utm

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "brx_utm")
data class UTM (
    @PrimaryKey(autoGenerate = true)
    val brx_utm_id: Int = 0,
    val brx_utm_source: String = "",
    val brx_utm_medium: String = "",
    val brx_utm_campaign: String = "",
    val brx_utm_content: String = "",
    val brx_utm_currentMillis: Long,
    val brx_referral: String = ""
)
