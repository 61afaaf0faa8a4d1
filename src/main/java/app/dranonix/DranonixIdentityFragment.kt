/*
 * Fills a four-text layout with the stored profile's identity number, first name and gender, then
 * shows the birth date converted from year-month-day to day, short month and year. All of this
 * happens in onCreateView; the other lifecycle overrides only call super. Month abbreviations come
 * from Function.shortMonthNames instead of the Indonesian locale's own names.
 */
package app.dranonix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FourTextBinding2
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.share.Function
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DranonixIdentityFragment : Fragment() {
    var binding: FourTextBinding2? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FourTextBinding2.inflate(inflater)
        // A null profile leaves each of the three texts null.
        val profile = SessionPreferences.profile
        binding!!.tertiaryText.text = profile?.identityNo
        binding!!.secondaryText.text = profile?.firstName
        binding!!.primaryText.text = profile?.gender

        val tglLahir = binding!!.idTglLahir
        val locale = Locale("in", "ID")
        Date()
        val format = SimpleDateFormat("yyyy-MM-dd")
        val formatted = try {
            // A null or non-matching birthDate throws here, and the catch below turns any
            // exception into an empty date text.
            val date = format.parse(profile?.birthDate)
            println("Before format change: " + SimpleDateFormat("dd MMM yyyy", locale).format(date))
            // Replace the locale's short month names with the app's own
            val symbols = DateFormatSymbols(locale)
            val shortMonths = symbols.shortMonths
            // Index i of the new array takes shortMonthNames[i], so that array needs at least as
            // many entries as the locale's shortMonths (thirteen in Java). With fewer entries this
            // throws, and the date text stays empty.
            symbols.shortMonths = Array(shortMonths.size) { i -> Function.shortMonthNames[i] }
            // For example, 1990-05-17 becomes 17, then shortMonthNames[4], then 1990.
            val after = SimpleDateFormat("dd MMM yyyy", symbols).format(date)
            println("After change format : $after")
            after
        } catch (e: Exception) {
            timber.log.Timber.e("Excetion -> $e")
            ""
        }
        tglLahir.text = formatted
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
