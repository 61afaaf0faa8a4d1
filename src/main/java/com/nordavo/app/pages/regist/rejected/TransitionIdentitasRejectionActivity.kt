/*
 * Runs the screen for re-uploading a rejected identity document. setupView reads the camera type
 * from the intent, registers with the event bus and attaches listener objects to the back, camera
 * and permission buttons. When a rejection type is stored, it also loads remote config to fill in
 * the sample texts. Three event-bus subscribers then drive navigation: a "finish" event returns to
 * HomeActivity, a captured image Uri opens the preview screen, and a CloseEvent opens
 * CameraXActivity. The latter two read typeCamera, so setupView must assign it before those events
 * arrive.
 */
package com.nordavo.app.pages.regist.rejected

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.KtpUploadBinding as ActivityTransitionIdentitasRejectionBinding
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity
import app.lifecycle.ActivityEvent
import app.lifecycle.CloseEvent
import app.lifecycle.ShareUriHolder
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.router.EventBusBinder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.pages.regist.rejected.target.CameraOpenClickListener
import app.pages.regist.rejected.target.CameraPermissionClickListener
import app.pages.regist.rejected.target.GalleryResultCallback
import app.pages.regist.rejected.target.TransitionBackClickListener
import app.pages.regist.rejected.target.TransitionConfigLoadListener

class TransitionIdentitasRejectionActivity : BaseActivityBinding<ViewBinding>() {

	/**
	 * Assigned only from the TYPE_CAMERA extra in setupView. If the extra is missing, it stays
	 * uninitialized and the ShareUriHolder and CloseEvent handlers throw
	 * UninitializedPropertyAccessException when they read it.
	 */
	lateinit var typeCamera: String

	@JvmField val permissions = arrayOf(
		Manifest.permission.CAMERA,
		Manifest.permission.WRITE_EXTERNAL_STORAGE,
		Manifest.permission.READ_EXTERNAL_STORAGE
	)

	/**
	 * Registered during construction, because the Activity Result API requires registration before
	 * the activity is started. GetContent hands the picked content Uri, or null on cancel, to
	 * GalleryResultCallback.
	 */
	@JvmField val imagePickerLauncher =
		registerForActivityResult(ActivityResultContracts.GetContent(), GalleryResultCallback(this))

	companion object {

		// setupView reads this screen's camera type back under the same "TYPE_CAMERA" key.
		fun createIntent(context: Context, typeCamera: String): Intent {
			return Intent(context, TransitionIdentitasRejectionActivity::class.java)
				.putExtra("TYPE_CAMERA", typeCamera)
		}
	}

	@SuppressLint("SetTextI18n")
	fun showRejectionSample(type: String?, title: AppCompatTextView?, desc: AppCompatTextView?, label : AppCompatTextView?, imageSrc: Int) {
		// desc is forced non-null, so a null body view throws here. The body becomes visible
		// before the config arrives.
		desc!!.visibility = View.VISIBLE

		// make remote config
		val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

		// remote config settings
		val firebaseRemoteConfigSettingsBuilder = FirebaseRemoteConfigSettings.Builder()
		// 30 seconds.
		firebaseRemoteConfigSettingsBuilder.setMinimumFetchIntervalInSeconds(30L)
		// With a 30-second minimum interval, a fetch within 30 seconds of the last one may be
		// served from cached values instead of the server.
		val firebaseRemoteConfigSettings = firebaseRemoteConfigSettingsBuilder.build()

		// apply the settings
		firebaseRemoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings)

		// load config
		firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
			TransitionConfigLoadListener(
				firebaseRemoteConfig, this, title, desc, label, type, imageSrc
			)
		)
	}

	override fun onDestroy() {
		super.onDestroy()

		// A dialog still showing when the window is destroyed would leak that window, so it is
		// dismissed first.
		if (progressDialog.isShowing) progressDialog.dismiss()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: ActivityEvent) {
		// Only events aimed at this class are handled. The name check is a prefix match, so
		// "finish" and "finishUpload" both pass, while a null name fails the == true test.
		if (event.targetClass == TransitionIdentitasRejectionActivity::class.java
			&& event.eventName?.startsWith("finish") == true
		) {
			// The flag is stored before HomeActivity starts, and that screen also receives the
			// success message under KEY_HOME_WITH_TOAST.
			SessionPreferences.storeHomeFromRejection(true)
			val toast = getString(R.string.home_verification_success_submit_rejection)
			val intent =
				Intent(this@TransitionIdentitasRejectionActivity, HomeActivity::class.java)
			intent.putExtra("KEY_HOME_WITH_TOAST", toast)
			startActivity(intent)
			// finishAffinity closes this activity and those below it with the same affinity, so
			// back does not return to the rejection flow.
			finishAffinity()
		}

	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		if (requestCode == 20) {
			// Only the first result is checked. An empty array, as when the request is cancelled,
			// gives null and nothing is launched.
			val check = grantResults.firstOrNull()
			if (check != null && check == PackageManager.PERMISSION_GRANTED) {
				// Any image subtype is accepted, and the picked Uri goes to GalleryResultCallback
				// through imagePickerLauncher.
				imagePickerLauncher.launch("image/*")
			}
		}
	}

	override fun onRestart() {
		super.onRestart()

		timber.log.Timber.d("trace_transident -> onrestart")
		// A dialog still showing when the user comes back is made non-cancelable and then
		// dismissed.
		if (progressDialog.isShowing) {
			progressDialog.setCancelable(false)
			progressDialog.dismiss()
		}
	}

	/**
	 * The inflater produces the aliased binding type, which is why the casts in setupView and the
	 * event handlers succeed.
	 */
	override val bindingInflater: (LayoutInflater) -> ActivityTransitionIdentitasRejectionBinding
		get() = ActivityTransitionIdentitasRejectionBinding::inflate

	override fun setupView(binding: ViewBinding) {

		binding as ActivityTransitionIdentitasRejectionBinding

		intent.getStringExtra("TYPE_CAMERA")?.also {
			typeCamera = it
		}

		// Registration comes after typeCamera is set, so the handlers below see the value once
		// events start arriving.
		EventBusBinder.bindActivity(this)

		binding.includeBinding.backButton.setOnClickListener(
			TransitionBackClickListener(
				this@TransitionIdentitasRejectionActivity
			)
		)

		// selectedRejection picks the sample drawable; for example, "ktp_reupload" shows
		// R.drawable.sample_ktp. Any other value, including an empty one, matches no branch and
		// leaves the views as inflated.
		if (OnBoardingPreferences.rejectType.isNotEmpty()) {
			when {
				OnBoardingPreferences.selectedRejection == "npwp_reupload" -> {
					showRejectionSample(
						OnBoardingPreferences.selectedRejection,
						binding.headerView, binding.bodyView, binding.labelView, R.drawable.sample_npwp
					)
				}
				OnBoardingPreferences.selectedRejection == "ktp_reupload" -> {
					showRejectionSample(
						OnBoardingPreferences.selectedRejection,
						binding.headerView, binding.bodyView, binding.labelView, R.drawable.sample_ktp
					)
				}
				OnBoardingPreferences.selectedRejection == "resi_ktp_reupload" -> {
					showRejectionSample(
						OnBoardingPreferences.selectedRejection,
						binding.headerView, binding.bodyView, binding.labelView, R.drawable.sample_resi
					)
				}
				OnBoardingPreferences.selectedRejection == "paspor_reupload" -> {
					showRejectionSample(
						OnBoardingPreferences.selectedRejection,
						binding.headerView, binding.bodyView, binding.labelView, R.drawable.sample_passpor
					)
				}
				OnBoardingPreferences.selectedRejection == "ktp_with_other_document_reupload" -> {
					showRejectionSample(
						OnBoardingPreferences.selectedRejection,
						binding.headerView, binding.bodyView, binding.labelView, R.drawable.sample_dokumen
					)
				}
			}
		}

		// The camera listener gets the typed binding, while the permission listener gets only the
		// activity.
		binding.amountView.setOnClickListener(
			CameraOpenClickListener(
				this@TransitionIdentitasRejectionActivity,
				binding
			)
		)

		binding.footerView.setOnClickListener(
			CameraPermissionClickListener(
				this@TransitionIdentitasRejectionActivity
			)
		)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(rejectionImage: ShareUriHolder) {
		// A holder without a Uri is ignored.
		rejectionImage.uri?.also {
			val binding = binding as ActivityTransitionIdentitasRejectionBinding
			val target = binding.root.context
			val uri = it.toString()
			// KEY_IMAGE_SOURCE is always "SOURCE_CAMERA" here, whichever way the Uri was obtained.
			val type = this.typeCamera

			val intent = Intent(target, PreviewImageRejectionActivity::class.java)
				.putExtra("URI_IMAGE_KEY", uri)
				.putExtra("TYPE_CAMERA", type)
				.putExtra("KEY_IMAGE_SOURCE", "SOURCE_CAMERA")

			startActivity(intent)
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(goToCameraX: CloseEvent) {
		val binding = binding as ActivityTransitionIdentitasRejectionBinding
		val target = binding.root.context
		val type = this.typeCamera

		val intent = Intent(target, CameraXActivity::class.java)
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
		// typeCamera is carried forward under the same TYPE_CAMERA key used by createIntent.
		intent.putExtra("TYPE_CAMERA", type)
		startActivity(intent)
	}
}
