/*
 * Holds a client's profile as Gson reads it from a JSON response, binding each JSON key to a
 * Kotlin property. Every property is a nullable var, so any key missing from the payload stays
 * null and callers must null-check; values can also be changed after parsing. The nested config
 * object is bound to its own response type. The class replaces the generated toString with a
 * hand-built one that lists every property in declaration order.
 */
package com.nordavo.app.data.profile.remote

import com.google.gson.annotations.SerializedName

data class DataProfile(
    @SerializedName("channel_status") var channelStatus: Boolean?,
    @SerializedName("client_channel") var clientChannel: Int?,
    @SerializedName("client_id") var clientId: Int?,
    @SerializedName("client_status") var clientStatus: Int?,
    @SerializedName("npwp_file") var npwpFile: Any?,
    @SerializedName("npwp_no") var npwpNo: Any?,
    @SerializedName("sbn_migration") var sbnMigration: Boolean?,
    @SerializedName("user_id") var user_id: String?,
    @SerializedName("cif_code") var cifCode: String?,

    @SerializedName("email") var email: String?,
    @SerializedName("first_name") var firstName: String?,
    @SerializedName("middle_name") var middleName: String?,
    @SerializedName("last_name") var lastName: String?,
    @SerializedName("handphone") var handphone: String?,
    @SerializedName("nationality") var nationality: String?,
    @SerializedName("wna_nationality") var wnaNationality: String?,
    var identity: String?,
    @SerializedName("identity_no") var identityNo: String?,
    @SerializedName("identity_expired_date") var identityExpiredDate: String?,
    @SerializedName("identity_file") var identityFile: String?,
    @SerializedName("birth_place") var birthPlace: String?,
    @SerializedName("birth_date") var birthDate: String?,
    @SerializedName("birth_country") var birthCountry: String?,
    var gender: String?,
    @SerializedName("marriage_status") var marriageStatus: String?,
    @SerializedName("spouse_name") var spouseName: String?,
    @SerializedName("mother_name") var motherName: String?,
    @SerializedName("education") var education: String?,
    @SerializedName("religion") var religion: String?,
    @SerializedName("occupation") var occupation: String?,
    @SerializedName("income_level") var incomeLevel: String?,
    @SerializedName("income_source") var incomeSource: String?,
    @SerializedName("income_source_other") var incomeSourceOther: String?,
    @SerializedName("mailing_address") var mailingAddress: String?,
    @SerializedName("mailing_city") var mailingCity: String?,
    @SerializedName("mailing_province") var mailingProvince: String?,
    @SerializedName("mailing_country") var mailingCountry: String?,
    @SerializedName("mailing_zip") var mailingZip: String?,
    @SerializedName("bank_name") var bankName: String?,
    @SerializedName("bank_branch") var bankBranch: String?,
    @SerializedName("bank_swift_code") var bankSwiftCode: String?,
    @SerializedName("bank_acc_no") var bankAccNo: String?,
    @SerializedName("bank_acc_name") var bankAccName: String?,
    @SerializedName("bank_currency") var bankCurrency: String?,
    @SerializedName("risk_profile") var riskProfile: String?,
    @SerializedName("rejected") var statusReject: Boolean?,
    @SerializedName("currentStatus") var currentStatus: Int?,
    var currentSeenDialog: Boolean?,
    var isAvailableInOtherChannel: Boolean?,

    @SerializedName("verified")
    var verified: Boolean?,
    @SerializedName("isVerifiedEmail")
    var verifiedEmail: Boolean?,
    var failed_verification: Boolean?,

    @SerializedName("client_ifua") var clientIFUA: String?,
    @SerializedName("client_sid") var clientSID: String?,

    @SerializedName("green_card") var green_card: Int?,
    @SerializedName("selfie_file") var selfie_file: String?,

    @SerializedName("channel_gold") var channel_gold: Boolean?,

    @SerializedName("selfie_verification_status") var selfie_verification_status: Int?,
    @SerializedName("is_dranonix_rejection") var is_dranonix_rejection: Boolean?,

    @SerializedName("config") var config: ProfileConfigResponse?,

    @SerializedName("is_registered") var is_registered: Boolean?,

){
    // Builds the text in one StringBuilder and returns it, so adding a constructor property needs
    // a matching append here or the new property is left out of the output.
    override fun toString(): String{
        val sb = StringBuilder()
        // The output starts with the class name and an open parenthesis and ends with a close
        // parenthesis. For example, it looks like DataProfile(channelStatus=true, clientChannel=2,
        // ...).
        sb.append("DataProfile(")
        // StringBuilder.append(Any?) writes the text "null" for a null value, so an absent key
        // shows as channelStatus=null rather than being skipped.
        sb.append("channelStatus=").append(channelStatus).append(", ")
        sb.append("clientChannel=").append(clientChannel).append(", ")
        sb.append("clientId=").append(clientId).append(", ")
        sb.append("clientStatus=").append(clientStatus).append(", ")
        // For an Any? value, append uses that object's own toString. A parsed JSON object
        // therefore prints in the form its runtime type gives it.
        sb.append("npwpFile=").append(npwpFile).append(", ")
        sb.append("npwpNo=").append(npwpNo).append(", ")
        sb.append("sbnMigration=").append(sbnMigration).append(", ")
        sb.append("user_id=").append(user_id).append(", ")
        sb.append("cifCode=").append(cifCode).append(", ")
        sb.append("email=").append(email).append(", ")
        sb.append("firstName=").append(firstName).append(", ")
        sb.append("middleName=").append(middleName).append(", ")
        sb.append("lastName=").append(lastName).append(", ")
        sb.append("handphone=").append(handphone).append(", ")
        sb.append("nationality=").append(nationality).append(", ")
        sb.append("wnaNationality=").append(wnaNationality).append(", ")
        sb.append("identity=").append(identity).append(", ")
        sb.append("identityNo=").append(identityNo).append(", ")
        sb.append("identityExpiredDate=").append(identityExpiredDate).append(", ")
        sb.append("identityFile=").append(identityFile).append(", ")
        sb.append("birthPlace=").append(birthPlace).append(", ")
        sb.append("birthDate=").append(birthDate).append(", ")
        sb.append("birthCountry=").append(birthCountry).append(", ")
        sb.append("gender=").append(gender).append(", ")
        sb.append("marriageStatus=").append(marriageStatus).append(", ")
        sb.append("spouseName=").append(spouseName).append(", ")
        sb.append("motherName=").append(motherName).append(", ")
        sb.append("education=").append(education).append(", ")
        sb.append("religion=").append(religion).append(", ")
        sb.append("occupation=").append(occupation).append(", ")
        sb.append("incomeLevel=").append(incomeLevel).append(", ")
        sb.append("incomeSource=").append(incomeSource).append(", ")
        sb.append("incomeSourceOther=").append(incomeSourceOther).append(", ")
        sb.append("mailingAddress=").append(mailingAddress).append(", ")
        sb.append("mailingCity=").append(mailingCity).append(", ")
        sb.append("mailingProvince=").append(mailingProvince).append(", ")
        sb.append("mailingCountry=").append(mailingCountry).append(", ")
        sb.append("mailingZip=").append(mailingZip).append(", ")
        sb.append("bankName=").append(bankName).append(", ")
        sb.append("bankBranch=").append(bankBranch).append(", ")
        sb.append("bankSwiftCode=").append(bankSwiftCode).append(", ")
        sb.append("bankAccNo=").append(bankAccNo).append(", ")
        sb.append("bankAccName=").append(bankAccName).append(", ")
        sb.append("bankCurrency=").append(bankCurrency).append(", ")
        sb.append("riskProfile=").append(riskProfile).append(", ")
        // The labels follow the same order as the constructor, so the output can be compared side
        // by side with the declaration.
        sb.append("statusReject=").append(statusReject).append(", ")
        sb.append("currentStatus=").append(currentStatus).append(", ")
        sb.append("currentSeenDialog=").append(currentSeenDialog).append(", ")
        sb.append("isAvailableInOtherChannel=").append(isAvailableInOtherChannel).append(", ")
        sb.append("verified=").append(verified).append(", ")
        sb.append("verifiedEmail=").append(verifiedEmail).append(", ")
        sb.append("failed_verification=").append(failed_verification).append(", ")
        sb.append("clientIFUA=").append(clientIFUA).append(", ")
        sb.append("clientSID=").append(clientSID).append(", ")
        sb.append("green_card=").append(green_card).append(", ")
        sb.append("selfie_file=").append(selfie_file).append(", ")
        sb.append("channel_gold=").append(channel_gold).append(", ")
        sb.append("selfie_verification_status=").append(selfie_verification_status).append(", ")
        sb.append("is_dranonix_rejection=").append(is_dranonix_rejection).append(", ")
        // The text for config comes from ProfileConfigResponse's own toString, so how it looks
        // depends on that type.
        sb.append("config=").append(config).append(", ")
        // Only the last property is appended without the trailing ", " separator, so the close
        // parenthesis follows it directly.
        sb.append("is_registered=").append(is_registered)
        sb.append(')')
        return sb.toString()
    }

}
