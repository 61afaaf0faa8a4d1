/*
 * Holds per-asset-class allocation and performance figures that Gson fills from JSON and that
 * Android passes between components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must stay in lockstep: both walk the same fields in the same fixed order, and each nullable
 * number is framed by a presence flag. typeName has no SerializedName, so Gson matches it by its
 * own name. Because it is a var, it can be set after parsing and still survives a parcel round
 * trip.
 */
package com.nordavo.app.gson.portfolio.robo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PerAssetClass(
    @SerializedName("allocation_percent_advised")  val allocationPercentAdvised: Int = 0,
    @SerializedName("allocation_percent_current") val allocationPercentCurrent: Double = 0.0,
    @SerializedName("aum")  val aum: Double?,
    @SerializedName("available_aum")val availableAum: Double = 0.0,
    @SerializedName("capital")  val capital: Double = 0.0,
    @SerializedName("gain_loss")  val gainLoss: Double = 0.0,
    @SerializedName("gain_loss_percent")  val gainLossPercent: Double = 0.0,
    @SerializedName("outstanding_amount")  val outstandingAmount: Double = 0.0,
    @SerializedName("portfolio_count")  val portfolioCount: Int?,
    @SerializedName("type_id")  val typeId: Int?,

    var typeName: String? = ""
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PerAssetClass> = Creator()
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable numbers take one flag int, plus their value when non-null, so the parcel length
     * depends on null count.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Any field added, removed or reordered here must change identically in createFromParcel,
        // or every later read returns the wrong bytes.
        out.writeInt(allocationPercentAdvised)
        out.writeDouble(allocationPercentCurrent)
        // Nullable numbers are written as a presence flag followed by the value
        if(aum == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(aum) }
        out.writeDouble(availableAum)
        out.writeDouble(capital)
        out.writeDouble(gainLoss)
        out.writeDouble(gainLossPercent)
        out.writeDouble(outstandingAmount)
        if(portfolioCount == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(portfolioCount) }
        if(typeId == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(typeId) }
        // A null typeName is written as null and comes back as null from readString.
        out.writeString(typeName)
    }

    class Creator : Parcelable.Creator<PerAssetClass> {
        override fun createFromParcel(parcel: Parcel): PerAssetClass {
            // Kotlin evaluates named arguments in the order they appear here, so this listing
            // order is the read order.
            return PerAssetClass(
                allocationPercentAdvised = parcel.readInt(),
                allocationPercentCurrent = parcel.readDouble(),
                aum = if (parcel.readInt() == 0) null else parcel.readDouble(),
                availableAum = parcel.readDouble(),
                capital = parcel.readDouble(),
                gainLoss = parcel.readDouble(),
                gainLossPercent = parcel.readDouble(),
                outstandingAmount = parcel.readDouble(),
                portfolioCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                typeId =  if (parcel.readInt() == 0) null else parcel.readInt(),
                typeName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PerAssetClass?> {
            return arrayOfNulls(size)
        }
    }
}
