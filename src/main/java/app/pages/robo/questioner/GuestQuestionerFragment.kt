/*
 * Shows the guest's first questionnaire step: a spinner of six choices plus email and name inputs.
 * It publishes the current answer as a QuestionerAnswers event on the default EventBus.
 * onCreateView inflates FormBinding into the binding field, wires the spinner, the text watchers
 * and the focus and click helpers, then records a tracking event. Spinner selections go through
 * itemSelectedListener into submitAnswers, which posts question 2 with its answer id and turns the
 * button flag off while the name field is empty. The binding must be set before any listener runs,
 * since every callback reads it with !!.
 */
package app.pages.robo.questioner

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import app.binding.adapters.UiUtils
import app.databinding.FormBinding
import app.network.CrashHandler
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.`object`.QuestionerAnswers
import com.nordavo.app.share.trackingEvent
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.postDelayed
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class GuestQuestionerFragment : Fragment() {
    /**
     * Set in onCreateView and read with !! by every callback here. As a public JvmField it can
     * also be read from outside the class.
     */
    @JvmField var binding: FormBinding? = null
    /**
     * Stays true until submitAnswers first meets an empty name. That first call posts without a
     * toast, and every later empty-name call shows one.
     */
    private var firstWarningSkipped = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val source = FormBinding.inflate(inflater)
        binding = source
        val target = requireActivity()
        val choicesArray = arrayOf(
                target.getString(R.string.q1a1),
                target.getString(R.string.q1a2),
                target.getString(R.string.q1a3),
                target.getString(R.string.q1a4),
                target.getString(R.string.q1a5),
                target.getString(R.string.q1a6)
        )
        val adapter = ChoiceSpinnerAdapter(
                requireContext(),
                choicesArray
        )
        adapter.setDropDownViewResource(R.layout.spinner_textview)
        source.typeSpinner.adapter = adapter
        source.typeSpinner.onItemSelectedListener = itemSelectedListener
        // With animate false this selects the placeholder at index 0. A position-0 selection
        // submits an answer with no id and the button disabled.
        source.typeSpinner.setSelection(DEFAULT_INDEX, false)

        // Shows the clear icon while the email field holds text. When the field is empty the icon
        // is hidden as INVISIBLE, so it keeps its layout space.
        source.emailInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val input_amount_value = binding!!.emailInput!!.text.toString()
                if(input_amount_value != "") {
                    binding!!.clearIcon!!.visibility = View.VISIBLE
                } else {
                    binding!!.clearIcon!!.visibility = View.INVISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })


        // Text already in the fields is recolored and the clear icon shown at once, because the
        // watchers only react to later edits.
        if(binding!!.emailInput!!.text.toString() != "") {
            binding!!.emailInput!!.setTextColor(binding!!.emailInput!!.getColorCompat(R.color.purple_secondary_700))
            binding!!.clearIcon.visibility = View.VISIBLE
        }

        if(binding!!.nameInput!!.text.toString() != "") {
            binding!!.nameInput!!.setTextColor(binding!!.nameInput!!.getColorCompat(R.color.purple_secondary_700))
        }

        binding!!.emailInput!!.onFocusChangeListener = AmountFocusListener(this)
        binding!!.nameInput!!.onFocusChangeListener = ProfileFocusListener(this)
        binding!!.clearIcon!!.setOnClickListener(ClearTextClickListener(this))


        // Each edit schedules one task one second later. It is a submit carrying the current text,
        // or a reset once the field is empty.
        binding!!.nameInput!!.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val mAnswer = binding!!.nameInput!!.text.toString()
                val ansData = QuestionerAnswers()

                if(mAnswer != "") {
                    this@GuestQuestionerFragment.postDelayed(1000L) { SubmitAnswersRunnable(ansData, mAnswer, this@GuestQuestionerFragment).run() }
                } else {
                    this@GuestQuestionerFragment.postDelayed(1000L) { ResetAnswersRunnable(ansData, this@GuestQuestionerFragment).run() }
                    // After the name is cleared, the clear icon follows the email field again,
                    // staying visible only while email has text.
                    binding!!.clearIcon!!.visibility = if (binding!!.emailInput!!.text.toString() != "") View.VISIBLE else View.INVISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })


        // Tracking is best effort. Any exception, including a missing current activity hit by !!,
        // is swallowed so that view creation still returns the root.
        try {
            //save track
            val currentActivity = CrashHandler.instance!!.currentActivity.get()!!
            val str_guestQ1 = currentActivity.resources.getString(R.string.track_sc_robo_q1)
            str_guestQ1.trackingEvent(notification = -1,context = currentActivity)
        } catch (e: Exception) {
        }

        return binding!!.root
    }

    /**
     * Each selection builds a fresh answer for question 2 on progress page 1. It also registers a
     * ListMinHeightListener on the selected view's tree observer.
     */
    private val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            val questionerData = QuestionerAnswers()
            questionerData.questionID = 2
            questionerData.progressPage = 1

            //adpater setting
            val listener = ListMinHeightListener(parent, view)
            val treeObserver = view.viewTreeObserver
            treeObserver.addOnGlobalLayoutListener(listener)

            val answerId = arrayListOf<Int>()
            // Index 0 is the placeholder. Only real choices restyle the collapsed text view and
            // carry an answer id.
            if (position > 0) {
                val spinnerView = parent.getChildAt(0)
                val spinnerTextView = spinnerView as AppCompatTextView
                TextViewCompat.setTextAppearance(spinnerTextView, R.style.Typograph_H6)
                spinnerTextView.setTextColor(spinnerTextView.getColorCompat(R.color.purply))

                // answer id for the selected choice
                val ansID = when (position) {
                    1 -> 5
                    2 -> 6
                    3 -> 7
                    4 -> 8
                    5 -> 9
                    else -> DEFAULT_INDEX
                }

                answerId.add(ansID)
                questionerData.aswersID = answerId
                questionerData.buttonActivation = true
                submitAnswers(questionerData)
            } else {
                questionerData.buttonActivation = false
                // With position 0 this is an empty list, so the placeholder posts no answer ids.
                questionerData.aswersID = ArrayList<Int>(position)
                submitAnswers(questionerData)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * When a name has been entered, the answer is posted unchanged. Otherwise buttonActivation is
     * forced off before posting, so a spinner choice alone never enables the button. Every
     * empty-name call after the first also shows a toast.
     */
    fun submitAnswers(questionerData: QuestionerAnswers) {
        if(binding!!.nameInput!!.text.toString() != "") {
            EventBus.getDefault().post(questionerData)
        } else {
            questionerData.buttonActivation = false
            EventBus.getDefault().post(questionerData)

            if(firstWarningSkipped) {
                firstWarningSkipped = false
            } else {
                val activity = requireActivity()
                UiUtils.instance.showToast(
                        activity,"Masukan umur kamu", ToastType.NORMAL)
            }
        }
    }

    companion object {
        /**
         * Index of the placeholder spinner entry, also used as the fallback answer id.
         */
        const val DEFAULT_INDEX = 0
    }
}
