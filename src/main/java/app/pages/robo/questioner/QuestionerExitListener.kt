/*
 * Dismisses the dialog and leaves the questionnaire. When openHome is true, HomeActivity launches
 * with its popup flag set; otherwise the main activity opens. QuestionerActivity finishes in both
 * cases.
 */
package app.pages.robo.questioner

import android.app.Dialog
import android.view.View
import com.nordavo.app.pages.robo.consult.QuestionerActivity
import com.nordavo.app.pages.robo.home.HomeActivity
import com.nordavo.app.share.Function

class QuestionerExitListener(private val dialog: Dialog, private val openHome: Boolean, private val activity: QuestionerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        if(openHome){
            HomeActivity.launchWithPopup(activity, true)
        }else{
            Function.openMainActivity(activity)
        }
        activity.finish()
    }
}
