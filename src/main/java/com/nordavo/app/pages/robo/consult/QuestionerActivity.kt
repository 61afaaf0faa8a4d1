/*
 * Runs a multi-page risk questionnaire. It shows a guest or a logged-in question fragment and
 * collects answers, which the pages post over EventBus, into an array indexed by question id. The
 * same events switch the next button and a loading dialog. For logged-in users, question 1 is
 * pre-answered from the profile birth date through calculateAge. A back press records a tracking
 * event for the current page, publishes the built answers to RoboLiveData when on page 6, and then
 * asks for confirmation. binding and progressDialog are lateinit and set only in onCreate, so no
 * event handler or back press may touch them earlier.
 */
package com.nordavo.app.pages.robo.consult

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONSubmitQuestioner
import com.nordavo.app.`object`.QuestionerAnswers
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.trackingEvent
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils
import app.network.CrashHandler
import app.databinding.PagerNavBindingBase
import app.databinding.ActionPanelBinding2
import app.pages.profile.EmptyMarker
import app.pages.profile.IntHolder
import app.pages.robo.questioner.QuestionerNextListener
import app.pages.robo.questioner.QuestionerDismissListener
import app.pages.robo.questioner.QuestionerExitListener
import app.pages.robo.questioner.RiskQuestionFragment
import app.pages.robo.questioner.GuestQuestionerFragment
import app.pages.robo.questioner.BackNavigationClickListener
import app.lifecycle.StringFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class QuestionerActivity: AppCompatActivity() {


    lateinit var binding: PagerNavBindingBase
    var isSubmitted = false
    lateinit var progressDialog: LoadingDialog
    lateinit var submitQuestioner: GSONSubmitQuestioner
    /**
     * Twelve slots indexed directly by questionID, so only ids 0 to 11 fit, and a larger id makes
     * the QuestionerAnswers handler throw. Slot 0 is never read by buildAnswersArray.
     */
    var answers: Array<QuestionerAnswers?> = Array(12){
        null
    }
    /**
     * Current page, starting at 1 and then taken from each QuestionerAnswers event. It selects the
     * back-press tracking name, and page 6 makes onBackPressed publish the answers.
     */
    @JvmField var progressPage = 1

    /** Whether the next button is enabled for the page being opened. */
    var pendingFlag = false

    /**
     * Names of requests reported as in flight through StringFlag events; the loading dialog stays
     * visible while this is non-empty. A name added twice needs two clearing events, because
     * remove drops only one occurrence.
     */
    val pendingRequests = mutableListOf<String>()

    companion object {
        /** Argument key of the answers array handed to each questioner page. */
        const val ARG_QUESTIONER = "ARG_QUESTIONER"

        @JvmStatic
        fun createIntent(activity: Context): Intent {
            return Intent(activity, QuestionerActivity::class.java)
        }

        private const val ZERO: Int = 0


        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun calculateAge(year: Int, month: Int, day: Int): Int {
            val dob: Calendar = GregorianCalendar()
            val today = GregorianCalendar()
            val todayYear = today.get(Calendar.YEAR)
            val todayMonth = today.get(Calendar.MONTH)
            val todayDay = today.get(Calendar.DAY_OF_MONTH)
            dob.set(year, month, day)
            val dobYear = dob.get(Calendar.YEAR)
            val dobMonth = dob.get(Calendar.MONTH)
            val dobDay = dob.get(Calendar.DAY_OF_MONTH)
            var age = todayYear - dobYear
            if(todayMonth < dobMonth || (todayMonth == dobMonth && todayDay < dobDay)) {
                age--
            }
            if(age < ZERO) {
                throw IllegalArgumentException("Age < 0")
            }
            return age
        }

        @JvmStatic
        fun showJsonError(activity: QuestionerActivity) {
            val errorMessage = activity.resources.getString(R.string.error_json_format)
            UiUtils.instance.showToast(activity, errorMessage, ToastType.SNACK_TOAST)
        }

    }

    /**
     * Maps pages 1 to 6 to a back-press tracking name, and any other value sends nothing. Only
     * page 1 uses a separate name for guests, who have no OAuth session. The context comes from
     * CrashHandler's current activity rather than this instance. Any exception while resolving it
     * or the string is swallowed, so tracking never stops the back press. The event is sent
     * fire-and-forget on an IO coroutine.
     */
    fun trackBackPress(it: Int){
        when(it){
            1 -> {

                val oauth = SessionPreferences.getOAuth()
                try {
                    if(oauth!=null) {
                        val context = CrashHandler.instance!!.currentActivity.get()
                        val trackName = context!!.resources.getString(R.string.track_tg_robo_q1_back)
                        CoroutineScope(Dispatchers.IO).launch { trackingEvent(trackName,-1,context) }
                    } else {
                        val context = CrashHandler.instance!!.currentActivity.get()
                        val trackName = context!!.resources.getString(R.string.track_tg_robo_q1_guest_mode_back)
                        CoroutineScope(Dispatchers.IO).launch { trackingEvent(trackName,-1,context) }
                    }
                }catch (e: Exception){  }
            }
            2 -> {
                try {
                    val context = CrashHandler.instance!!.currentActivity.get()
                    val trackName = context!!.resources.getString(R.string.track_tg_robo_q2_back)
                    CoroutineScope(Dispatchers.IO).launch { trackingEvent(trackName,-1,context) }
                }catch (e: Exception){  }
            }
            3 -> {
                try {
                    val context = CrashHandler.instance!!.currentActivity.get()
                    val trackName = context!!.resources.getString(R.string.track_tg_robo_q3_back)
                    CoroutineScope(Dispatchers.IO).launch { trackingEvent(trackName,-1,context) }
                }catch (e: Exception){  }
            }
            4 -> {
                try {
                    val context = CrashHandler.instance!!.currentActivity.get()
                    val trackName = context!!.resources.getString(R.string.track_tg_robo_q4_back)
                    CoroutineScope(Dispatchers.IO).launch { trackingEvent(trackName,-1,context) }
                }catch (e: Exception){  }
            }
            5 -> {
                try {
                    val context = CrashHandler.instance!!.currentActivity.get()
                    val trackName = context!!.resources.getString(R.string.track_tg_robo_q5_back)
                    CoroutineScope(Dispatchers.IO).launch { trackingEvent(trackName,-1,context) }
                }catch (e: Exception){  }
            }
            6 -> {
                try {
                    val context = CrashHandler.instance!!.currentActivity.get()
                    val trackName = context!!.resources.getString(R.string.track_tg_robo_q6_back)
                    CoroutineScope(Dispatchers.IO).launch { trackingEvent(trackName,-1,context) }
                }catch (e: Exception){  }
            }
        }
    }

    /**
     * Produces one entry per non-null slot from index 1 upward, shaped as question_id plus
     * answer.option_ids. For example, slot 1 holding questionID 1 with ids [2] gives
     * [{"question_id":1,"answer":{"option_ids":[2]}}]. If a put throws JSONException, the partly
     * filled object is still appended.
     */
    fun buildAnswersArray(): JSONArray {
        progressDialog.show()
        val questionerArray = JSONArray(); for(i in 1 until answers.size){
            val answer = answers[i]
            val questionerObject = JSONObject()
            // A null slot is skipped after its object has already been created, so nothing empty
            // is added.
            if(answer == null ) continue
            try {
                questionerObject.put("question_id", answer.questionID)
                val answerObject = JSONObject()
                val optionIds = JSONArray(); answer.aswersID?.forEach { id ->
                    optionIds.put(id.toInt())
                }
                answerObject.put("option_ids", optionIds)
                questionerObject.put("answer", answerObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            questionerArray.put(questionerObject)
        }
        progressDialog.setVisibleDelayed(false)
        return questionerArray
    }

    /**
     * super is not called, so the activity stays open. It finishes only through the exit listener
     * or an EmptyMarker event.
     */
    override fun onBackPressed() {

        trackBackPress(progressPage)

        if(progressPage == 6){
            val questionerArray = buildAnswersArray()
            // RoboLiveData.instance is created on first use, so the post has a target even if
            // nothing else created it.
            RoboLiveData.instance = RoboLiveData.instance ?: RoboLiveData()
            RoboLiveData.instance?.jsonLiveData?.postValue(questionerArray)
        }

        val dialog = Dialog(this, R.style.AppTheme_PopupAlertDialog)
        val inflater2 = LayoutInflater.from(this)
        val alertBinding = DataBindingUtil.inflate<ActionPanelBinding2>(inflater2, R.layout.dialog_merchant_close, null, false)

        dialog.setContentView(alertBinding.root)
        dialog.setCancelable(true)

        RoboLiveData.instance = RoboLiveData.instance ?: RoboLiveData()
        // A missing homescreen value counts as status 0. Status 2 or higher picks the "back to"
        // wording and is also passed to the exit listener.
        val isProductCardActive = (RoboLiveData.instance?.homescreenLiveData?.value?.product_card_status
                ?: 0) >= 2

        val message = if(isProductCardActive) "Yakin mau kembali ke halaman Robo Advisor?" else "Yakin mau meninggalkan halaman Robo Advisor?"
        alertBinding.title.text = message
        alertBinding.positiveButton.setOnClickListener(QuestionerExitListener(dialog, isProductCardActive ,this))
        alertBinding.negativeButton.setOnClickListener(QuestionerDismissListener(dialog))
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with EventBus first, so answer and flag events posted by the fragment added
        // below can reach this activity.
        EventBusBinder.bindActivity(this)
        binding = PagerNavBindingBase.inflate(layoutInflater)

        progressDialog = LoadingDialog(this)
        setContentView(binding.root)

        // With no OAuth session the guest fragment is shown, and otherwise the risk question
        // fragment.
        val fragment = if (SessionPreferences.getOAuth() == null)
            GuestQuestionerFragment()
        else
            RiskQuestionFragment()
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.layout_container, fragment)
                .commit()


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.progressBar.progressTintList = getColorStateList(R.color.purply)
        }

        /**
         * Auto calculate user age if he/she has login.*/

        val user = SessionPreferences.getOAuth() != null
        if (user){

            val dobStr = SessionPreferences.getProfile()?.birthDate
            // A null birthDate or a wrong format lands in the catch and falls back to now. That
            // gives age 0 and therefore answer 1.
            val dobFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);          val date: Date       = try {
                dobFormatter.parse(dobStr)
            } catch (e: Exception) {
                e.printStackTrace()
                Date()
            }
            val calendar  = Calendar.getInstance()
            calendar.timeInMillis = date.time
            // Despite its name, this holds the birth year, and it is passed as calculateAge's
            // year.
            val age = calendar.get(Calendar.YEAR)

            val month    = calendar.get(Calendar.MONTH)
            val day      = calendar.get(Calendar.DAY_OF_MONTH)
            // A profile birth date later than today makes calculateAge throw, and nothing in
            // onCreate catches it.
            val userAge = calculateAge(age, month, day)
            // The computed age is also published to other EventBus subscribers.
            EventBus.getDefault().post(IntHolder(userAge))

            // Age brackets: under 23 gives 1, 23 to 27 gives 2, 28 to 35 gives 3, and 36 or over
            // gives 4. For example, age 30 maps to option 3.
            val answerId: Int = when {
                userAge < 23 -> 1
                userAge < 28 -> 2
                userAge < 36 -> 3
                else -> 4
            }

            val aswersIDS= arrayListOf<Int>().apply {
                add(answerId)
            }

            val data  = QuestionerAnswers()
            data.questionID = 1
            data.aswersID = aswersIDS
            // Stored in slot 1 as question 1's answer, so buildAnswersArray includes it unless a
            // later event for question 1 replaces it.
            answers[1] = data
        }

        binding.progressBar.progress = progressPage
        // Disabled until a QuestionerAnswers or Boolean event turns it on.
        binding.buttonNext.isEnabled = false
        binding.buttonNext.setOnClickListener(QuestionerNextListener(this))
        binding.buttonBack.setOnClickListener(BackNavigationClickListener(this))

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.background = null
        binding.toolbarLayout.textTitle.text = ""
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.progressBar.progressTintList = getColorStateList(R.color.purply)
        }
    }

    /**
     * Any EmptyMarker event closes the activity. With no threadMode, it runs on the posting
     * thread.
     */
    @Subscribe
    fun onEvent(@Suppress("UNUSED_PARAMETER") empty: EmptyMarker){
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: StringFlag){
        // Only these four request names affect pendingRequests, but every StringFlag event still
        // recomputes the dialog's visibility.
        if(e.value  in listOf("submit_questioner","target_portfolio","product_card_post","put_target_portofolio")){
            if(e.flag)
                pendingRequests.add(e.value!!)
            else
                pendingRequests.remove(e.value)
        }

        progressDialog.setVisibleDelayed(visible = pendingRequests.isNotEmpty())

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(questionerData: QuestionerAnswers) {
        // An answer for the same question id overwrites the earlier one. Next is enabled only when
        // buttonActivation is exactly true, so a null value disables it.
        progressPage = questionerData.progressPage

        this.answers[questionerData.questionID] = questionerData

        binding.buttonNext.isEnabled = questionerData.buttonActivation == true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(enabled: Boolean) {
        binding.buttonNext.isEnabled = enabled
    }

}
