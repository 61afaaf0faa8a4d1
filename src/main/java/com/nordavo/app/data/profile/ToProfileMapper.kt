/*
 * Maps a remote profile response onto the app's Profile model in a single top-level function with
 * no shared state. Every value is passed to the Profile constructor by position, so the argument
 * order here must track Profile's parameter order exactly. The nested config block becomes a
 * ProfileConfig only when present. The next-to-last argument is computed rather than copied: it is
 * true only when both the SID and IFUA strings exist and are non-empty.
 */
package com.nordavo.app.data.profile

import com.nordavo.app.data.profile.remote.ProfileResponse
import com.nordavo.app.`object`.Profile
import com.nordavo.app.`object`.ProfileConfig

/**
 * Builds a Profile from a response whose data block may be missing. Each absent field falls back
 * to false, 0 or an empty string, so a null data yields a profile of defaults instead of failing.
 * The npwp fields are converted to text, and a null there becomes an empty string too.
 */
fun toProfileMapper(response: ProfileResponse) : Profile {
    // Many neighbouring arguments are Strings or Booleans, so swapping two of them still compiles
    // and silently misassigns fields. Check the order whenever Profile changes. For the derived
    // flag, a SID of length 5 with a null IFUA stops at the null-length check and yields false
    // before either !! runs. A SID of length 5 with an empty IFUA fails the length > 0 test and
    // also yields false.
    return Profile (
        response.data?.channelStatus ?: false,
        response.data?.clientChannel ?: 0,
        response.data?.clientId ?: 0,
        response.data?.clientStatus ?: 0,
        response.data?.npwpFile?.toString() ?: "",
        response.data?.npwpNo?.toString() ?: "",
        response.data?.sbnMigration ?: false,
        response.data?.user_id ?: "",
        response.data?.cifCode ?: "",
        response.data?.email ?: "",
        response.data?.firstName ?: "",
        response.data?.middleName ?: "",
        response.data?.lastName ?: "",
        response.data?.handphone ?: "",
        response.data?.nationality ?: "",
        response.data?.wnaNationality ?: "",
        response.data?.identity ?: "",
        response.data?.identityNo ?: "",
        response.data?.identityExpiredDate ?: "",
        response.data?.identityFile ?: "",
        response.data?.birthPlace ?: "",
        response.data?.birthDate ?: "",
        response.data?.birthCountry ?: "",
        response.data?.gender ?: "",
        response.data?.marriageStatus ?: "",
        response.data?.spouseName ?: "",
        response.data?.motherName ?: "",
        response.data?.education ?: "",
        response.data?.religion ?: "",
        response.data?.occupation ?: "",
        response.data?.incomeLevel ?: "",
        response.data?.incomeSource ?: "",
        response.data?.incomeSourceOther ?: "",
        response.data?.mailingAddress ?: "",
        response.data?.mailingCity ?: "",
        response.data?.mailingProvince ?: "",
        response.data?.mailingCountry ?: "",
        response.data?.mailingZip ?: "",
        response.data?.bankName ?: "",
        response.data?.bankBranch ?: "",
        response.data?.bankSwiftCode ?: "",
        response.data?.bankAccNo ?: "",
        response.data?.bankAccName ?: "",
        response.data?.bankCurrency ?: "",
        response.data?.riskProfile ?: "",
        response.data?.statusReject ?: false,
        response.data?.currentStatus ?: 0,
        response.data?.currentSeenDialog ?: false,
        response.data?.isAvailableInOtherChannel ?: false,
        response.data?.verified ?: false,
        response.data?.verifiedEmail ?: false,
        response.data?.failed_verification ?: false,
        response.data?.clientIFUA ?: "",
        response.data?.clientSID ?: "",
        response.data?.green_card ?: 0,
        response.data?.selfie_file ?: "",
        response.data?.channel_gold ?: false,
        response.data?.selfie_verification_status ?: 0,
        response.data?.is_dranonix_rejection ?: false,
        response.data?.config?.let {
            // Built only inside let, so a missing config passes null to Profile instead of an
            // all-default ProfileConfig. A present config with absent entries gets empty messages
            // and false update permissions.
            ProfileConfig(
                it.msgUpdateEmail ?: "",
                it.msgUpdatePhone ?: "",
                it.msgUpdateBank ?: "",
                it.updateEmail ?: false,
                it.updatePhone ?: false,
                it.updateBank ?: false,
            )
        },
        response.data?.clientSID?.length != null && response.data?.clientIFUA?.length !=null && response.data?.clientSID?.length!! > 0 && response.data?.clientIFUA?.length!! > 0,
        response.data?.is_registered ?: false
    )
}
