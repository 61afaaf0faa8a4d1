/*
 * Shows the third of five registration steps, where the user picks a risk profile from a list.
 * When the view is created, it loads master data and refreshes the OAuth token at most once per
 * calendar day. It then launches a screen tracker, fills the adapter with the default profiles and
 * reselects the profile stored in onboarding preferences. Picking a profile writes its id to both
 * the shared registration object and preferences and enables the submit button. The submit button
 * hands off to RiskProfileContinueListener.
 */
package com.nordavo.app.pages.regist.core.risk_profile

import android.os.Bundle
import android.view.View
import app.databinding.ButtonRecyclerBinding
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.TokenRefreshCallback
import app.concurrent.AccountRequests
import app.regist.RegistBaseFragment
import app.regist.RegistrationStatics
import app.regist.riskprofile.RiskProfileContinueListener
import app.regist.riskprofile.RiskProfileHighTracker
import app.regist.riskprofile.RiskProfileLowTracker
import app.regist.riskprofile.RiskProfileMediumTracker
import app.regist.riskprofile.RiskProfileScTracker
import app.regist.riskprofile.item.RiskProfileAdapter
import app.regist.riskprofile.item.getDefaultRiskProfiles
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.util.MasterData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RiskProfileFragment : RegistBaseFragment<ButtonRecyclerBinding>(R.layout.regist_fragment_profile_resiko) {

    lateinit var riskProfileAdapter: RiskProfileAdapter
    /**
     * Set to true by the item callback once the user picks a profile.
     */
    var selectionMade = false
    /**
     * Chooses which item is preselected: false restores the saved profile, true selects
     * INITIAL_POSITION.
     */
    var selectFirstItem = false

    init {
        // The steps are written into the shared RegistrationStatics at construction, before the
        // subtitle reads them, which gives "Langkah 3 dari 5" and a progress of 3 out of a maximum
        // of 5.
        RegistrationStatics.registrationStep = 3
        RegistrationStatics.activeStep = 5
        title = "Data Nasabah"
        subtitle = "Langkah ${RegistrationStatics.registrationStep} dari ${RegistrationStatics.activeStep}"
        progress = RegistrationStatics.registrationStep
        max = RegistrationStatics.activeStep
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh MasterData instance runs all five loads each time the view is created.
        MasterData().also {
            it.loadReferenceData()
            it.loadDropdownOptions()
            it.loadLookupTables()
            it.loadSelectionLists()
            it.loadStaticContent()
        }

        // Both dates are compared as yyyyMMdd strings, so any earlier refresh on the same day,
        // whatever the hour, skips the refresh call.
        val currentDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val currentDate = currentDateFormat.format(Date())
        val refreshDate = SessionPreferences.getRefreshTokenTime()
        // Refresh the token when it was not refreshed today yet
        if (SessionPreferences.getOAuth()?.refreshToken != null && refreshDate != currentDate) {
            val refreshToken = SessionPreferences.getOAuth()?.refreshToken
            AccountRequests.instance.refreshToken(refreshToken, TokenRefreshCallback(currentDate))
        }

        var tracker = RiskProfileScTracker(this)
        RunnerLauncher(tracker, null)

        // Ids 1, 2 and 3 each launch their own tracker; any other id launches none but is still
        // saved to both stores.
        riskProfileAdapter = RiskProfileAdapter {
            val id = it.riskProfileID
            if (id == 1) {
                var tracker = RiskProfileLowTracker(this)
                RunnerLauncher(tracker, null)
            } else if (id == 2) {
                var tracker = RiskProfileMediumTracker(this)
                RunnerLauncher(tracker, null)
            } else if (id == 3) {
                var tracker = RiskProfileHighTracker(this)
                RunnerLauncher(tracker, null)
            }

            RegistrationStatics.registration.risk_profile = id
            OnBoardingPreferences.storeRiskProfile(id)
            binding?.submitButton?.isEnabled = true
            selectionMade = true
        }
        binding?.recyclerView?.adapter = riskProfileAdapter
        riskProfileAdapter.submitList(getDefaultRiskProfiles())
        val selectedProfile = OnBoardingPreferences.riskProfile

        if (!selectFirstItem) {
            // If no default profile has the stored id, selected is null and indexOf returns -1,
            // which is then what selectItem receives.
            val selected = getDefaultRiskProfiles().firstOrNull {
                it.riskProfileID == selectedProfile
            }
            riskProfileAdapter.selectItem(getDefaultRiskProfiles().indexOf(selected))
        } else {
            riskProfileAdapter.selectItem(INITIAL_POSITION)
        }
        binding?.submitButton?.setOnClickListener(
                RiskProfileContinueListener(this)
        )
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
