/*
 * Builds the edit form for a user's personal data from the saved session profile and gathers the
 * values to send in a GSONUpdateProfile payload. onCreate first copies each profile field into
 * updateProfile. Most fields go through a StaticPreferences master list, where the entry whose
 * value equals the profile's display text supplies the key. It then fills the views and connects
 * every dropdown to an adapter over its master list and to an item-click listener that receives
 * the activity and the binding. City, country and province use SearchDialog pickers. The submit
 * button stays disabled until an edit enables it. reportUrlToUi hands a result URL to the UI
 * thread and reports any failure to Sentry.
 */
package com.nordavo.app.pages.profile.personal_data

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.util.AppUtils
import com.nordavo.app.R
import app.databinding.RiskProfileFormBinding
import app.home.trxlist.DateUtils
import app.pages.profile.listeners.AutoCompleteDropDownClickListener
import app.pages.profile.listeners.AutoCompleteDropDownOpener
import app.pages.profile.listeners.AutoCompleteDropDownPressListener
import app.pages.profile.listeners.AutoCompleteDropDownTapListener
import app.pages.profile.listeners.AutoCompleteFocusShowListener
import app.pages.profile.listeners.AutoCompleteShowDropDownListener
import app.pages.profile.listeners.AutocompleteFocusOpenListener
import app.pages.profile.listeners.AutocompleteFocusShowListener
import app.pages.profile.listeners.CityClickListener
import app.pages.profile.listeners.ClearErrorTouchListener
import app.pages.profile.listeners.ClearDateErrorTouchListener
import app.pages.profile.listeners.CloseChangeProfileClickListener
import app.pages.profile.listeners.CountryItemClickListener
import app.pages.profile.listeners.DropDownClickListener
import app.pages.profile.listeners.DropDownFocusListener
import app.pages.profile.listeners.DropDownFocusListenerAlt
import app.pages.profile.listeners.DropDownOnFocusListener
import app.pages.profile.listeners.EducationItemClickListener
import app.pages.profile.listeners.GreenCardCheckedListener
import app.pages.profile.listeners.IncomeLevelClickListener
import app.pages.profile.listeners.IncomeSourceItemClickListener
import app.pages.profile.listeners.InvestmentObjectiveItemClickListener
import app.pages.profile.listeners.MarriageItemClickListener
import app.pages.profile.listeners.OccupationItemClickListener
import app.pages.profile.listeners.DropDownFocusListenerExtra as PortfolioCardClickListener
import app.pages.profile.listeners.ProfileSaveClickListener
import app.pages.profile.listeners.ProvinceItemClickListener
import app.pages.profile.listeners.ReligionClickListener
import app.pages.profile.listeners.ShowDropDownClickListener
import app.pages.profile.listeners.SuccessNavigationRunnable
import app.ui.dialog.SearchDialog
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.profile.GSONUpdateProfile
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.sentry.Sentry
import io.sentry.protocol.User
import java.util.Locale
import kotlinx.coroutines.Dispatchers

/**
 * Screen for changing personal data; it also registers as the date picker callback, though
 * onDateSet ignores the chosen date.
 */
class ProfileChangePersonalDataActivity : AppCompatActivity(),
    DatePickerDialog.OnDateSetListener {
    /**
     * Null until onCreate inflates the layout, so anything that reads it earlier sees null.
     */
    @JvmField var binding: RiskProfileFormBinding? = null
    @JvmField var progressDialog: LoadingDialog? = null
    @JvmField val updateProfile =
        GSONUpdateProfile()
    var currentValue = ""
    /**
     * Read once when the activity instance is constructed, before onCreate runs. It may be null,
     * but the `!!` calls in onCreate throw in that case, so the screen needs a saved profile.
     */
    @JvmField val profile =
        SessionPreferences.getProfile()
    /**
     * Derived once from the profile's birthDate through DateUtils.convertDate with these patterns.
     * The result is shown in nameInput and is converted again, with other pattern arguments, into
     * updateProfile.birth_date.
     */
    var birthDate =
        DateUtils.convertDate(
            profile?.birthDate,
            "dd-MM-yyyy",
            "yyyy-MM-dd'T'",
            "yyyy-MM-dd"
        )
    override fun onDateSet(
        view: DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.fragment_profile_change_personal_data
        )

        // Turns the stored risk code into the label that masterRisks holds as a value, because the
        // lookup further down matches on value. An unknown or missing code gives null, so
        // risk_profile also ends up null.
        val riskProfile = when (profile?.riskProfile) {
            "risk_averse" -> "Risiko Rendah"
            "moderate" -> "Moderat"
            "risk_taker" -> "Risiko Tinggi"
            else -> null
        }

        // Only "WNI" maps to "1". Any other nationality, a null one or a null profile gives "2".
        val nationality = if (profile?.nationality == "WNI") "1" else "2"


            // Each master-list lookup below takes the first entry whose value equals the profile's
            // display text and stores that entry's key. When nothing matches, the field becomes
            // null; for example, a gender missing from masterGenders leaves updateProfile.gender
            // null.
            updateProfile.email = profile?.email
            updateProfile.name = profile?.firstName
            updateProfile.birth_date = DateUtils.convertDate(
                birthDate, "yyyy-MM-dd", "yyyy-MM-dd'T'",
                "dd-MM-yyyy",
                "dd-MM-yyyy'T'"
            )
            updateProfile.birth_place = profile?.birthPlace
            // The receiver is nullable, so a null profile or green_card turns into the text "null"
            // rather than null.
            updateProfile.green_card = profile?.green_card.toString()
            updateProfile.handphone = profile?.handphone
            val masterIncomeLevels = StaticPreferences.masterIncomeLevels
            val incomeLevels = masterIncomeLevels.find { it.value == profile?.incomeLevel }?.key
            updateProfile.income_level = incomeLevels
            val masterIncomeSources = StaticPreferences.masterIncomeSources
            val incomeSources = masterIncomeSources.find { it.value == profile?.incomeSource }?.key
            updateProfile.income_source = incomeSources
            // Matched against profile.incomeSourceOther, which is also the text that
            // dropdownEighth shows for the investment objective.
            val investmentObjectiveOthers =
                StaticPreferences.masterInvestmentObjectives.find { it.value == profile?.incomeSourceOther }?.key
            updateProfile.investment_objective = investmentObjectiveOthers
            val masterIDTypes = StaticPreferences.masterIDTypes
            val idType = masterIDTypes.find { it.value == profile?.identity }?.key
            updateProfile.identity_type = idType
            updateProfile.nationality = nationality
            val masterRisks = StaticPreferences.masterRisks
            val risks = masterRisks.find { it.value == riskProfile }?.key
            updateProfile.risk_profile = risks
            updateProfile.identity_no = profile?.identityNo
            val masterGenders = StaticPreferences.masterGenders
            val genders = masterGenders.find { it.value == profile?.gender }?.key
            updateProfile.gender = genders

            val masterEducations = StaticPreferences.masterEducations
            val education = masterEducations.find { it.value == profile?.education }
            // A saved education missing from masterEducations leaves the field null.
            updateProfile.education = education?.key

            val masterMarriages = StaticPreferences.masterMarriages
            val marriage = masterMarriages.find { it.value == profile?.marriageStatus }?.key
            updateProfile.mariadge_status = marriage

            val masterReligions = StaticPreferences.masterReligions
            val religions = masterReligions.find { it.value == profile?.religion }?.key
            updateProfile.religion = religions

            val masterOccupations = StaticPreferences.masterOccupations
            val occupation = masterOccupations.find { it.value == profile?.occupation }?.key
            updateProfile.occupation = occupation
            updateProfile.address = profile?.mailingAddress
            // The `!!` on the next line throws NullPointerException when the profile or its
            // mailingCity is null. Locale.ROOT keeps the uppercase form the same on every device
            // locale.
            val city = profile?.mailingCity
            val cityUpdate = city!!.uppercase(Locale.ROOT)

            updateProfile.city = cityUpdate
            val masterCities = StaticPreferences.masterCities
            // This only finds a city whose master name is stored in uppercase, since only the
            // profile side is uppercased before the comparison.
            val idCity = masterCities.find { it.name == (profile?.mailingCity?.uppercase(Locale.ROOT)) }
            // With no matching city, the id stays null. The province id does the same, which the
            // province check further down relies on.
            updateProfile.city_id = idCity?.code?.toString()

            // The province and country are uppercased the same way; both the province name and the
            // province id are overwritten later, in the province check.
            val provinceUpdate = profile!!.mailingProvince.uppercase(Locale.ROOT)
            updateProfile.province = provinceUpdate
            val masterProvinces = StaticPreferences.masterProvinces
            val idProvince = masterProvinces.find { it.name == (profile?.mailingProvince?.uppercase(Locale.ROOT)) }
            updateProfile.province_id = idProvince?.code?.toString()

            // This uppercased country is replaced during view setup by the profile's
            // mailingCountry exactly as stored.
            val countryUpdate = profile!!.mailingCountry.uppercase(Locale.ROOT)
            updateProfile.country = countryUpdate
            updateProfile.zip_code = profile?.mailingZip
            updateProfile.selfie_file = profile?.selfie_file

        progressDialog = LoadingDialog(this)
        binding?.apply {
            header.apply {
                title.text = "Ubah Data Diri"
                toolbar.setNavigationIcon(R.drawable.ic_arrow_back_faq)
                toolbar.setNavigationOnClickListener(
                    CloseChangeProfileClickListener(this@ProfileChangePersonalDataActivity)
                )
            }
            // These calls only fill the views; updateProfile was already filled from the profile
            // above.
            phoneInput.setText(profile?.firstName)
            addressInput.setText(profile?.identityNo)
            nameInput.setText(birthDate)
            postalInput.setText(profile?.birthPlace)

            fourthDropdown.setText(profile?.mailingAddress)
            // The watcher is added after setText, so the initial fill does not run it. Each later
            // keystroke copies the full text into updateProfile.address and enables submit.
            fourthDropdown.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    updateProfile.address = s.toString()

                    submitButton.isEnabled = true
                    submitButton.isClickable = true
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            emailInput.setText(profile?.gender)

            // Every dropdown block follows the same pattern. It shows the saved value as text,
            // attaches an ArrayAdapter over the master list, adds click and focus listeners that
            // open the list, and adds an item-click listener that gets the activity, the same list
            // and the binding to record the pick.
            val religionItems = StaticPreferences.masterReligions
            val occupationsAdapter = ArrayAdapter(
                this@ProfileChangePersonalDataActivity, R.layout.spinner_item, religionItems
            )
            occupationDropdown.setText(profile?.religion)
            occupationDropdown.setAdapter(occupationsAdapter)
            occupationDropdown.setOnClickListener(AutoCompleteShowDropDownListener(occupationDropdown))
            occupationDropdown.onFocusChangeListener = DropDownOnFocusListener(occupationDropdown)
            occupationDropdown.onItemClickListener = ReligionClickListener(
                this@ProfileChangePersonalDataActivity, religionItems, this
            )


            val educationItems = StaticPreferences.masterEducations
            val educationsAdapter = ArrayAdapter(
                this@ProfileChangePersonalDataActivity,
                R.layout.spinner_item,
                educationItems
            )
            dropdownFifth.setText(profile?.education)
            dropdownFifth.setAdapter(educationsAdapter)
            dropdownFifth.setOnClickListener(AutoCompleteDropDownOpener(dropdownFifth))
            dropdownFifth.onFocusChangeListener =
                PortfolioCardClickListener(dropdownFifth)
            dropdownFifth.onItemClickListener =
                EducationItemClickListener(
                    this@ProfileChangePersonalDataActivity, educationItems, this
                )
            // This is a second watcher on the same field. It runs alongside the address watcher
            // and reports the length limit through nameLayout.
            fourthDropdown.addTextChangedListener(MaxLengthTextWatcher(this))

            val occupationItems = StaticPreferences.masterOccupations
            val occupationAdapter = ArrayAdapter(
                this@ProfileChangePersonalDataActivity,
                R.layout.spinner_item,
                occupationItems
            )
            dropdownTenth.setText(profile?.occupation)
            dropdownTenth.setAdapter(occupationAdapter)
            dropdownTenth.setOnClickListener(AutoCompleteDropDownClickListener(dropdownTenth))
            dropdownTenth.onFocusChangeListener =
                DropDownFocusListenerAlt(dropdownTenth)
            dropdownTenth.onItemClickListener =
                OccupationItemClickListener(
                    this@ProfileChangePersonalDataActivity, occupationItems, this
                )

            val incomeLevelItems = StaticPreferences.masterIncomeLevels
            val incomeLevelsAdapter = ArrayAdapter(
                this@ProfileChangePersonalDataActivity,
                R.layout.spinner_item,
                incomeLevelItems
            )
            dropdownSixth.setText(profile?.incomeLevel)
            dropdownSixth.setAdapter(incomeLevelsAdapter)
            dropdownSixth.setOnClickListener(AutoCompleteDropDownPressListener(dropdownSixth))
            dropdownSixth.onFocusChangeListener =
                AutocompleteFocusShowListener(dropdownSixth)
            dropdownSixth.onItemClickListener =
                IncomeLevelClickListener(
                    this@ProfileChangePersonalDataActivity, incomeLevelItems, this
                )

            val incomeSourceItems = StaticPreferences.masterIncomeSources
            val incomeSourcesAdapter = ArrayAdapter(
                this@ProfileChangePersonalDataActivity,
                R.layout.spinner_item,
                incomeSourceItems
            )
            dropdownSeventh.setText(profile?.incomeSource)
            dropdownSeventh.setAdapter(incomeSourcesAdapter)
            dropdownSeventh.setOnClickListener(AutoCompleteDropDownTapListener(dropdownSeventh))
            dropdownSeventh.onFocusChangeListener =
                DropDownFocusListener(dropdownSeventh)
            dropdownSeventh.onItemClickListener =
                IncomeSourceItemClickListener(
                    this@ProfileChangePersonalDataActivity, incomeSourceItems, this
                )

            val marriageItems = StaticPreferences.masterMarriages
            val ninthDropdown = dropdownNinth
            val marriagesAdapter = ArrayAdapter(
                this@ProfileChangePersonalDataActivity,
                R.layout.spinner_item,
                marriageItems
            )
            ninthDropdown.setText(profile?.marriageStatus)
            ninthDropdown.setAdapter(marriagesAdapter)
            ninthDropdown.setOnClickListener(DropDownClickListener(ninthDropdown))
            ninthDropdown.onFocusChangeListener =
                AutocompleteFocusOpenListener(ninthDropdown)
            ninthDropdown.onItemClickListener =
                MarriageItemClickListener(
                    this@ProfileChangePersonalDataActivity, marriageItems, this
                )

            val investmentObjectiveItems = StaticPreferences.masterInvestmentObjectives
            val investmentObjectivesAdapter = ArrayAdapter(
                this@ProfileChangePersonalDataActivity,
                R.layout.spinner_item,
                investmentObjectiveItems
            )
            dropdownEighth.setText(profile?.incomeSourceOther)
            dropdownEighth.setAdapter(investmentObjectivesAdapter)
            dropdownEighth.setOnClickListener(ShowDropDownClickListener(dropdownEighth))
            dropdownEighth.onFocusChangeListener =
                AutoCompleteFocusShowListener(dropdownEighth)
            dropdownEighth.onItemClickListener =
                InvestmentObjectiveItemClickListener(
                    this@ProfileChangePersonalDataActivity,
                    investmentObjectiveItems,
                    this
                )

            // Touching the city field runs ClearErrorTouchListener, which is built from the
            // activity.
            binding?.firstDropdown?.setOnTouchListener(ClearErrorTouchListener(this@ProfileChangePersonalDataActivity))

            firstDropdown.setText(profile?.mailingCity)
            val magicTitleCities = StaticPreferences.masterCities
            val magicTitleProvinces = StaticPreferences.masterProvinces

            val magicSpinnerAdapterCities =
                ArrayAdapter(this@ProfileChangePersonalDataActivity, R.layout.spinner_item, magicTitleCities)
            // A local alias for the same binding view. Inside apply, this.firstDropdown still
            // refers to the binding property.
            val firstDropdown =firstDropdown
            // CityClickListener receives both the city and province lists along with the binding.
            firstDropdown.onItemClickListener =
                CityClickListener(
                    this.firstDropdown, this@ProfileChangePersonalDataActivity,
                    magicTitleCities, magicTitleProvinces, this
                )
            // The city picker is a SearchDialog anchored to the field and backed by the city
            // adapter; countries and provinces below use the same setup.
            val firstDropDialog = SearchDialog(firstDropdown.context)
            firstDropDialog.binding.title.text = "Kota/Kabupaten"
            firstDropDialog.setAnchorView(firstDropdown, magicSpinnerAdapterCities)

            secondDropdown.setText(profile?.mailingCountry)
            // This replaces the uppercased country set earlier, so the payload carries the
            // profile's own spelling.
            updateProfile.country = profile?.mailingCountry
            val magicTitleCountries = StaticPreferences.masterCountries

            val magicSpinnerAdapterCountries =
                ArrayAdapter(this@ProfileChangePersonalDataActivity, R.layout.spinner_item, magicTitleCountries)
            secondDropdown.onItemClickListener =
                CountryItemClickListener(secondDropdown, magicTitleCountries, this@ProfileChangePersonalDataActivity,this)
            val secondDropDialog = SearchDialog(secondDropdown.context)
            secondDropDialog.binding.title.text = "Negara"
            secondDropDialog.setAnchorView(secondDropdown, magicSpinnerAdapterCountries)

            binding?.thirdDropdown?.setOnTouchListener(ClearDateErrorTouchListener(this@ProfileChangePersonalDataActivity))

            val thirdDropdown = thirdDropdown
            // Clears any date error that dateLayout is still showing before the province field is
            // filled.
            binding?.dateLayout?.setError(null)
            // province_id is null when the saved province was not found in the master list
            if (updateProfile.province_id == null) {
                // The province text, the city text and the province value are cleared together.
                // updateProfile.city and city_id keep the values found earlier.
                thirdDropdown.setText("")
                updateProfile.province = ""
                binding?.firstDropdown?.setText("")
                updateProfile.province = ""
            } else {
                // Uses the profile's own spelling, replacing the uppercased province stored
                // earlier.
                thirdDropdown.setText(profile?.mailingProvince)
                updateProfile.province = profile?.mailingProvince
            }

            val magicTitleProvince = StaticPreferences.masterProvinces
            val magicSpinnerAdapterProvince =
                ArrayAdapter(this@ProfileChangePersonalDataActivity, R.layout.spinner_item, magicTitleProvince)
            thirdDropdown.onItemClickListener =
                ProvinceItemClickListener(thirdDropdown, this@ProfileChangePersonalDataActivity,magicTitleProvince, this)
            val thirdDropDialog = SearchDialog(thirdDropdown.context)
            thirdDropDialog.binding.title.text = "Provinsi"
            thirdDropDialog.setAnchorView(thirdDropdown, magicSpinnerAdapterProvince)


            // The listener is attached before check(), so RadioGroup.check calls it once during
            // setup with the saved choice. Only green_card equal to 1 selects radioYes; null or
            // any other value selects radioNo.
            riskRadioGroup.setOnCheckedChangeListener(
                GreenCardCheckedListener(this@ProfileChangePersonalDataActivity, this)
            )
            val selectedRadioButton =
                if (profile?.green_card == 1) R.id.radioYes else R.id.radioNo
            riskRadioGroup.check(selectedRadioButton)


            // Id of the saved risk profile (1 to 3); low risk is the default
            val justPosition = when (profile?.riskProfile) {

                "moderate" -> 2
                "risk_taker" -> 3
                else -> 1
            }
            // A pick records its id as a string. Submit is enabled only when that id differs from
            // the saved one. For example, with a saved "moderate" (2), choosing id 3 enables the
            // button and choosing 2 again disables it, even if another field was edited.
            riskList.onItemClickListener = {
                updateProfile.risk_profile = it.riskProfileID!!.toString()

                submitButton.isEnabled = it.riskProfileID != justPosition
                submitButton.isClickable = it.riskProfileID != justPosition


            }
            // Scrolling first ensures the saved item is on screen when it gets marked as checked;
            // ids start at 1, list positions at 0.
            riskList.scrollToPosition(justPosition - 1)
            riskList.setChecked(justPosition)

            // This runs last, so any listener that setup itself triggered, such as the radio
            // check, ends with the button off until the user makes a real change.
            submitButton.isEnabled = false
            submitButton.isClickable = false
            submitButton
                .setOnClickListener(ProfileSaveClickListener(this, this@ProfileChangePersonalDataActivity))
        }
        // The status bar colour is set after the layout is inflated.
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Delivers a report URL to the screen through SuccessNavigationRunnable. When the caller
         * is already on the UI thread, runOnUiThread runs the runnable at once, so exceptions it
         * throws are caught here too. The catch prints the stack trace, tags the Sentry user when
         * a session exists and logs the exception asynchronously on Dispatchers.IO.
         */
        @JvmStatic
        fun reportUrlToUi(
            activity: ProfileChangePersonalDataActivity,
            reportUrl: String
        ) {
            try {
                activity.runOnUiThread(SuccessNavigationRunnable(activity, reportUrl))
            } catch (e: Exception) {
                e.printStackTrace()

                // The Sentry user is set only while an OAuth session exists. The exception is
                // logged either way.
                SessionPreferences.getOAuth()?.let {
                    val user = User()
                    user.email = SessionPreferences.getProfile()?.email
                    // The map built from the user id also collects extra keys: FirstName only when
                    // it is non-null, plus the failing URL.
                    val map =
                        AppUtils.setUserIdAndCreateMap(user, SessionPreferences.getProfile()?.user_id)
                    SessionPreferences.getProfile()?.firstName?.let { map.put("FirstName", it) }
                    map["URL"] = reportUrl
                    user.others = map
                    Sentry.setUser(user)
                }
                AppUtils.logExceptionAsync(e, null, Dispatchers.IO)
            }
        }
    }

    /**
     * Checks the length of the text in the field it watches and shows any error on nameLayout.
     */
    class MaxLengthTextWatcher(private val binding: RiskProfileFormBinding) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // Empty text leaves the error state as it was. Non-empty text clears it first, so only
            // the length check below can set it again. For example, 100 characters clear the error
            // and 101 show "Maksimal 100 Karakter".
            if (s.toString().isNotEmpty()) binding.nameLayout.isErrorEnabled = false
            if (s.toString().length > 100) {
                binding.nameLayout.isErrorEnabled = true
                binding.nameLayout.error = "Maksimal 100 Karakter"
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
