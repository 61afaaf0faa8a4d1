package com.nordavo.app.global_feature.camera_nordavo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.doOnLayout
import androidx.window.layout.WindowMetricsCalculator

import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.ActivityCameraXactivityBinding
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.pages.regist.core.selfie_asliri.PreviewImageActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.common.util.concurrent.ListenableFuture

import app.lifecycle.MerchantKTPCamera
import app.lifecycle.MerchantSelfieCamera
import app.lifecycle.PhotoUriHolder
import app.lifecycle.ShareUriHolder
import app.lifecycle.UriHolder
import app.common.main.files.TempFileRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.coroutines.resume
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

import org.greenrobot.eventbus.EventBus

class CameraXActivity: BaseActivityBinding<ActivityCameraXactivityBinding>() {
    /**
     * Set in setupView before addProviderListener runs, so each bind in getCameraUseCase can name
     * its photo file inside this directory.
     */
    lateinit var outputDirectory: File
    /**
     * Every entry must be granted, or setupView asks for both with request code 20.
     * onRequestPermissionsResult looks only at the first result, which is CAMERA.
     */
    private val requiredPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    @JvmField
    var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Copied from the "TYPE_CAMERA" extra in setupView. It picks the toolbar title, the lens, the
     * mask and switch-button setup, and where goToNextProcess sends the photo. It stays null when
     * the extra is missing.
     */
    var typeCamera: String? = null
    /**
     * Rebuilt on every bind by getCameraUseCase.
     */
    lateinit var preview: Preview
    lateinit var cameraSelector: CameraSelector
    lateinit var processCameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Assigned only inside the listener that addProviderListener registers, once the future
     * completes.
     */
    lateinit var processCameraProvider: ProcessCameraProvider
    override val bindingInflater: (LayoutInflater) -> ActivityCameraXactivityBinding =
        ActivityCameraXactivityBinding::inflate

    companion object {
        /**
         * The type string is stored under the key "TYPE_CAMERA", which setupView reads back.
         */
        fun createIntent(context: Context?, typeCamera: String): Intent{
            return Intent(context, CameraXActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("TYPE_CAMERA", typeCamera)
            }
        }
    }

    /**
     * Each call registers one more listener on the same future. Every listener that fires runs on
     * the main thread, takes the provider and rebinds. Repeated binds replace each other because
     * bindCameraUseCases unbinds everything first.
     */
    fun addProviderListener() {
        processCameraProviderFuture.addListener(
            {
                processCameraProvider = processCameraProviderFuture.get()
                bindCameraUseCases()
            },
            ContextCompat.getMainExecutor(this))
    }

    /**
     * Builds a dimmed layer the size of previewView with the flashButton drawable's shape cut out
     * of it, and shows it in overlayOuter. It first waits for the layout of flashButton (and with it
     * previewView), so the drawable and margins that callers set after this call are measured. If
     * previewView still has width or height 0, nothing is drawn and overlayOuter stays as it was.
     */
    fun setMaskingBackgroundCamera() = CoroutineScope(Dispatchers.Main).launch {
        // doOnLayout resumes right away if flashButton is already laid out with no pending layout.
        // Otherwise it resumes after the next layout pass, so the sizes read below are real.
        suspendCancellableCoroutine<Unit> { cont -> binding.flashButton.doOnLayout { cont.resume(Unit) } }
        var bitmap: Bitmap
        var canvas: Canvas
        var x: Float
        var y: Float
        var paint: Paint
        var widthAvailable: Int
        var heightAvailable: Int
        with(binding) {
            widthAvailable = previewView.width
            heightAvailable = previewView.height
        }
        // Bitmap.createBitmap rejects zero sizes, so an unmeasured preview skips the whole
        // overlay.
        if(heightAvailable > 0 && widthAvailable > 0) {
            // The overlay bitmap has previewView's size. It is filled below with translucent
            // black, so the live preview shows through dimmed.
            bitmap = Bitmap.createBitmap(widthAvailable, heightAvailable, Bitmap.Config.ARGB_8888)
            canvas = Canvas(bitmap)
            paint = Paint()
            paint.style = Paint.Style.FILL
            paint.color = 0x5c000000
            canvas.drawPaint(paint)
            // The mask shape is whatever drawable flashButton holds at this moment. Callers swap
            // it, for example to ic_camera_mask_head, before the layout wait ends.
            val icon = binding.flashButton.drawable
            val myLogo = drawableToBitmap(icon, binding.flashButton.width, binding.flashButton.height)


            // x and y are flashButton's positions in its parent. They are used as-is in the
            // overlay's coordinates.
            x = binding.flashButton.x
            y = binding.flashButton.y

            // Cut the mask shape out of the dimmed overlay
            paint = Paint()
            // With DST_OUT, the overlay loses alpha wherever the mask bitmap is opaque. That
            // clears the dimming inside the mask shape and leaves it everywhere else.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            paint.style = Paint.Style.FILL
            paint.isAntiAlias = true
            canvas.drawBitmap(myLogo, x, y, paint)
            // The mask bitmap is used only once, so it is freed right after drawing.
            myLogo.recycle()

            // Recolored copy of the mask is drawn back over the cut-out
            val colorFilter = ColorMatrixColorFilter(
                floatArrayOf(
                    1f, 0f, 0f, 0f, 0f,
                    0f, 1f, 0f, 0f, 0f,
                    0f, 0f, 1f, 0f, 0f,
                    0f, -1f, 0f, 1f, 0f
                )
            )
            // newDrawable gives a separate instance, so the color filter below does not change the
            // drawable flashButton shows. The !! throws if the drawable has no constant state.
            val copiedDrawable = icon.constantState!!.newDrawable()
            // Under Android's ColorMatrix rules, the last row sets the new alpha to the old alpha
            // minus green. Red, green and blue pass through unchanged.
            copiedDrawable.colorFilter = colorFilter
            val copiedBitmap= drawableToBitmap(copiedDrawable, binding.flashButton.width, binding.flashButton.height)

            // The same anti-aliased paint is reused, switched back to normal blending. The
            // recolored mask is then painted on top of the hole just cut.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            canvas.drawBitmap(copiedBitmap, x, y, paint)
            copiedBitmap.recycle()
            val drawableBitmap = BitmapDrawable(resources, bitmap)
            drawableBitmap.setAntiAlias(true)
            // The finished composite replaces overlayOuter's image and makes the view visible.
            binding.overlayOuter.setImageDrawable(drawableBitmap)
            binding.overlayOuter.visibility = View.VISIBLE
        }
    }

    /**
     * The diagonal is computed and logged only. The margins set below are 150 px on every side
     * whatever the result.
     */
    fun adjustPreviewMargins(){
        val layoutParams = binding.flashButton.layoutParams as ViewGroup.MarginLayoutParams
        val display = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this).bounds
        val width = display.width()
        val height = display.height()
        var widthInches: Double
        var heightInches: Double
        var diagonalInches: Double
        val dm = DisplayMetrics()
        // Width in pixels divided by horizontal dots per inch gives inches. It is squared so the
        // diagonal follows from Pythagoras.
        widthInches = (width/dm.xdpi).toDouble()
        widthInches = widthInches.pow(2.0)
        heightInches = (height/dm.ydpi).toDouble()
        heightInches = heightInches.pow(2.0)
        diagonalInches = sqrt(widthInches + heightInches)
        timber.log.Timber.d("Screen Size: $diagonalInches")
        // Rounds to one decimal place. For example, 6.54 becomes 65.4, then 65, then 6.5.
        diagonalInches = (diagonalInches * 10).roundToInt().toDouble()/10
        timber.log.Timber.d("Screen Size: $diagonalInches")
        // The new margins take effect only because the params object is assigned back below, which
        // requests a new layout.
        layoutParams.setMargins(150, 150, 150, 150)
        binding.flashButton.layoutParams = layoutParams
    }

    /**
     * The two sizes become the bitmap's width and height. The drawable is stretched to fill all of
     * it, so a 300×400 button gives a 300×400 bitmap with the icon scaled to that box.
     */
    private fun drawableToBitmap(drawable: Drawable, lowerBoundX: Int, lowerBoundY: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(lowerBoundX, lowerBoundY, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Both the camera screen and the switch button come through here. unbindAll first means a lens
     * change replaces the old preview and capture use cases rather than adding to them.
     */
    fun bindCameraUseCases(){
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        processCameraProvider.unbindAll()
        val cameraProvider = processCameraProvider
        // Binding to this activity's lifecycle lets CameraX start and stop the camera with the
        // activity.
        val camera = cameraProvider.bindToLifecycle(this, cameraSelector, *getCameraUseCase())
        val cameraControl = camera.cameraControl
        // The listener is set again on each bind, so taps always reach the control of the camera
        // bound most recently.
        binding.previewView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The tap position in view pixels is converted into a metering point in camera
                // space. A focus and metering run is then started there.
                val point = binding.previewView.meteringPointFactory.createPoint(event.x, event.y)
                cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
            }
            // Returning true consumes every touch event, not just ACTION_UP, so no other handler
            // on previewView sees them.
            true
        }
    }

    /**
     * Builds a preview use case and a capture use case. Both target the display rotation and the
     * full system screen size in pixels, for example 1080×2340 on a portrait phone. It also wires
     * the capture button to take a picture with these settings.
     */
    private fun getCameraUseCase(): Array<UseCase> {
        val useCases: MutableList<UseCase> = mutableListOf()
        // previewView.display is read here, so this runs only after the view is attached to a
        // window.
        val display = binding.previewView.display
            preview = Preview.Builder().setTargetRotation(display.rotation)
                .setTargetResolution(
                    Size(
                        Resources.getSystem().displayMetrics.widthPixels,
                        Resources.getSystem().displayMetrics.heightPixels
                    )
                ).build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)

            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            useCases += preview

        val display1 = binding.previewView.display
        val imageCapture =
                ImageCapture.Builder().setTargetRotation(display1.rotation)
                    .setTargetResolution(
                        Size(
                            Resources.getSystem().displayMetrics.widthPixels,
                            Resources.getSystem().displayMetrics.heightPixels
                        )
                    )
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .build()
        // The timestamped name is fixed when the use cases are built, not when the picture is
        // taken. Every capture within one bind writes to the same path.
        val photoFile = File(
                outputDirectory,
                SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault())
                    .format(System.currentTimeMillis()) + ".jpg"
            )
        // For the front lens, the saved image is marked as mirrored horizontally. Rebinding after
        // a lens switch rebuilds this, so it always follows the current lensFacing.
        val metadata = ImageCapture.Metadata().apply {
                isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
            }
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                .setMetadata(metadata)
                .build()
        // The capture flow runs here. The picture is saved to photoFile, decoded by Glide,
        // re-saved as JPEG and handed to goToNextProcess.
        binding.captureButton.setOnClickListener {
                // Disabled at once so repeated taps do not start overlapping captures. It is
                // turned back on by onError or by onResume.
                it.isEnabled = false
                imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        loadImageWithGlide(Uri.fromFile(photoFile))
                    }

                    override fun onError(exception: ImageCaptureException) {
                        binding.captureButton.isEnabled = true
                    }
                })
            }
        useCases+= imageCapture

        return useCases.toTypedArray()
    }

    /**
     * Unbinding here releases the camera as the activity goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        processCameraProvider.unbindAll()
        setMaskingBackgroundCamera().cancel()
    }

    override fun onPause() {
        super.onPause()
        // progressDialog comes from the base activity. It is dismissed so it does not outlive the
        // paused screen.
        with(progressDialog) {
            if (isShowing) {
                dismiss()
            }
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 20 is the request code setupView uses when asking for requiredPermissions.
        if (requestCode == 20) {
            // firstOrNull covers an empty result array, which counts as denied. Only the first
            // result, CAMERA, decides the outcome.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                addProviderListener()
            } else {
                Toast.makeText(
                    binding.root.context,
                    "Permission request denied", Toast.LENGTH_LONG
                )
                    .show()
                // On denial the screen shows a toast and leaves through the back action.
                onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the capture button that the click handler disabled, for example after returning
        // to this screen.
        binding.captureButton.isEnabled = true
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's close icon, set in setupView, acts like the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun setupView(view: ActivityCameraXactivityBinding) {
        with(view) {
            // The provider future is requested first, because addProviderListener at the end of
            // this method needs it.
            processCameraProviderFuture = ProcessCameraProvider.getInstance(this@CameraXActivity)
            if (intent.getStringExtra("TYPE_CAMERA") != null) {
                typeCamera = intent.getStringExtra("TYPE_CAMERA").toString()

                // The title is first chosen from the stored rejection type. The typeCamera switch
                // below runs after it, so a matching camera type overrides this title.
                when (OnBoardingPreferences.selectedRejection) {
                    "ktp_reupload" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto KTP"
                    }
                    "selfie_reupload" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto Selfie"
                    }
                    "paspor_reupload" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto Passport"
                    }
                    "foto_selfie_upload" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto Selfie"
                    }
                    "npwp_reupload" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto NPWP"
                    }
                    "resi_ktp_reupload" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto Resi KTP"
                    }
                    "ktp_with_other_document_reupload" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto Dokumen Identitas"
                    }
                }

                when (typeCamera) {
                    "TYPE_CAMERA_KTP" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto e-KTP"
                    }
                    "TYPE_CAMERA_KTP_WEBVIEW" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto KTP"
                    }
                    "TYPE_CAMERA_SELFIE_WEBVIEW" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto Selfie"
                    }
                    "TYPE_CAMERA_RESI_KTP" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto Resi KTP"
                    }
                    "TYPE_CAMERA_SELFIE" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto Selfie"
                    }
                    "TYPE_CAMERA_SELFIE_REKENING"-> {
                        binding.toolbarBinding.toolbarTitle.text = "Verifikasi Wajah"
                    }
                    "TYPE_CAMERA_PASSPORT" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto Passport"
                    }
                    "TYPE_CAMERA_SELFIE_PARTNER" -> {
                        binding.toolbarBinding.toolbarTitle.text = "Foto Selfie"
                    }
                }
                // The toolbar, its close icon and the up button are set up only when the
                // "TYPE_CAMERA" extra is present.
                binding.toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp)
                setSupportActionBar(binding.toolbarBinding.toolbar)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                // Every selfie-style type starts on the front lens. All other types, including
                // ones not listed, start on the back lens.
                lensFacing = if(typeCamera in listOf(
                        "TYPE_CAMERA_SELFIE_WEBVIEW",
                        "TYPE_CAMERA_SELFIE_WITH_KTP",
                        "TYPE_CAMERA_SELFIE",
                        "TYPE_CAMERA_SELFIE_REJECTED",
                        "TYPE_CAMERA_SELFIE_REKENING",
                        "TYPE_CAMERA_SELFIE_PARTNER")) CameraSelector.LENS_FACING_FRONT
                else CameraSelector.LENS_FACING_BACK
                timber.log.Timber.d("Type Camera -> ${intent.getStringExtra("TYPE_CAMERA")}")
            }

            // Computed before any bind, since getCameraUseCase builds file paths from
            // outputDirectory.
            outputDirectory = getOutputDirectory()
            val permissionGranted = requiredPermissions.all {
                ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
            }
            // The permission request is asynchronous. Setup continues at once, and the result
            // arrives later in onRequestPermissionsResult.
            if (!permissionGranted) {
                ActivityCompat.requestPermissions(
                    this@CameraXActivity,
                    requiredPermissions,
                    20
                )
            }
            // Runs on the main thread after setupView returns. It sets the mask, switch button and
            // margins for each camera type. Types with no branch here keep the layout's defaults.
            CoroutineScope(Dispatchers.Main).launch {
                when(typeCamera) {
                    "TYPE_CAMERA_SELFIE_WEBVIEW" -> showSwitchCameraButton()
                    "TYPE_CAMERA_SELFIE_REKENING" -> showSwitchCameraButton()
                    "TYPE_CAMERA_KTP_WEBVIEW" -> hideSwitchCameraButton()
                    "TYPE_CAMERA_SELFIE_REJECTED" -> showSwitchCameraButton()
                    "TYPE_CAMERA_SELFIE_PARTNER" -> showSwitchCameraButton()
                    "TYPE_CAMERA_KTP_REJECTED" -> hideSwitchCameraButton()
                    "TYPE_CAMERA_KTP" -> {
                        // The KTP type gets the overlay with the layout's own flashButton drawable
                        // and no switch button.
                        setMaskingBackgroundCamera()
                        with(binding) {
                            buttonSwitchCamera.visibility = View.GONE
                        }
                    }
                    "TYPE_CAMERA_SELFIE" -> {
                        setMaskingBackgroundCamera()
                        with(binding) {
                            buttonSwitchCamera.visibility = View.VISIBLE
                            // The click flips between the front and back lens and rebinds, so the
                            // preview and capture both use the new lens.
                            buttonSwitchCamera.setOnClickListener {
                                lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK
                                else CameraSelector.LENS_FACING_FRONT
                                bindCameraUseCases()
                            }
                            flashButton.setImageDrawable(
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.ic_camera_mask_head
                                )
                            )
                        }
                        // The margins change after setMaskingBackgroundCamera starts. This works
                        // because that call first waits for flashButton's layout, which these
                        // margins trigger.
                        adjustPreviewMargins()
                    }
                    "TYPE_CAMERA_SELFIE_WITH_KTP" -> {
                        setMaskingBackgroundCamera()
                        with(binding) {
                            buttonSwitchCamera.visibility = View.VISIBLE
                            buttonSwitchCamera.setOnClickListener {
                                lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK
                                else CameraSelector.LENS_FACING_FRONT
                                bindCameraUseCases()
                            }
                            flashButton.setImageDrawable(
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.ic_masking_hr
                                )
                            )
                        }
                    }
                    "TYPE_CAMERA_RESI_KTP" -> {
                        with(binding) {
                            buttonSwitchCamera.visibility = View.GONE
                        }
                    }
                    "TYPE_CAMERA_NPWP_REJECTED" -> {
                        with(binding) {
                            buttonSwitchCamera.visibility = View.GONE
                        }
                    }
                    "TYPE_CAMERA_RESI_KTP_REJECTED" -> {
                        with(binding) {
                            buttonSwitchCamera.visibility = View.GONE
                        }
                    }
                    "TYPE_CAMERA_KTP_WITH_OTHERS_DOCUMENT_REJECTED" -> {
                        with(binding) {
                            buttonSwitchCamera.visibility = View.GONE
                        }
                    }
                    "TYPE_CAMERA_PASSPORT_REJECTED" -> {
                        with(binding) {
                            buttonSwitchCamera.visibility = View.GONE
                        }
                    }
                    "TYPE_CAMERA_PASSPORT" -> {
                        with(binding) {
                            buttonSwitchCamera.visibility = View.GONE
                        }
                    }
                }
            }
            // Camera binding is requested here whatever the permission state. A granted permission
            // result triggers a second request through onRequestPermissionsResult.
            addProviderListener()
        }
    }

    /**
     * Used by the selfie-style types. It shows the lens switch and uses the head-shaped mask, with
     * the same 150 px margins as the TYPE_CAMERA_SELFIE branch.
     */
    private fun showSwitchCameraButton() {
        setMaskingBackgroundCamera()
        with(binding) {
            buttonSwitchCamera.visibility = View.VISIBLE
            buttonSwitchCamera.setOnClickListener {
                lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK
                else CameraSelector.LENS_FACING_FRONT
                bindCameraUseCases()
            }
            flashButton.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    R.drawable.ic_camera_mask_head
                )
            )
        }
        adjustPreviewMargins()
    }

    /**
     * The overlay is still built here, from the layout's own flashButton drawable, but no lens
     * switch is shown.
     */
    private fun hideSwitchCameraButton() {
        setMaskingBackgroundCamera()
        with(binding) {
            buttonSwitchCamera.visibility = View.GONE
        }
    }

    /**
     * On API 24 and above, the authority "com.nordavo.app" must match a FileProvider declared for
     * this app, or getUriForFile throws. finish() is called before each post, and the event is
     * delivered to whatever is subscribed at that moment.
     */
    fun goToNextProcess(photoFile: File) = CoroutineScope(Dispatchers.Main).launch{
        // The saved file is passed to TempFileRegistry before its URI is shared with the next
        // screen.
        TempFileRegistry.register(photoFile)
        val fileUri = if (Build.VERSION.SDK_INT < 24) {
            Uri.fromFile(photoFile)
        } else {
            FileProvider.getUriForFile(this@CameraXActivity,"com.nordavo.app", photoFile)
        }
        when (typeCamera) {
            "TYPE_CAMERA_KTP_REJECTED" -> {
                finish()
                EventBus.getDefault().post(ShareUriHolder(fileUri))
            }
            "TYPE_CAMERA_SELFIE_WEBVIEW" -> {
                finish()
                EventBus.getDefault().post(MerchantSelfieCamera(fileUri))
            }
            "TYPE_CAMERA_KTP_WEBVIEW" -> {
                finish()
                EventBus.getDefault().post(MerchantKTPCamera(fileUri))
            }
            "TYPE_CAMERA_SELFIE_REJECTED" -> {
                finish()
                EventBus.getDefault().post(PhotoUriHolder(fileUri))
            }
            "TYPE_CAMERA_SELFIE_REKENING" -> {
                finish()
                // This type posts the bare Uri, not a holder class, so its subscriber must accept
                // Uri itself.
                EventBus.getDefault().post(fileUri)
            }
            "TYPE_CAMERA_SELFIE_PARTNER" -> {
                finish()
                EventBus.getDefault().post(UriHolder(fileUri))
            }
            "TYPE_CAMERA_RESI_KTP_REJECTED" -> {
                finish()
                EventBus.getDefault().post(ShareUriHolder(fileUri))
            }
            "TYPE_CAMERA_NPWP_REJECTED" -> {
                finish()
                EventBus.getDefault().post(ShareUriHolder(fileUri))
            }
            "TYPE_CAMERA_PASSPORT_REJECTED" -> {
                finish()
                EventBus.getDefault().post(ShareUriHolder(fileUri))
            }
            "TYPE_CAMERA_KTP_WITH_OTHERS_DOCUMENT_REJECTED" -> {
                finish()
                EventBus.getDefault().post(ShareUriHolder(fileUri))
            }
            else -> {
                // Types without an event here, including a null typeCamera, open
                // PreviewImageActivity with the URI string and camera type. This screen then
                // finishes.
                val context = binding.root.context
                startActivity(
                    PreviewImageActivity.newIntent(context, fileUri.toString(), typeCamera)
                )
                finish()
            }
        }
    }

    /**
     * image must be a file URI, because its path is reused below as the file to overwrite.
     */
    fun loadImageWithGlide(image: Uri) {
        Glide.with(this@CameraXActivity).asBitmap()
            .load(image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val photoFile = File(image.path.orEmpty())
                    val saveJob = saveBitmapToFile(resource, photoFile)
                    CoroutineScope(Dispatchers.Main).launch {
                        // join waits for the IO write to finish before the file is handed on, so
                        // the next screen never reads a half-written JPEG.
                        saveJob.join()
                        goToNextProcess(photoFile)
                    }
                }

                // Nothing shows the bitmap, so there is nothing to release when Glide clears the
                // load.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    @JvmName("createOutputDirectory")
    private fun getOutputDirectory(): File {
        val appContext = binding.root.context.applicationContext
        // With no external cache dir the parent is null, and File then treats "Nordavo App" as a
        // bare relative path. If the directory does not exist after mkdirs, filesDir is used
        // instead.
        val mediaDir = File(ContextCompat.getExternalCacheDirs(binding.root.context).firstOrNull(), "Nordavo App").apply {
            mkdirs()
        }
        return if (mediaDir.exists()) mediaDir else appContext.filesDir
    }

    /**
     * The write runs on the IO dispatcher. It returns the Job so the caller can join it. Quality
     * 100 is JPEG's highest setting, and use closes the stream even if compress throws.
     */
    fun saveBitmapToFile(bitmap: Bitmap, file: File) = CoroutineScope(Dispatchers.IO).launch {
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
    }

}
