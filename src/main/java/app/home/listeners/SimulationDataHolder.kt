/*
 * A parcelable holder for a simulation's investment amount, product type and SBN series. All three
 * are mutable and nullable.
 */
package app.home.listeners

import android.os.Parcel
import android.os.Parcelable

data class SimulationDataHolder(
    var initialInvestment: Double? = null,
    var selectedProductType: String? = null,
    var selectedSbnSeries: String? = null
) : Parcelable {

    /**
     * The layout is a flag int, an optional double, then two strings. createFromParcel reads them
     * in exactly this order, so changing either side breaks the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the investment value is present
        val investment = initialInvestment
        if (investment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(investment)
        }
        parcel.writeString(selectedProductType)
        parcel.writeString(selectedSbnSeries)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android's Parcelable mechanism looks up that static field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<SimulationDataHolder> {
        override fun createFromParcel(parcel: Parcel): SimulationDataHolder {
            return SimulationDataHolder(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SimulationDataHolder?> {
            return arrayOfNulls(size)
        }
    }
}
