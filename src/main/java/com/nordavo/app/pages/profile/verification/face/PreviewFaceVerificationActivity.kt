/*
 * Shows a captured selfie, keeps a local copy of it, and reacts to a failed face check. onCreate
 * reads the Uri from KEY_URI_IMAGE and loads it into the image view with Glide. It copies the
 * content into the app's external documents folder through saveUriToFile and keeps the result in
 * imageFile, then attaches listener objects to the buttons and an observer to the view model's
 * state. onVerificationFailed either switches the screen to its error state or, once no tries are
 * left, stores a lockout end time in PunishmentPreferences and moves to the punishment screen.
 */
package com.nordavo.app.pages.profile.verification.face

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityPreviewFaceVerificationBinding
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.PunishmentPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity
import com.nordavo.app.pages.profile.bank_account.punishment.BankAccountUpdatePunishmentActivity
import com.nordavo.app.pages.profile.verification.ProfileViewModel
import app.profile.verification.ui.ClosePreviewListener
import app.profile.verification.ui.OpenFaceGuideListener
import app.profile.verification.ui.PreviewVerificationObserver
import app.profile.verification.ui.RetakeSelfieListener
import app.profile.verification.ui.SubmitFaceVerificationListener
import app.profile.verification.ui.SubmitSelfieListener
import app.util.AppUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.runBlocking
import io.sentry.Sentry
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers

class PreviewFaceVerificationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPreviewFaceVerificationBinding

    val viewModel by viewModels<ProfileViewModel> {
        ProfileViewModel.ViewModelFactory2()
    }

    private var imageUri: Uri? = null
    /**
     * Stays null when no Uri extra arrives or the copy throws, because the assignment is skipped
     * in both cases.
     */
    @JvmField var imageFile: File? = null
    @JvmField var progressDialog: LoadingDialog? = null

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewFaceVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            binding.title.text = "Preview Wajah"
            binding.closeButton.setOnClickListener(ClosePreviewListener(this@PreviewFaceVerificationActivity))
            this@PreviewFaceVerificationActivity.progressDialog = LoadingDialog(
                this@PreviewFaceVerificationActivity
            )
            // Touching outside the loading dialog does not close it, so it stays up until code
            // calls dismiss, as onVerificationFailed does.
            this@PreviewFaceVerificationActivity.progressDialog!!.setCanceledOnTouchOutside(false)
            val extras = intent.extras
            if (extras != null) {
                val uriExtra = extras["KEY_URI_IMAGE"]
                // The is-check also rejects null and any extra that is not a Uri, leaving imageUri
                // and imageFile null.
                if (uriExtra != null && uriExtra is Uri) {
                    imageUri = uriExtra
                    Glide.with(binding.imageView.context)
                        .asDrawable()
                        .load(imageUri)
                        .into(imageView)
                    try {
                        // Glide loads the preview on its own, while this copy runs on the main
                        // thread inside onCreate, so a large image delays the screen.
                        imageFile = File(saveUriToFile(this@PreviewFaceVerificationActivity, imageUri) ?: "")
                    } catch (e: Exception) {
                        val error = "GET SELFIE FILE ${e.message}"
                        val sessionPreferences = SessionPreferences
                        // User details are attached to Sentry only when getOAuth returns non-null;
                        // the error itself is logged in either case.
                        if (sessionPreferences.getOAuth() != null) {
                            val sentryUser = io.sentry.protocol.User()
                            sentryUser.email = sessionPreferences.getProfile()?.email
                            sentryUser.id = sessionPreferences.getProfile()?.user_id
                            val userMap = HashMap<String, String>()
                            val firstName = sessionPreferences.getProfile()?.firstName
                            if (firstName != null) {
                                userMap["FirstName"] = firstName
                            }
                            sentryUser.others = userMap
                            Sentry.setUser(sentryUser)
                        }

                        AppUtils.logStaticApiSentryAsync(error, null, Dispatchers.IO)
                        e.printStackTrace()
                    }
                }
            }
            primaryButton.setOnClickListener(SubmitSelfieListener(this@PreviewFaceVerificationActivity))
            quaternaryButton.setOnClickListener(SubmitFaceVerificationListener(this@PreviewFaceVerificationActivity))
            binding.tertiaryButton.setOnClickListener(
                OpenFaceGuideListener(this@PreviewFaceVerificationActivity)
            )
            binding.secondaryButton.setOnClickListener(RetakeSelfieListener(this@PreviewFaceVerificationActivity))
        }
        // Observed with this activity as lifecycle owner, so state updates stop reaching the
        // observer once the activity is destroyed.
        viewModel.state.observe(this, PreviewVerificationObserver(this))
    }

    fun onVerificationFailed(failCount: Int, punishMillis: Long) {
        progressDialog?.dismiss()
        with(binding) {
            binding.title.text = "Verifikasi Wajah Gagal"
            // 3 - failCount is the number of tries left: failCount 1 leaves 2 and shows the error
            // layout and error button group, failCount 3 leaves 0 and starts the fixed lockout,
            // failCount 4 gives -1 and uses punishMillis.
            if (3 - failCount > 0) {
                binding.titleText.text = "Maks. 3x percobaan, "+
                        "selanjutnya wajib menunggu 3 jam untuk mencoba ulang."
                binding.llNormalState.visibility = View.GONE
                binding.llErrorState.visibility = View.VISIBLE
                binding.llNormalButtonGroup.visibility = View.GONE
                binding.llErrorButtonGroup.visibility = View.VISIBLE
            } else if (3 - failCount == 0) {
                // Locked out for 3 hours
                val punishTime = System.currentTimeMillis() + 10800000
                // 10800000 ms is 3 × 60 × 60 × 1000; the stored value is an absolute time, so the
                // lockout end is kept after this screen closes.
                PunishmentPreferences.storeBankSelfieVerificationTimePunish(punishTime)
                val intent = Intent(
                    this@PreviewFaceVerificationActivity,
                    BankAccountUpdatePunishmentActivity::class.java
                )
                startActivity(intent)
                // Finishing removes the preview, so pressing back from the punishment screen does
                // not return here.
                finish()
            } else if (3 - failCount < 0) {
                // punishMillis is multiplied by 1000, so it is read as seconds: 600 sets a lockout
                // ending ten minutes from now.
                val punishTime = System.currentTimeMillis() + (punishMillis * 1000)
                PunishmentPreferences.storeBankSelfieVerificationTimePunish(punishTime)
                val intent = Intent(
                    this@PreviewFaceVerificationActivity,
                    BankAccountUpdatePunishmentActivity::class.java
                )
                startActivity(intent)
                finish()
            }
        }
    }

    // Copies the content behind the uri into the app's documents folder and returns the copy's path
    fun saveUriToFile(context: Context, uri: Uri?): String? {
        var destinationFileName: String? = null
        if (uri != null) {
            // Only the last path segment is kept, so /media/selfie_1.jpg gives selfie_1.jpg. A
            // path with no slash, or one ending in a slash, gives no name and the method returns
            // null.
            val fullPath = uri.path!!
            val delimiterIndex = fullPath.lastIndexOf('/')
            if (delimiterIndex != -1) {
                destinationFileName = fullPath.substring(delimiterIndex + 1)
            }
        }

        if (!TextUtils.isEmpty(destinationFileName)) {
            // A file with the same name in that folder is overwritten, since FileOutputStream
            // truncates it.
            val image = File(
                    "${context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)}${File.separator}$destinationFileName")

            try {
                // uri is non-null here, because a file name can only have been taken from a
                // non-null uri.
                val inputStream: InputStream? = context.contentResolver.openInputStream(uri!!)
                // use closes the input stream and, inside it, the output stream, even when read or
                // write throws.
                inputStream?.use {
                    val outputStream: OutputStream = FileOutputStream(image)
                    val buf = ByteArray(1024)
                    var len = 0
                    outputStream.use {
                        // Each read fills up to 1024 bytes, only the len bytes it returns are
                        // written, and -1 marks the end of the content.
                        while (inputStream.read(buf).also { len = it } != -1) {
                            outputStream.write(buf, 0, len)
                        }
                    }
                }

            } catch (e: IOException) {
                // An IOException is printed and rethrown, so no path is returned. When no input
                // stream opens, the path is still returned and the file may be absent.
                e.printStackTrace()
                throw e
            }
            return image.absolutePath
        }
        return null
    }

    fun openSelfieCamera() {
        val cameraIntent = Intent(this, CameraXSelfieActivity::class.java)
        // The selfie camera opens with the TYPE_CAMERA_SELFIE_REKENING type, and this preview is
        // finished right after so it is not left behind the camera.
        cameraIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        cameraIntent.putExtra("TYPE_CAMERA", "TYPE_CAMERA_SELFIE_REKENING")
        startActivity(cameraIntent)
        finish()
    }

}
