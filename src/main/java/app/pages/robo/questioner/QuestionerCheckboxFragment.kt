/*
 * Shows question 5 of the questionnaire as five check boxes and keeps slot 5 of the shared answers
 * array in step with them. onCreate reads that array from the fragment arguments. onViewCreated
 * then either re-checks the boxes named by stored answer ids, or posts a slot with
 * buttonActivation false when there are none. toggleSelection maintains selectedIds and calls
 * publishAnswers, which writes the ids, question 5 and page 4 into the slot and posts it on the
 * default EventBus. Selecting another option through toggleSelection clears the fifth box.
 */
package app.pages.robo.questioner

import com.nordavo.app.share.Function
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FiveCheckBoxBinding
import app.network.CrashHandler
import com.nordavo.app.R
import com.nordavo.app.`object`.QuestionerAnswers
import com.nordavo.app.pages.robo.consult.QuestionerActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class QuestionerCheckboxFragment: Fragment() {
    /**
     * Shared answer array from the arguments. Only index 5 is read or written here, so the array
     * needs at least six entries or those accesses throw.
     */
    private var answers: Array<QuestionerAnswers?>? = null
    lateinit var selectedIds: ArrayList<Int>

    /**
     * Starts true, but onCreate sets it false. The restore block in onViewCreated therefore runs
     * once per fragment instance and is skipped when the view is recreated for the same instance.
     */
    private var restored: Boolean = true

    lateinit var binding: FiveCheckBoxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An argument of another type leaves answers null, and the later !! accesses then throw.
        answers = arguments!!.getSerializable(QuestionerActivity.ARG_QUESTIONER) as? Array<QuestionerAnswers?>
        restored = false
        selectedIds = ArrayList()
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FiveCheckBoxBinding.inflate(inflater)

        binding.firstCheckBox.setOnCheckedChangeListener(Option21CheckedListener(this))
        binding.secondCheckBox.setOnCheckedChangeListener(Option22CheckedListener(this))
        binding.thirdCheckBox.setOnCheckedChangeListener(Option23CheckedListener(this))
        binding.fourthCheckBox.setOnCheckedChangeListener(Option24CheckedListener(this))
        binding.fifthCheckBox.setOnCheckedChangeListener(ExclusiveOptionCheckedListener(this))


        // Screen tracking runs in the background; failures are ignored
        try {
            // Any Exception here, including one from the !! calls when no handler or activity is
            // held, is caught, so tracking cannot stop the view from being returned.
            val activity = CrashHandler.instance!!.currentActivity.get()
            val timeStamp: Long = -1
            val eventName = activity!!.resources.getString(R.string.track_sc_robo_q4)
            Function.trackingEvent(activity, eventName, timeStamp.toInt())
        } catch (e: Exception) { }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared before the restore below. Checking a box there changes its state, which invokes
        // the listener attached in onCreateView.
        selectedIds.clear()
        if (!restored) {
            run {
                // Stored ids map to boxes: 21 to 24 go to the first four boxes and 20 to the
                // fifth; other ids are ignored. For example, stored [21, 24] checks the first and
                // fourth boxes.
                if (answers!![5] != null && answers!![5]?.aswersID != null) {
                    answers!![5]?.let { answer ->
                        answer.aswersID?.forEach {
                            @Suppress("NON_EXHAUSTIVE_WHEN")
                            when(it) {
                                21 -> {
                                    if (!binding.firstCheckBox.isChecked) {
                                        binding.firstCheckBox.isChecked = true
                                    }
                                }
                                22 -> {
                                    if (!binding.secondCheckBox.isChecked) {
                                        binding.secondCheckBox.isChecked = true
                                    }
                                }
                                23 -> {
                                    if (!binding.thirdCheckBox.isChecked) {
                                        binding.thirdCheckBox.isChecked = true
                                    }
                                }
                                24 -> {
                                    if (!binding.fourthCheckBox.isChecked) {
                                        binding.fourthCheckBox.isChecked = true
                                    }
                                }
                                20 -> {
                                    if (!binding.fifthCheckBox.isChecked) {
                                        binding.fifthCheckBox.isChecked = true
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // With no stored ids, the slot is created if missing and posted with
                    // buttonActivation false.
                    if (answers!![5] == null) answers!![5] = QuestionerAnswers()
                    answers!![5]?.buttonActivation = false
                    org.greenrobot.eventbus.EventBus.getDefault().post(answers!![5])
                }
            }
            restored = true
        }
    }


    /**
     * A checked option clears the fifth box and adds id at most once, so calling
     * toggleSelection(22, true) twice leaves [22]. Unchecking removes the id. Either way the new
     * state is published.
     */
    fun toggleSelection(id: Int, bool: Boolean) {
        if (bool) {
            binding.fifthCheckBox.isChecked = false
            if (!selectedIds.contains(id)) selectedIds.add(id)
        } else{
            selectedIds.remove(id)
        }
        publishAnswers()
    }

    fun publishAnswers() {
        // True when any of the five boxes is checked, including the fifth, which adds nothing to
        // selectedIds here.
        val isEnabled =
            (binding.firstCheckBox.isChecked || binding.secondCheckBox.isChecked || binding.thirdCheckBox.isChecked
                    || binding.fourthCheckBox.isChecked || binding.fifthCheckBox.isChecked)

        if (isEnabled) {

            if (answers!![5] == null) answers!![5] = QuestionerAnswers()
            // Only reached when something is checked; stores the current selectedIds together with
            // question 5 and page 4.
            answers!![5]?.aswersID = selectedIds
            answers!![5]?.buttonActivation = true
            answers!![5]?.questionID = 5
            answers!![5]?.progressPage = 4
        }

        // When nothing is checked, the slot keeps its earlier ids and only the flag drops to
        // false. If the slot was never created, it stays null, the write is skipped and null is
        // posted.
        answers!![5]?.buttonActivation = isEnabled

        org.greenrobot.eventbus.EventBus.getDefault().post(answers!![5])
    }

    private val views = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        super.onDestroyView()
        views.clear()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
