/*
 * Maps the mutual fund portfolio payload with Gson and also stores it as a single Room row.
 */
package com.nordavo.app.gson.portfolio.mf

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The fixed id 0 with autoGenerate off gives every instance the same key, and summary fields
 * become columns of this table; Room can store the two lists only through type converters.
 */
@Entity
data class MutualFundsPortfolio(
    @PrimaryKey(autoGenerate = false) val id : Int = 0,
    @SerializedName("items") var existingPortfolios: ArrayList<ExistingPortfolio>? = arrayListOf(),
    @SerializedName("outstanding_orders") var outstandingOrders: ArrayList<OutstandingOrder>? = arrayListOf(),
    @SerializedName("summary") @Embedded val summary: Summary?
)
