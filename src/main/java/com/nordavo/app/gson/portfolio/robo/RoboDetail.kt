/*
 * Groups the items and outstanding entries for one type id; each field is nullable, so a missing
 * JSON key parses as null.
 */
package com.nordavo.app.gson.portfolio.robo

import com.google.gson.annotations.SerializedName

data class RoboDetail(
    @SerializedName("item")  val item: List<RoboItem>?,
    @SerializedName("outstandings")  val outstandings: List<RoboOutStanding>?,
    @SerializedName("type_id")  val typeId: Int?
)
