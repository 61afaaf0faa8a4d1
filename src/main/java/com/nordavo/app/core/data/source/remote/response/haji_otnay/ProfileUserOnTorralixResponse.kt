/*
 * Holds one user profile from a remote response. Gson fills each field from the JSON key named in
 * its annotation, or from the property name where no annotation is given. The class implements
 * Parcelable so a profile can be written to a Parcel and rebuilt from it. writeToParcel and the
 * Parcel constructor must handle the fields in the same order with matching read and write calls,
 * because a Parcel is read by position and one mismatch shifts every value after it.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only the four String? properties may come back as null after a Parcel round trip, because every
 * other String is read back with !!.
 */
data class ProfileUserOnTorralixResponse(
	val address: String,

	@field:SerializedName("birth_date")
	val birthDate: String,

	@field:SerializedName("birth_place")
	val birthPlace: String,

	@field:SerializedName("channel_account_id")
	val channelAccountId: String?,

	@field:SerializedName("channel_id")
	val channelId: Int,

	@field:SerializedName("cif_code")
	val cifCode: String,

	val city: String,

	@field:SerializedName("city_id")
	val cityId: Int,

	@field:SerializedName("client_channel_id")
	val clientChannelId: Int,

	@field:SerializedName("client_channel_status")
	val clientChannelStatus: Int,

	@field:SerializedName("client_id")
	val clientId: Int,

	@field:SerializedName("client_ifua")
	val clientIfua: List<ClientIfua>,

	val country: String,

	@field:SerializedName("dranonix_status")
	val dranonixStatus: Int,

	val education: Int,
	val email: String,
	val gender: Int,

	@field:SerializedName("handling_dialog")
	val handlingDialog: String?,

	val handphone: String,

	@field:SerializedName("identity_exp_date")
	val identityExpDate: String?,

	@field:SerializedName("identity_file")
	val identityFile: String,

	@field:SerializedName("identity_no")
	val identityNo: String,

	@field:SerializedName("identity_type")
	val identityType: Int,

	val income: Int,

	@field:SerializedName("income_source")
	val incomeSource: Int,

	@field:SerializedName("investment_objective")
	val investmentObjective: Int,

	@field:SerializedName("marital_status")
	val maritalStatus: Int,

	@field:SerializedName("mother_name")
	val motherName: String,

	val name: String,
	val nationality: String,

	@field:SerializedName("nationality_country_code")
	val nationalityCountryCode: String,

	val npwp: String,

	@field:SerializedName("npwp_file")
	val npwpFile: String,

	@field:SerializedName("npwp_reg_date")
	val npwpRegDate: String?,

	val occupation: Int,
	val province: String,

	@field:SerializedName("province_id")
	val provinceId: Int,

	val religion: Int,

	@field:SerializedName("risk_profile")
	val riskProfile: Int,

	@field:SerializedName("selfie_file")
	val selfieFile: String,

	val sid: String,

	@field:SerializedName("uacc_id")
	val uaccId: Int,

	@field:SerializedName("zip_code")
	val zipCode: String
): Parcelable {
	// Reads values in exactly the order writeToParcel wrote them. Each !! throws
	// NullPointerException if the Parcel holds null at that position, so only channelAccountId,
	// handlingDialog, identityExpDate and npwpRegDate accept null.
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		ArrayList<ClientIfua>().apply {
			// The list is stored as a count followed by its elements. For example, a count of 2
			// means two ClientIfua blocks follow directly.
			val newList = parcel.readInt()

			// A count of zero, or a negative value, skips the loop and gives an empty list.
			if (newList > 0) {
				for (i in 0 until newList) {
					// Each element is read in ClientIfua's own Parcel format. That reader must
					// consume exactly what ClientIfua.writeToParcel produced, or the fields after
					// the list are misread.
					val ifua = ClientIfua.CREATOR
						.createFromParcel(parcel)
					add(ifua)
				}
			}
		},
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString(),
		parcel.readString()!!,
		parcel.readString(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!
	)

	// Writes the fields in declaration order. A field added, removed or moved here must also
	// change the Parcel constructor at the same position.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(address)
		parcel.writeString(birthDate)
		parcel.writeString(birthPlace)
		// writeString accepts null, so the nullable fields can round-trip as null.
		parcel.writeString(channelAccountId)
		parcel.writeInt(channelId)
		parcel.writeString(cifCode)
		parcel.writeString(city)
		parcel.writeInt(cityId)
		parcel.writeInt(clientChannelId)
		parcel.writeInt(clientChannelStatus)
		parcel.writeInt(clientId)

		// The size prefix tells the constructor how many elements to read before it moves on to
		// country.
		parcel.writeInt(clientIfua.size)
		clientIfua.forEach {
			it.writeToParcel(parcel, flags)
		}
		parcel.writeString(country)
		parcel.writeInt(dranonixStatus)
		parcel.writeInt(education)
		parcel.writeString(email)
		parcel.writeInt(gender)
		parcel.writeString(handlingDialog)
		parcel.writeString(handphone)
		parcel.writeString(identityExpDate)
		parcel.writeString(identityFile)
		parcel.writeString(identityNo)
		parcel.writeInt(identityType)
		parcel.writeInt(income)
		parcel.writeInt(incomeSource)
		parcel.writeInt(investmentObjective)
		parcel.writeInt(maritalStatus)
		parcel.writeString(motherName)
		parcel.writeString(name)
		parcel.writeString(nationality)
		parcel.writeString(nationalityCountryCode)
		parcel.writeString(npwp)
		parcel.writeString(npwpFile)
		parcel.writeString(npwpRegDate)
		parcel.writeInt(occupation)
		parcel.writeString(province)
		parcel.writeInt(provinceId)
		parcel.writeInt(religion)
		parcel.writeInt(riskProfile)
		parcel.writeString(selfieFile)
		parcel.writeString(sid)
		parcel.writeInt(uaccId)
		parcel.writeString(zipCode)
	}

	// Returns 0 because no field holds a file descriptor.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
	// framework looks up to rebuild instances.
	companion object CREATOR : Parcelable.Creator<ProfileUserOnTorralixResponse> {
		override fun createFromParcel(parcel: Parcel): ProfileUserOnTorralixResponse {
			return ProfileUserOnTorralixResponse(parcel)
		}

		/**
		 * Returns an array of the requested size with every slot null, for callers that unparcel
		 * arrays of profiles.
		 */
		override fun newArray(size: Int): Array<ProfileUserOnTorralixResponse?> {
			return arrayOfNulls(size)
		}
	}
}
