/*
 * Shows the second questionnaire step with two spinners, one for question 3 with six entries and
 * one for question 11 with four, sharing a single selection listener. Each selection posts a
 * QuestionerAnswers event for progress page 2 on the default EventBus. The event carries the
 * chosen position and the mapped answer id, with buttonActivation true only while both spinners
 * are past their placeholder. onCreate reads earlier answers from the ARG_QUESTIONER argument, and
 * onViewCreated moves the spinners to the stored positions.
 */
package app.pages.robo.questioner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import app.databinding.SpinnerBinding
import app.network.CrashHandler
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.`object`.QuestionerAnswers
import com.nordavo.app.share.trackingEvent
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class QuestionerFragment : Fragment() {
    /**
     * Set in onCreateView. areBothSelected and onViewCreated dereference it with !!.
     */
    private var binding: SpinnerBinding? = null

    /**
     * Null when the argument is absent or is not an array of QuestionerAnswers, because of the
     * safe cast.
     */
    private var questionerArgs: Array<QuestionerAnswers?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! makes a bundle mandatory: creating this fragment without arguments throws
        // here.
        questionerArgs = arguments!!.getSerializable("ARG_QUESTIONER") as? Array<QuestionerAnswers?>
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val source = SpinnerBinding.inflate(inflater)
        binding = source

        //first spinner array (question 3)
        val choicesArray1 = arrayOf(
                requireActivity().getString(R.string.q2a1),
                requireActivity().getString(R.string.q2a21),
                requireActivity().getString(R.string.q2a2),
                requireActivity().getString(R.string.q2a3),
                requireActivity().getString(R.string.q2a4),
                requireActivity().getString(R.string.q2a5)
        )

        //second spinner array (question 11)
        val choicesArray2 = arrayOf(
                requireActivity().getString(R.string.q2a6),
                requireActivity().getString(R.string.q2a7),
                requireActivity().getString(R.string.q2a8),
                requireActivity().getString(R.string.q2a9)
        )


        val adapter1 = ChoiceSpinnerAdapter(
                requireContext(),
                choicesArray1
        )

        adapter1.setDropDownViewResource(R.layout.spinner_textview)
        binding!!.spinnerFirst.adapter = adapter1
        binding!!.spinnerFirst.onItemSelectedListener = itemSelectedListener
        // Both spinners start on their placeholder at index 0, without animation.
        binding!!.spinnerFirst.setSelection(0, false)


        val adapter2 = ChoiceSpinnerAdapter(
                requireContext(),
                choicesArray2
        )
        adapter2.setDropDownViewResource(R.layout.spinner_textview)
        binding!!.spinnerSecond.adapter = adapter2
        binding!!.spinnerSecond.onItemSelectedListener = itemSelectedListener
        binding!!.spinnerSecond.setSelection(0, false)

        // Tracking is best effort. Any exception, such as a null current activity hit by !!, is
        // swallowed and the root is still returned.
        try {
            //save track
            val currentActivity = CrashHandler.instance!!.currentActivity.get()!!
            val str_guestQ2 = currentActivity.resources.getString(R.string.track_sc_robo_q2)
            str_guestQ2.trackingEvent(notification = -1,context = currentActivity)
        } catch (e: Exception) {
        }

        return binding!!.root
    }


    /**
     * Shared by both spinners. The question is told apart by the parent view's id, not by which
     * adapter fired.
     */
    private val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            val questionerData = QuestionerAnswers()
            val answerId = arrayListOf<Int>()
            questionerData.progressPage = 2
            // The raw position is stored so that onViewCreated can later put the spinner back on
            // it.
            questionerData.position = position


            //adpater setting
            val listener = AdapterMinHeightListener(parent, view)
            val treeObserver = view.viewTreeObserver
            treeObserver.addOnGlobalLayoutListener(listener)


            // A parent id of v_spinner means question 3 and v_spinner2 means question 11. Any
            // other parent gets question id 0.
            val mQID: Int = if(parent.id == R.id.v_spinner) {
                3
            } else if (parent.id == R.id.v_spinner2) {
                11
            } else {
                0
            }

            questionerData.questionID = mQID

            if (position > 0) {
                val spinnerView = parent.getChildAt(0)
                val spinnerTextView = spinnerView as AppCompatTextView
                TextViewCompat.setTextAppearance(spinnerTextView, R.style.Typograph_H6)
                spinnerTextView.setTextColor(spinnerTextView.getColorCompat(R.color.purply))


                // answer id for the selected choice of the question
                val ansID = if(mQID == 3) {
                    when (position) {
                        1  -> 10
                        2  -> 11
                        3  -> 12
                        4  -> 13
                        5  -> 14
                        else -> 0
                    }
                } else {
                    when (position) {
                        1  -> 41
                        2 -> 42
                        3 -> 43
                        else -> 0
                    }
                }

                answerId.add(ansID)
                questionerData.aswersID = answerId

                // areBothSelected reads both spinners' current positions. So a choice on one
                // spinner still posts the button disabled until the other also has a choice.
                questionerData.buttonActivation = areBothSelected()
                EventBus.getDefault().post(questionerData)
            } else {
                questionerData.buttonActivation = false
                // The empty list marks that no answer is chosen. The posted button flag is
                // whatever areBothSelected returns on the next line.
                questionerData.aswersID = ArrayList<Int>(position)
                questionerData.buttonActivation = areBothSelected()
                EventBus.getDefault().post(questionerData)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * True only when both spinners sit past index 0. For example, first at 2 and second at 0 gives
     * false.
     */
    fun areBothSelected(): Boolean {
        if(binding!!.spinnerSecond.selectedItemPosition > 0) {
            if(binding!!.spinnerFirst.selectedItemPosition > 0) {
                return true
            }
        }

        return false
    }

    /**
     * Restores saved answers. For each entry of question 3 or 11 that has at least one answer id,
     * the matching spinner is set to the stored position. Null entries and entries for other
     * questions are skipped.
     */
    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)


        questionerArgs?.let {
            for(questionerData in it) {
                if(questionerData?.questionID == 3) {
                    if(questionerData?.aswersID?.isNotEmpty()==true) {
                        binding!!.spinnerFirst.setSelection(questionerData.position)
                    }
                }

                if(questionerData?.questionID == 11) {
                    if(questionerData?.aswersID?.isNotEmpty()==true) {

                        binding!!.spinnerSecond.setSelection(questionerData.position)
                    }
                }
            }
        }
    }
}
