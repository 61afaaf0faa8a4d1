/*
 * Shows the first risk question as a spinner of six answer choices under a sentence built from the
 * user's first name and profile gender. Each selection becomes a QuestionerAnswers event on the
 * EventBus, which tells listeners whether to enable the next button. The placeholder at position 0
 * disables it. A screen-tracking event is sent when the view is created, and any error in it is
 * ignored.
 */
package app.pages.robo.questioner

import com.nordavo.app.share.Function
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import app.databinding.SpinnerFormBinding
import app.network.CrashHandler
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.QuestionerAnswers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RiskQuestionFragment : Fragment() {

	internal lateinit var binding: SpinnerFormBinding

	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
		binding = SpinnerFormBinding.inflate(inflater)

		val firstName = RunnerLauncher.runOrDefault(FirstNameProvider.instance, "")
		
		// The gender word ends with a space so it joins the label; it is empty when no OAuth
		// session is stored or when reading the session throws.
		val gender = try {
			val me = SessionPreferences
			if (me.oAuth != null) {
				if (me.profile?.gender == "Laki-laki") "pria " else "wanita "
			} else {
				""
			}
		}
		catch (e: Exception) {
			""
		}
		
		// set up the value
		val NamaSaya = "Nama Saya " + firstName
		val Label1st = "Saya seorang " + gender + "visioner dengan latar belakang pendidikan terakhir"
		
		binding.valueText.setText(NamaSaya)
		binding.labelText.setText(Label1st)
		
		val activity = requireActivity()
		// array questioner
		val questioner1 = arrayOf(activity.getString(R.string.q1a1), activity.getString(R.string.q1a2), activity.getString(R.string.q1a3),
			activity.getString(R.string.q1a4), activity.getString(R.string.q1a5), activity.getString(R.string.q1a6))
		
		// create the spinner
		val context = requireContext()
		val createFromResource = ChoiceSpinnerAdapter(context, questioner1)
		createFromResource.setDropDownViewResource(R.layout.spinner_textview)
		binding.spinner.setAdapter(createFromResource)
		binding.spinner.setOnItemSelectedListener(itemSelectedListener)
		// Starts on the placeholder choice at index 0, without animation.
		binding.spinner.setSelection(DEFAULT_INDEX, false)
		
		// tracking
		try {
			val uid = -1
			val appContext = CrashHandler.instance!!.currentActivity.get()!!
			val label = appContext.resources.getString(R.string.track_sc_robo_q1)
			Function.trackingEvent(appContext, label, uid)
		}
		catch (e: Exception) {
		
		}
		
		return binding.root
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
	}
	
	private
	val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
		// Builds a fresh answer for question 2 on progress page 1 on each selection and posts it,
		// so listeners always see the latest choice.
		override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
			
			val data = QuestionerAnswers()
			data.questionID = 2
			data.progressPage = 1
			
			view.viewTreeObserver.addOnGlobalLayoutListener(SpinnerMinHeightListener(parent, view))
			
			val answers = mutableListOf<Int>()
			if (position > 0) {
				// Child 0 is the view showing the chosen item; it gets the heading style and
				// accent colour only once a real answer is picked.
				val child = parent.getChildAt(0) as AppCompatTextView
				TextViewCompat.setTextAppearance(child, R.style.Typograph_H6)

				var id = 0
				
				val textView = parent.getChildAt(0) as AppCompatTextView
				var colorId = R.color.purply
				textView.setTextColor(view.getColorCompat(colorId))
				
				// Maps positions 1 to 5 onto answer ids 5 to 9 (id = position + 4), so choosing
				// position 3 posts [7].
				if (position == 1) {
					id = 5
				}
				else if (position == 2) {
					id = 6
				}
				else if (position == 3) {
					id = 7
				}
				else if (position == 4) {
					id = 8
				}
				else if (position == 5) {
					id = 9
				}
				
				answers.add(id)
				data.aswersID = ArrayList(answers)
				data.buttonActivation = true
				EventBus.getDefault().post(data)
			} else {
				// When the placeholder is selected, an empty answer list is posted and the button
				// is disabled.
				data.buttonActivation = false
				data.aswersID = ArrayList<Int>()
				data.buttonActivation = false
				EventBus.getDefault().post(data)
			}
			
		}
		override fun onNothingSelected(parent: AdapterView<*>) {
		}
	}
	
	companion object {
		const val DEFAULT_INDEX = 0
	}
	
}
