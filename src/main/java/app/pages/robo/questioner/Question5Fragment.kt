/*
 * Shows question page 5 as two spinners that each start on a hint entry, and reports every
 * selection as a QuestionerAnswers event on EventBus. Each event carries the page, question id,
 * position, mapped answer ids and whether both spinners now hold a real choice. onCreate reads
 * earlier answers from the arguments, onCreateView builds the adapters, listeners and tracking
 * call, and onViewCreated reapplies saved positions. The binding and the answers must therefore
 * exist in that order. One listener serves both spinners and tells them apart by view id.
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
import app.databinding.SpinnerBinding2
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

class Question5Fragment : Fragment() {

    /**
     * A fresh QuestionerAnswers is built on every call, so no state carries over between
     * selections.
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
            // A SelectorMinHeightListener is added on each selection, whatever the position.
            observer.addOnGlobalLayoutListener(SelectorMinHeightListener(parentOfSelectedItem, selectedItem))
            val selectedList: ArrayList<Int> = ArrayList()
            geval.progressPage = 5
            geval.position = position
            // An id that matches neither spinner gets 0, which falls to the second answer table
            // below.
            geval.questionID = when (parentOfSelectedItem.id) {
                R.id.v_spinner -> 9
                R.id.v_spinner2 -> 6
                else -> 0
            }
            // Position 0 is the placeholder hint; real choices start at 1
            if (position > 0) {
                val selectedTextView: TextView = parentOfSelectedItem.getChildAt(0) as AppCompatTextView

                TextViewCompat.setTextAppearance(selectedTextView, R.style.Typograph_H6_dp)
                selectedTextView.setTextColor(selectedTextView.getColorCompat(R.color.purply))

                // The spinner grows to the restyled first child's height plus the size_16
                // dimension. For example, a 120 px child with a 48 px dimension gives a minimum of
                // 168 px.
                val newMinHeight = parentOfSelectedItem.getChildAt(0).height + selectedItem.resources.getDimensionPixelSize(R.dimen.size_16)

                parentOfSelectedItem.minimumHeight = newMinHeight

                // Map the selected position to the answer id of the question
                when (geval.questionID) {
                    // Question 9 maps positions 1 to 3 to answer ids 33 to 35, so position 2 gives
                    // [34]; any other position gives [0].
                    9 -> when (position) {
                        1 -> {
                            selectedList.add(33)
                        }
                        2 -> {
                            selectedList.add(34)
                        }
                        3 -> {
                            selectedList.add(35)
                        }
                        else -> {
                            selectedList.add(0)
                        }
                    }
                    else -> when (position) {
                        1 -> {
                            selectedList.add(25)
                        }
                        2 -> {
                            selectedList.add(26)
                        }
                        else -> {
                            selectedList.add(0)
                        }
                    }
                }
                geval.aswersID = selectedList
                // The flag reflects both spinners, not just this one, so picking only one of them
                // still posts false.
                geval.buttonActivation = isSelectionComplete
                EventBus.getDefault().post(geval)
            } else {
                geval.buttonActivation = false
                // With position 0 this is an empty list, so the restore in onViewCreated skips
                // this answer.
                geval.aswersID = ArrayList(position)
                geval.buttonActivation = isSelectionComplete
                EventBus.getDefault().post(geval)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private lateinit var binding: SpinnerBinding2
    private var answers: Array<QuestionerAnswers?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires arguments: a missing bundle throws, while a missing entry leaves answers null.
        this.answers = arguments!!.getSerializable(QuestionerActivity.ARG_QUESTIONER) as Array<QuestionerAnswers?>?

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_q5, null, false)

        val leftChoices = arrayOf(requireActivity().getString(R.string.q5a1), requireActivity().getString(R.string.q5a2), requireActivity().getString(R.string.q5a3), requireActivity().getString(R.string.q5a4))
        val rightChoices = arrayOf(requireActivity().getString(R.string.q5a5), requireActivity().getString(R.string.q5a6), requireActivity().getString(R.string.q5a7))

        var adapter: ArrayAdapter<String> = ChoiceSpinnerAdapter(requireContext(),leftChoices)
        adapter.setDropDownViewResource(R.layout.spinner_textview)
        binding.leftSpinner.adapter = adapter
        binding.leftSpinner.onItemSelectedListener = spinnerListener
        // Starts on the hint entry without animation.
        binding.leftSpinner.setSelection(0, false)

        adapter = ChoiceSpinnerAdapter(requireContext(),rightChoices)
        adapter.setDropDownViewResource(R.layout.spinner_textview)
        binding.rightSpinner.adapter = adapter
        binding.rightSpinner.onItemSelectedListener = spinnerListener
        binding.rightSpinner.setSelection(0, false)

        try {
            // Tracking uses the activity held by CrashHandler. A null instance or a cleared
            // reference throws, and the catch ignores it, so the page still loads.
            val mContext: Context = CrashHandler.getInstance()!!.currentActivity.get()!!
            val trackingLabel = mContext.resources.getString(R.string.track_sc_robo_q5)
            // The tracking call runs on the IO dispatcher in a new scope that is not tied to this
            // fragment.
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
            // Entries are checked in order, so a later saved answer for the same question
            // overrides an earlier one, and answers with no ids are skipped.
            for (geval in answers!!) {
                if (geval?.questionID == 9 && !geval.aswersID.isNullOrEmpty()) {
                    binding.leftSpinner.setSelection(geval.position)
                } else if (geval?.questionID == 6 && !geval.aswersID.isNullOrEmpty()) {
                    binding.rightSpinner.setSelection(geval.position)
                }
            }
        }
    }

    /**
     * True only when both spinners are past position 0.
     */
    private val isSelectionComplete: Boolean
        get() = binding.rightSpinner.selectedItemPosition > 0 && binding.leftSpinner.selectedItemPosition > 0

}
