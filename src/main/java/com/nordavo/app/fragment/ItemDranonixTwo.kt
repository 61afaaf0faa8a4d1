/*
 * Registration-form fragment that fills identity number, first name and gender from the stored
 * session profile. It offers a two-entry gender drop-down and a date field. The date comes from
 * BirthDateParseCallable using a yyyy-MM-dd parser and is kept in calendar, then shown through the
 * shared dateFormat by updateDateField. Listener classes in app.dranonix receive this fragment and
 * read its public fields. The fragment registers with EventBusBinder in onCreate, and StringFlag
 * events delivered on the main thread drive the loading dialog.
 */
package com.nordavo.app.fragment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import app.databinding.RegistrationFormBindingImpl
import app.dranonix.BirthDateParseCallable
import app.dranonix.DateSetListener
import app.dranonix.ShowDatePickerClickListener
import app.dranonix.ShowDropDownClickListener
import app.lifecycle.StringFlag
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ItemDranonixTwo : Fragment() {

    // binding, calendar and dateSetListener are fields: the Java listeners in app.dranonix read them.
    @JvmField var binding: RegistrationFormBindingImpl? = null
    /**
     * The only source of the displayed date, because updateDateField formats calendar.time. It
     * must be set before that method runs.
     */
    @JvmField var calendar: Calendar? = null
    private var genderOptions = arrayOf("Laki - Laki", "Perempuan")
    @JvmField var dateSetListener: DatePickerDialog.OnDateSetListener? = null
    /**
     * Becomes true only after the date field has been filled during view creation.
     */
    var isReady: Boolean? = null
    var progressDialog: LoadingDialog? = null

    companion object {
        // Date format that shows the app's own month names
        val dateFormat = object : SimpleDateFormat("dd MMMM yyyy") {
            init {
                // getDateFormatSymbols returns a copy, so the changed months only take effect once
                // the copy is passed back through setDateFormatSymbols.
                val symbols = getDateFormatSymbols()
                if (symbols != null) {
                    symbols.months = Function.monthNames
                    setDateFormatSymbols(symbols)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration happens before super.onCreate. requireContext already works at this point,
        // so the loading dialog can be built here.
        EventBusBinder.bindFragment(this)
        progressDialog = LoadingDialog(requireContext())
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so the root view gets no layout parameters from a
        // container.
        binding = RegistrationFormBindingImpl.inflate(inflater, null, false)
        calendar = Calendar.getInstance()

        val binding = binding
        val format = SimpleDateFormat("yyyy-MM-dd")
        // Date() is passed as the default value, the moment the view is created. calendar is set
        // before updateDateField so the field shows that date.
        val date = RunnerLauncher.tryOrDefault(BirthDateParseCallable(format), Date())
        calendar?.time = date
        updateDateField()

        isReady = true
        // The same simple drop-down layout is used for the closed field and for the open list.
        val adapter = ArrayAdapter<String>(requireContext(), R.layout.support_simple_spinner_dropdown_item, genderOptions)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        val profile = SessionPreferences.getProfile()
        binding?.etSecond?.setText(profile?.identityNo)
        binding?.etFirst?.setText(profile?.firstName)
        binding?.actvDropdown?.setOnClickListener(ShowDropDownClickListener(this))
        binding?.actvDropdown?.setAdapter(adapter)
        binding?.actvDropdown?.setText(profile?.gender)
        binding?.etInput?.setOnClickListener(ShowDatePickerClickListener(this))
        // Created here, before any click on the date field can reach ShowDatePickerClickListener,
        // since the view is not shown until this method returns.
        dateSetListener = DateSetListener(this)
        return binding?.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // This matches only an event value equal to "update_dranonix".
        if ("update_dranonix" == event.value.toString()) {
            // progressDialog is assigned in onCreate, so it exists for any event delivered after
            // registration. event.flag is passed on to the dialog unchanged.
            progressDialog!!.setVisibleDelayed(event.flag)
        }
    }

    fun updateDateField() {
        // Both !! require onCreateView to have run, because binding and calendar are only assigned
        // there.
        binding!!.etInput.setText(dateFormat.format(calendar!!.time))
    }
}
