/*
 * Handles a click on the NIK step of the RejectDranonix page. It validates the number in the
 * second fragment's etSecond field and, when it passes, sends it with the etFirst text and the
 * chosen date to DranonixRequest.updateDranonixData. Validation writes its outcome to the
 * fragment's isReady flag, which the request step then reads, so the checks must run first. The
 * request carries the session access token, or an empty string with no OAuth session, plus
 * GenderCallable and DranonixUpdateCallback built from the same fragment.
 */
package app.regist

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import app.dranonix.DranonixUpdateCallback
import app.dranonix.GenderCallable
import app.lifecycle2.RunnerLauncher
import app.concurrent.DranonixRequest
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.regist.RejectDranonix
import java.text.SimpleDateFormat
import java.util.Locale

class NikClickListener(private val page: RejectDranonix) : View.OnClickListener {
        override fun onClick(_v: View) {
                // page.dranonixTwoFragment must be non-null here, or this throws.
                val self = page.dranonixTwoFragment!!

                timber.log.Timber.d("trace_cek_nik -> NIK OKE")

                val binding = self.binding

                // Validates the NIK input and stores the outcome in isReady
                run {
                        // Each failing check shows an error on layoutInput, paints its box red and
                        // sets isReady to false; return@run skips the later checks but still
                        // reaches the request step below.
                        if (binding?.etSecond?.text.toString().isEmpty()) {
                                binding?.layoutInput?.let {
                                        it.boxStrokeColor = self.requireContext().getColorCompat(R.color.red)
                                }
                                binding?.layoutInput?.isErrorEnabled = true
                                binding?.layoutInput?.error = "Data kosong"
                                self.isReady = false
                                return@run
                        }

                        // Any length but 16 fails, so a 15-digit entry is rejected here; a null
                        // text becomes the four-character "null" through toString() and also
                        // fails.
                        if (binding?.etSecond?.text.toString().length != 16) {
                                binding?.layoutInput?.error = "Format KTP tidak valid"
                                binding?.layoutInput?.let {
                                        it.boxStrokeColor = self.requireContext().getColorCompat(R.color.red)
                                }
                                self.isReady = false
                                return@run
                        }

                        val ktp = binding?.etSecond?.text.toString()
                        // By now the text has exactly 16 characters, so only the leading one is
                        // tested: "0123456789012345" is rejected and "3201234567890123" passes.
                        if (ktp.isNotEmpty() && ktp.substring(0,1) == "0") {
                                binding?.layoutInput?.error = "Digit pertama tidak boleh 0"
                                binding?.layoutInput?.let {
                                        it.boxStrokeColor = self.requireContext().getColorCompat(R.color.red)
                                }
                                self.isReady = false
                                return@run
                        }

                        // On success the error colour is made transparent and error display is
                        // turned off, clearing marks left by an earlier failed click.
                        binding?.layoutInput?.setBoxStrokeErrorColor(ColorStateList.valueOf(Color.TRANSPARENT))
                        binding?.layoutInput?.isErrorEnabled = false
                        self.isReady = true
                }


                if (self.isReady == true) {
                        // The date uses yyyy-MM-dd with Locale.US so the digits stay ASCII
                        // whatever the device locale; binding and calendar must be non-null here.
                        DranonixRequest.updateDranonixData(
                                if (SessionPreferences.oAuth != null) SessionPreferences.oAuth?.accessToken ?: "" else "",
                                binding?.etSecond?.text.toString(),
                                binding!!.etFirst.text.toString(),
                                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(self.calendar!!.time),
                                RunnerLauncher.wrapCallable(GenderCallable(self)),
                                DranonixUpdateCallback(self)
                        )
                } else if (self.isReady == false) {}

        }
}
