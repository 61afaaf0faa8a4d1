/*
 * Shows question page 6 as two spinners with a leading hint entry, and turns each pick into a
 * QuestionerAnswers event on EventBus. The event carries page 6, the question id, the position,
 * the answer ids and a flag that is set only once both spinners hold a real choice. Saved answers
 * read from the arguments in onCreate are put back on the spinners in onViewCreated, after
 * onCreateView has bound the views and listeners. Unlike page 5, it restyles the chosen text but
 * never sets the spinner's minimum height itself.
 */
package app.pages.robo.questioner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.SpinnerFormLayoutBinding
import app.network.CrashHandler
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.`object`.QuestionerAnswers
import com.nordavo.app.pages.robo.consult.QuestionerActivity
import com.nordavo.app.share.trackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class Question6Fragment : Fragment() {

    /**
     * Both spinners share this listener and are told apart by view id; an unmatched id yields
     * question 0, which uses the second table.
     */
    private val spinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
                parentOfSelectedItem: AdapterView<*>,
                selectedItem: View,
                position: Int,
                id: Long
        ) {
            val geval = QuestionerAnswers()
            val observer: ViewTreeObserver = selectedItem.viewTreeObserver
            // A PickerMinHeightListener is added on every call, including the hint position.
            observer.addOnGlobalLayoutListener(PickerMinHeightListener(parentOfSelectedItem, selectedItem))
            val selectedList: ArrayList<Int> = ArrayList()
            geval.progressPage = 6
            geval.position = position
            geval.questionID = when (parentOfSelectedItem.id) {
                R.id.v_spinner -> 7
                R.id.v_spinner2 -> 8
                else -> 0
            }
            // Position 0 is the placeholder hint; real choices start at 1
            if (position > 0) {
                val selectedTextView: TextView = parentOfSelectedItem.getChildAt(0) as AppCompatTextView

                // Only a real choice gets the H6 style and purply color; the hint keeps the
                // adapter's styling.
                TextViewCompat.setTextAppearance(selectedTextView, R.style.Typograph_H6)
                selectedTextView.setTextColor(selectedTextView.getColorCompat(R.color.purply))

                // Map the selected position to the answer id of the question
                when(geval.questionID){
                    // Question 7 maps positions 1, 2 and 3 to 27, 28 and 29, so position 2 gives
                    // [28].
                    7 -> when(position){
                        1 -> {
                            selectedList.add(27)
                        }
                        2 -> {
                            selectedList.add(28)
                        }
                        3 -> {
                            selectedList.add(29)
                        }
                        else -> {
                            selectedList.add(0)
                        }
                    }
                    else -> when(position){
                        1 -> {
                            selectedList.add(30)
                        }
                        2 -> {
                            selectedList.add(31)
                        }
                        3 -> {
                            selectedList.add(32)
                        }
                        else -> {
                            selectedList.add(0)
                        }
                    }
                }
                geval.aswersID = selectedList
                // Checks both spinners, so picking the first one alone posts false.
                geval.buttonActivation = isSelectionComplete
                EventBus.getDefault().post(geval)
            } else {
                geval.buttonActivation = false
                // Position is 0 here, giving an empty answer list that onViewCreated treats as
                // unanswered.
                geval.aswersID = ArrayList(position)
                geval.buttonActivation = isSelectionComplete
                EventBus.getDefault().post(geval)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private lateinit var binding: SpinnerFormLayoutBinding
    private var answers: Array<QuestionerAnswers?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle throws, and a missing entry leaves answers null so nothing is
        // restored.
        this.answers = arguments!!.getSerializable(QuestionerActivity.ARG_QUESTIONER) as Array<QuestionerAnswers?>?

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_q6, null, false)

        val leftChoices = arrayOf(requireActivity().getString(R.string.q6a1), requireActivity().getString(R.string.q6a3), requireActivity().getString(R.string.q6a5), requireActivity().getString(R.string.q6a6))
        // Both lists start with their hint string, which the adapter shows as the styled first
        // row.
        val rightChoices = arrayOf(requireActivity().getString(R.string.q6a8), requireActivity().getString(R.string.q6a9), requireActivity().getString(R.string.q6a10), requireActivity().getString(R.string.q6a11))

        var adapter: ArrayAdapter<String> = ChoiceSpinnerAdapter(requireContext(),leftChoices)
        adapter.setDropDownViewResource(R.layout.spinner_textview)
        binding.spinnerAirline.adapter = adapter
        binding.spinnerAirline.onItemSelectedListener = spinnerListener
        // Passing animate as false makes the hint the starting entry before any saved answer is
        // applied.
        binding.spinnerAirline.setSelection(0, false)

        adapter = ChoiceSpinnerAdapter(requireContext(),rightChoices)
        adapter.setDropDownViewResource(R.layout.spinner_textview)
        binding.spinnerTourType.adapter = adapter
        binding.spinnerTourType.onItemSelectedListener = spinnerListener
        binding.spinnerTourType.setSelection(0, false)

       try {
            // The current activity comes from CrashHandler. A null instance or a cleared reference
            // throws, and the catch drops the tracking without affecting the page.
            val mContext: Context = CrashHandler.getInstance()!!.currentActivity.get()!!
            val trackingLabel = mContext.resources.getString(R.string.track_sc_robo_q6)
            // Sent on the IO dispatcher from a new scope, which is not cancelled when the fragment
            // goes away.
            CoroutineScope(Dispatchers.IO).launch {
                trackingEvent(trackingLabel, -1, mContext)
            }
        } catch (ignore: Exception) {
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (answers != null) {
            // Later entries for the same question override earlier ones, and answers with empty
            // ids leave the hint in place.
            for (geval in answers!!) {
                if (geval?.questionID == 7 && !geval.aswersID.isNullOrEmpty()) {
                    binding.spinnerAirline.setSelection(geval.position)
                } else if (geval?.questionID == 8 && !geval.aswersID.isNullOrEmpty()) {
                    binding.spinnerTourType.setSelection(geval.position)
                }
            }
        }
    }

    /**
     * True only when neither spinner is on its hint.
     */
    private val isSelectionComplete: Boolean
        get() = binding.spinnerTourType.selectedItemPosition > 0 && binding.spinnerAirline.selectedItemPosition > 0

}
