/*
 * One brx_favourite row; leaving the id at 0 lets Room assign a new one on insert.
 */
package com.nordavo.app.domain.room.favourite

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "brx_favourite")
data class Favourite(
    @PrimaryKey(autoGenerate = true)
    val brx_favourite_id: Int = 0,
    val brx_favourite_name: String
)
