/*
 * Confirmation screen after an email change. When given an address, it saves it in the companion's
 * email and starts EmailUpdateTask with it. The description then always shows the companion's
 * value, and going back logs the user out and closes the activity.
 */
package app.regist

import android.os.Bundle
import android.view.View
import app.databinding.ButtonTextBinding5
import app.lifecycle2.RunnerLauncher
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import com.nordavo.app.share.Function

class SuccessChangeMailFragment(private val mail: String?) : BaseBindingFragment<ButtonTextBinding5>(R.layout.regist_fragment_success_change_mail) {

	/**
	 * Reuses the last stored address, so mail is non-null on this path and the update task starts
	 * again.
	 */
	constructor() : this(mail = SuccessChangeMailFragment.email)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		retainInstance = true
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		if (mail != null) {
			SuccessChangeMailFragment.email = mail
			val updateTask = EmailUpdateTask(mail)
			RunnerLauncher(updateTask, null)
		}

		binding?.button?.setOnClickListener(BackButtonClickListener(this))

		val descriptionText = SuccessChangeMailFragment.email.replace('-', '\u2013') + "."
		binding?.description?.text = descriptionText
	}

	override fun goBack() {
		Function.logout(requireContext())
		requireActivity().finish()
	}

	companion object {
		@JvmField
		var email: String = "---"
	}

}
