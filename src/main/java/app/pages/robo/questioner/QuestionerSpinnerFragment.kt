/*
 * Each spinner holds six text options, and position 0 counts as no answer. itemSelectedListener
 * builds a new QuestionerAnswers for each selection. It picks the question from the spinner's view
 * id and the answer id from the position, and activates the answer only when both spinners are
 * past position 0. onViewCreated restores each spinner from the stored position of any earlier
 * answer that has ids. Both spinners share the one listener, so the order of selections decides
 * which answer is posted last.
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
import app.databinding.SpinnerFormBinding2
import app.network.CrashHandler
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.`object`.QuestionerAnswers
import com.nordavo.app.pages.robo.consult.QuestionerActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Page 3 of the questionnaire. Two spinners answer questions 4 and 10, and every selection
 * publishes a fresh QuestionerAnswers through EventBus.getDefault().post.
 */
class QuestionerSpinnerFragment: Fragment() {
    lateinit var binding: SpinnerFormBinding2

    /**
     * Earlier answers from the arguments. This is null when the argument holds null, and then
     * nothing is restored.
     */
    private var answerList: Array<QuestionerAnswers?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        answerList = arguments!!.getSerializable(QuestionerActivity.ARG_QUESTIONER) as Array<QuestionerAnswers?>?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SpinnerFormBinding2.inflate(inflater)
        // Six labels per spinner; the listener treats the first label, at position 0, as
        // unanswered.
        val firstSpinnerAdapter = arrayOf(requireActivity().getString(R.string.q3a1),requireActivity().getString(R.string.q3a2), requireActivity().getString(R.string.q3a3),requireActivity().getString(R.string.q3a4), requireActivity().getString(R.string.q3a5), requireActivity().getString(R.string.q3a6))
        val lastSpinnerAdapter = arrayOf(requireActivity().getString(R.string.q3a7), requireActivity().getString(R.string.q3a8),requireActivity().getString(R.string.q3a9), requireActivity().getString(R.string.q3a10), requireActivity().getString(R.string.q3a11), requireActivity().getString(R.string.q3a12))

        ChoiceSpinnerAdapter(requireContext(), firstSpinnerAdapter).apply {
            setDropDownViewResource(R.layout.spinner_textview)
            binding.spinnerFirst.adapter = this
            binding.spinnerFirst.onItemSelectedListener = itemSelectedListener
            // Setting position 0 without animation starts the spinner on its unanswered entry.
            binding.spinnerFirst.setSelection(0,false)
        }

        ChoiceSpinnerAdapter(requireContext(), lastSpinnerAdapter).apply {
            setDropDownViewResource(R.layout.spinner_textview)
            binding.spinnerSecond.adapter = this
            binding.spinnerSecond.onItemSelectedListener = itemSelectedListener
            binding.spinnerSecond.setSelection(0,false)
        }

        // Screen tracking runs in the background; failures are ignored
        try {
            // Catching Exception also covers the !! calls when no current activity is held.
            val activity = CrashHandler.instance!!.currentActivity.get()
            val timeStamp: Long = -1
            val eventName = activity!!.resources.getString(R.string.track_sc_robo_q3)
            Function.trackingEvent(activity, eventName, timeStamp.toInt())
        } catch (e: Exception) { }

        return binding.root
    }

    /**
     * One listener serves both spinners; parent tells which one fired. Every call builds a fresh
     * answer instead of editing a stored one.
     */
    private val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            val buttonAnswers = QuestionerAnswers()
            val idAnswers = ArrayList<Int>()
            buttonAnswers.progressPage = 3
            buttonAnswers.position = position

            view.viewTreeObserver.addOnGlobalLayoutListener(ViewMinHeightListener(parent, view))
            // An unrecognised spinner id gives question 0, which then takes the 36 to 40 id range
            // below.
            buttonAnswers.questionID = when (parent.id) {
                R.id.v_spinner -> 4
                R.id.v_spinner2 -> 10
                else -> 0
            }
            // A real choice restyles the spinner's first child view with the H6 text appearance
            // and the purply colour.
            if (position > 0) {
                (parent.getChildAt(0) as AppCompatTextView).apply {
                    TextViewCompat.setTextAppearance(this, R.style.Typograph_H6)
                    setTextColor(getColorCompat(R.color.purply))
                }

                // Answer ids are 15-19 for question 4 and 36-40 otherwise
                idAnswers.add(when (buttonAnswers.questionID) {
                    // Example: position 3 on question 10 adds 38. The else arms giving 0 are not
                    // reached with six options, whose positions run from 0 to 5.
                    4 -> when (position) {
                        1 -> 15
                        2 -> 16
                        3 -> 17
                        4 -> 18
                        5 -> 19
                        else -> 0
                    }
                    else -> when (position) {
                        1 -> 36
                        2 -> 37
                        3 -> 38
                        4 -> 39
                        5 -> 40
                        else -> 0
                    }
                })

                buttonAnswers.aswersID = idAnswers
                // This stays false until the other spinner also has a choice. So the first spinner
                // at 2 with the second at 0 posts ids [16] with the flag off.
                buttonAnswers.buttonActivation = isSelectionValid()
                org.greenrobot.eventbus.EventBus.getDefault().post(buttonAnswers)

            } else {
                buttonAnswers.buttonActivation = false
                // ArrayList(position) with position 0 is an empty list, so the unanswered state
                // posts no ids. The false set just above is replaced by the result of
                // isSelectionValid.
                buttonAnswers.aswersID = ArrayList(position)
                buttonAnswers.buttonActivation = isSelectionValid()
                org.greenrobot.eventbus.EventBus.getDefault().post(buttonAnswers)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores by the stored position, not by ids. An entry with null or empty ids leaves its
        // spinner at 0.
        answerList?.let {
            it.filterNotNull().forEach { answer ->
                if (answer.questionID == 4 && !answer.aswersID.isNullOrEmpty()) {
                    binding.spinnerFirst.setSelection(answer.position)
                }
                if (answer.questionID == 10 && !answer.aswersID.isNullOrEmpty()) {
                    binding.spinnerSecond.setSelection(answer.position)
                }
            }
        }
    }

    private fun isSelectionValid(): Boolean {
        // Reads both spinners' current positions, so the result depends on the pair and not just
        // on the spinner that changed.
        return (binding.spinnerSecond.selectedItemPosition > 0 && binding.spinnerFirst.selectedItemPosition > 0)
    }

    private val views = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        super.onDestroyView()
        views.clear()
    }
}
