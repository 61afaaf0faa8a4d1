/*
 * Backs the personal-data registration form through data binding. Each selectable field holds the
 * label the user picked, and its setter looks that label up in a master list from
 * StaticPreferences, writes the matching key into the shared RegistrationStatics.registration
 * object and saves it through OnBoardingPreferences. The error getters and the isXValid functions
 * are worked out only from the stored labels, so they change whenever a setter runs and calls
 * notifyPropertyAll. The referral code and the green-card choice are written straight into the
 * same registration object. The class also serves as its own ViewModelProvider.Factory.
 */
package com.nordavo.app.pages.regist.core.data_diri

import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.registration.GSONRegistration
import com.nordavo.app.pages.order.ViewModelFactory
import app.regist.RegistrationStatics

/**
 * Every instance reads and writes the one RegistrationStatics.registration object, so two
 * instances of this model change the same registration data.
 */
class DataDiriViewModel() : ViewModelFactory(), ViewModelProvider.Factory {
    var jobName: String? = null
        @Bindable get
        set(value) {
            // The field is set before the lookup, so notifyPropertyAll at the end runs with the
            // new label already stored. The lookup matches on the displayed value, not on the key.
            field = value

            val millennialChamp = RegistrationStatics
            val job = StaticPreferences.getMasterOccupations().find {
                it.value == value
            }

            // A label missing from the occupation list leaves job null, so occupation becomes null
            // while jobName stays non-blank and jobError stays null. For example, jobName = "X"
            // with no matching entry stores null.
            RegistrationStatics.registration.occupation = job?.key?.toInt()
            OnBoardingPreferences.storeOccupation(RegistrationStatics.registration.occupation)

            notifyPropertyAll()
        }
    @get:Bindable
    var income_source_name: String? = null
        set(value) {
            field = value

            val millennialChamp = RegistrationStatics
            val job = StaticPreferences.getMasterIncomeSources().find {
                it.value == value
            }

            // This uses the same label-to-key mapping as jobName, applied to income sources. A
            // null or unmatched label stores null here and in preferences.
            RegistrationStatics.registration.income_source = job?.key?.toInt()
            OnBoardingPreferences.storeIncomeSource(job?.key?.toInt())

            notifyPropertyAll()
        }

    @get:Bindable
    var income_level_name: String? = null
        set(value) {
            field = value

            val millennialChamp = RegistrationStatics
            val job = StaticPreferences.getMasterIncomeLevels().find {
                it.value == value
            }

            RegistrationStatics.registration.income = job?.key?.toInt()
            OnBoardingPreferences.storeIncome(job?.key?.toInt())

            notifyPropertyAll()
        }

    @get:Bindable
    var objective_investment_name: String? = null
        set(value) {
            field = value

            val millennialChamp = RegistrationStatics
            val job = StaticPreferences.getMasterInvestmentObjectives().find {
                it.value == value
            }

            RegistrationStatics.registration.investment_objective = job?.key?.toInt()
            OnBoardingPreferences.storeInvestmentObjective(job?.key?.toInt())

            notifyPropertyAll()
        }

    @Bindable
    var ref_type_name: String? = null
        set(value) {
            field = value

            val millennialChamp = RegistrationStatics
            val job = StaticPreferences.getMasterReferralType().find {
                it.value == value
            }

            // The referral-type lookup follows the same pattern, so an unknown label clears
            // referal_type to null.
            RegistrationStatics.registration.referal_type = job?.key?.toInt()
            OnBoardingPreferences.storeReferralType(job?.key?.toInt())

            notifyPropertyAll()
        }

    @get:Bindable
    val educationError: String?
        get() {
            // Blank counts as missing. A null, "" or "   " name returns the fixed message, and any
            // other text returns null.
            return when (educationName.isNullOrBlank()) {
                true -> {
                    "Wajib diisi"
                }
                else -> {
                    null
                }
            }
        }

    @get:Bindable
    var educationName: String? = null
        set(value) {
            field = value

            val millennialChamp = RegistrationStatics
            val education = StaticPreferences.getMasterEducations().find {
                it.value == value
            }

            RegistrationStatics.registration.education = education?.key?.toInt()
            OnBoardingPreferences.storeEducation(RegistrationStatics.registration.education)

            notifyPropertyAll()
        }
    @get:Bindable
    val jobError: String?
        get() {
            return when (jobName.isNullOrBlank()) {
                true -> {
                    "Wajib diisi"
                }
                else -> {
                    null
                }
            }
        }

    @get:Bindable
    val incomeLevelError: String?
        get() {
            return when (income_level_name.isNullOrBlank()) {
                true -> {
                    "Wajib diisi"
                }
                else -> {
                    null
                }
            }
        }

    @get:Bindable
    val incomeSourceError: String?
        get() {
            return when (income_source_name.isNullOrBlank()) {
                true -> {
                    "Wajib diisi"
                }
                else -> {
                    null
                }
            }
        }

    @get:Bindable
    val objectiveInvestmentError: String?
        get() {
            return when (objective_investment_name.isNullOrBlank()) {
                true -> {
                    "Wajib diisi"
                }
                else -> {
                    null
                }
            }
        }

    @get:Bindable
    val refTypeError: String?
        get() {
            return when (ref_type_name.isNullOrBlank()) {
                true -> {
                    "Wajib diisi"
                }
                else -> {
                    null
                }
            }
        }

    @get:Bindable
    var isErrorEnabled = false
        set(value) {
            field = value
            notifyPropertyAll()
        }

    /**
     * The starting value is copied from registration.referal when the model is built. Later writes
     * to registration.referal made elsewhere, such as through setReferal, do not change this
     * field.
     */
    @get:Bindable
    var refferal_code: String? = RegistrationStatics.registration.referal
        set(value) {
            field = value
            RegistrationStatics.registration.referal = value
            OnBoardingPreferences.storeReferral(value)

            notifyPropertyAll()
        }

    /**
     * Maps the checkbox to a Greencard code: checked gives YES.code and unchecked gives NO.code.
     * The code is then saved. The private greenCardHolder field below is not touched here.
     */
    fun greenCardOnCheckedChanged(isChecked: Boolean) {
        RegistrationStatics.registration.green_card_holder = when (isChecked) {
            true -> {
                GSONRegistration.Greencard.YES
            }
            else -> {
                GSONRegistration.Greencard.NO
            }
        }.code
        OnBoardingPreferences.storeGreenCard(RegistrationStatics.registration.green_card_holder)
    }

    /**
     * Holds the green_card_holder value taken at construction. set_green_card changes only this
     * field, not the registration object or preferences.
     */
    private var greenCardHolder: Int? = RegistrationStatics.registration.green_card_holder
    fun is_green_card(): Int? {
        return greenCardHolder
    }

    fun set_green_card(green_card: Int?) {
        greenCardHolder = green_card
    }

    /**
     * Has the shape of a text-change callback, but only s is read. The whole current text replaces
     * referal on each call, bypassing refferal_code and its notifyPropertyAll.
     */
    fun setReferal(s: CharSequence, start: Int, before: Int, count: Int) {
        val millennialChamp = RegistrationStatics
        RegistrationStatics.registration.referal = s.toString()
        OnBoardingPreferences.storeReferral(RegistrationStatics.registration.referal)
    }

    //region IS_VALID

    @Bindable("educationName")
    fun isEducationValid()
            = null == educationError && !educationName.isNullOrEmpty()

    /**
     * An error is null exactly when the name is non-blank, so each check reduces to non-blank: ""
     * and "  " are invalid, while "A" is valid. The Bindable dependency lets data binding refresh
     * each check when its named property is notified.
     */
    @Bindable("jobName")
    fun isJobValid()
            = null == jobError && !jobName.isNullOrEmpty()

    @Bindable("income_source_name")
    fun isIncomeSourceValid()
            = null == incomeSourceError && !income_source_name.isNullOrEmpty()

    @Bindable("income_level_name")
    fun isIncomeLevelValid()
            = null == incomeLevelError && !income_level_name.isNullOrEmpty()

    @Bindable("objective_investment_name")
    fun isObjectiveInvestmentValid()
            = null == objectiveInvestmentError && !objective_investment_name.isNullOrEmpty()

    @Bindable("ref_type_name")
    fun isRefTypeValid()
            = null == refTypeError && !ref_type_name.isNullOrEmpty()
    //endregion

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a new DataDiriViewModel for any requested modelClass, cast unchecked to T.
        return DataDiriViewModel() as T
    }
}
