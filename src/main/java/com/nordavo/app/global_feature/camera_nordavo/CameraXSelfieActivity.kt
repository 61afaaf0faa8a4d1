/*
 * Runs a CameraX capture screen for selfies and identity documents, set up by the "TYPE_CAMERA"
 * extra. setupView reads that extra to pick the toolbar title and the lens, asks for permissions,
 * schedules the overlay mask for when the preview has a size, and attaches a listener to the
 * camera provider future. startCamera binds a preview and an ImageCapture to this activity's
 * lifecycle and installs the capture and focus listeners; it needs processCameraProvider to be
 * assigned first. goToNextProcess turns the saved photo file into a Uri and, based on typeCamera,
 * either posts it on EventBus or opens PreviewImageActivity.
 */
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
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.google.common.util.concurrent.ListenableFuture

import app.logging.ErrorLogger
import app.databinding.CameraPreviewBinding2
import app.camera.listeners.SelfieCameraProviderRunnable
import app.camera.listeners.SelfieCaptureClickListener
import app.camera.listeners.SelfieFocusTouchListener
import app.camera.listeners.SelfieLensToggleClickListener

import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.common.main.files.TempFileRegistry
import app.lifecycle.MerchantKTPCamera
import app.lifecycle.MerchantSelfieCamera
import app.lifecycle.PhotoUriHolder
import app.lifecycle.ShareUriHolder
import app.lifecycle.UriHolder
import com.nordavo.app.pages.regist.core.selfie_asliri.PreviewImageActivity
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CameraXSelfieActivity : BaseActivityBinding<CameraPreviewBinding2>() {

    /**
     * Set once in setupView; startCamera creates each capture file inside this directory.
     */
    private lateinit var outputDirectory: File
    private lateinit var preview: Preview
    /**
     * Chosen in setupView from typeCamera; startCamera reads it to build the selector and to
     * decide mirroring. It keeps its initial value when the intent has no TYPE_CAMERA extra.
     */
    @JvmField
    internal var lensFacing = 1

    /**
     * Obtained at the start of setupView; observeCameraProvider attaches its listener to this
     * future.
     */
    internal lateinit var processCameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * lateinit, so it must be assigned before startCamera or onDestroy reads it, or
     * UninitializedPropertyAccessException is thrown.
     */
    internal lateinit var processCameraProvider: ProcessCameraProvider
    internal lateinit var cameraSelector: CameraSelector

    /**
     * Null when the intent has no "TYPE_CAMERA" extra; in that case no mask or switch button is
     * set up, and goToNextProcess takes its else branch.
     */
    var typeCamera: String? = null

    override val bindingInflater: (LayoutInflater) -> CameraPreviewBinding2 = { layoutInflater ->
        val layoutID = R.layout.activity_camera_selfie_xactivity
        DataBindingUtil.inflate(layoutInflater, layoutID, null, false)
    }

    override fun setupView(binding: CameraPreviewBinding2) {
        processCameraProviderFuture = ProcessCameraProvider.getInstance(this)
        intent.getStringExtra("TYPE_CAMERA")?.let {
            this.typeCamera = it
            // The rejection preference sets a title first, and the typeCamera switch below runs
            // after it, so that switch wins when both match. For example, "npwp_reupload" with
            // TYPE_CAMERA_KTP ends as "Foto e-KTP", while with TYPE_CAMERA_NPWP_REJECTED, which is
            // not listed below, the title stays "Foto NPWP".
            when(OnBoardingPreferences.getSelectedRejection()) {
                "ktp_reupload" -> requireBinding().toolbarLayout?.tvTitle?.text = "Foto KTP"
                "selfie_reupload" -> requireBinding().toolbarLayout?.tvTitle?.text = "Foto Selfie"
                "paspor_reupload" -> requireBinding().toolbarLayout?.tvTitle?.text = "Foto Passport"
                "foto_selfie_upload" -> requireBinding().toolbarLayout?.tvTitle?.text = "Foto Selfie"
                "npwp_reupload" -> requireBinding().toolbarLayout?.tvTitle?.text = "Foto NPWP"
                "resi_ktp_reupload" -> requireBinding().toolbarLayout?.tvTitle?.text = "Foto Resi KTP"
                "ktp_with_other_document_reupload" -> requireBinding().toolbarLayout?.tvTitle?.text = "Foto Dokumen Identitas"
            }
            when(typeCamera){
                "TYPE_CAMERA_SELFIE" -> {
                    requireBinding().toolbarLayout?.tvTitle?.text = "Foto Selfie"
                }
                "TYPE_CAMERA_SELFIE_WEBVIEW" -> requireBinding().toolbarLayout?.tvTitle?.text = "Foto Selfie"
                "TYPE_CAMERA_SELFIE_PARTNER" -> requireBinding().toolbarLayout?.tvTitle?.text = "Foto Selfie"
                "TYPE_CAMERA_SELFIE_WITH_KTP" -> requireBinding().toolbarLayout?.tvTitle?.text = "Selfie dengan KTP"
                "TYPE_CAMERA_KTP_WEBVIEW" -> requireBinding().toolbarLayout?.tvTitle?.text = "Foto KTP"
                "TYPE_CAMERA_RESI_KTP" -> requireBinding().toolbarLayout?.tvTitle?.text = "Foto Resi KTP"
                "TYPE_CAMERA_KTP" -> requireBinding().toolbarLayout?.tvTitle?.text = "Foto e-KTP"
                "TYPE_CAMERA_SELFIE_REKENING" -> requireBinding().toolbarLayout?.tvTitle?.text = "Verifikasi Wajah"
                "TYPE_CAMERA_PASSPORT" -> requireBinding().toolbarLayout?.tvTitle?.text = "Foto Passport"
            }

            requireBinding().toolbarLayout?.toolbar?.setNavigationIcon(R.drawable.ic_close_black_24dp)
            setSupportActionBar(requireBinding().toolbarLayout?.toolbar)
            // The navigation icon set above becomes the up button, and onSupportNavigateUp handles
            // it.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            val listSelfie = listOf(
                "TYPE_CAMERA_SELFIE_WEBVIEW", "TYPE_CAMERA_SELFIE_WITH_KTP",
                "TYPE_CAMERA_SELFIE", "TYPE_CAMERA_SELFIE_REJECTED",
                "TYPE_CAMERA_SELFIE_REKENING", "TYPE_CAMERA_SELFIE_PARTNER"
            )
            // Types in listSelfie use the front lens and every other type uses the back lens.
            // TYPE_CAMERA_SELFIE_REJECTED is front-facing here even though the title switch has no
            // entry for it.
            lensFacing =
                if (listSelfie.contains(typeCamera)) CameraSelector.LENS_FACING_FRONT
                else CameraSelector.LENS_FACING_BACK
            ErrorLogger.log("Type Camera -> $it")
        }

        // startCamera builds its output file inside this directory.
        outputDirectory = getOutputDirectory(binding.root.context.applicationContext)

        // This only sends the request; the answer arrives in onRequestPermissionsResult, which
        // registers the provider listener again if permission was granted.
        if (!allPermissionsGranted()) {
            ActivityCompat.requestPermissions(
                this, permissions,
                REQUEST_CODE_PERMISSIONS
            )
        }
        // Launching on the main dispatcher from the main thread queues this block, so the layout
        // listener is attached after setupView returns.
        CoroutineScope(Dispatchers.Main).launch {
            if (typeCamera != null) {
                requireBinding().cpv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Layout passes can report a zero size, and the mask bitmap needs positive
                        // dimensions, so the listener waits for a pass with a real size.
                        if (requireBinding().cpv.width <= 0 || requireBinding().cpv.height <= 0) return
                        // Removed before drawing so that later layout passes don't rebuild the
                        // mask.
                        requireBinding().cpv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        setMaskingBackgroundCamera()
                    }
                })
                requireBinding().buttonSwitchCamera.visibility = View.VISIBLE
                requireBinding().buttonSwitchCamera.setOnClickListener(SelfieLensToggleClickListener(this@CameraXSelfieActivity))
            }
        }
        // Runs whether or not permission has been granted yet.
        observeCameraProvider()
    }

    /**
     * SelfieCameraProviderRunnable runs on the main thread once the future completes, or straight
     * away if it already has. Each call adds another listener.
     */
    fun observeCameraProvider() {
        processCameraProviderFuture.addListener(SelfieCameraProviderRunnable(this), ContextCompat.getMainExecutor(this))
    }

    // Falls back to the app's files directory when the external cache folder can't be created
    private fun getOutputDirectory(appContext: Context): File {
        // With no external cache dir the parent is null and the path becomes relative; the exists
        // check below then decides whether filesDir is used.
        val mediaDir = File(ContextCompat.getExternalCacheDirs(requireBinding().root.context).firstOrNull(), "Sample App")
        // The result of mkdirs is ignored; exists covers both a newly created folder and one that
        // was already there.
        mediaDir.mkdirs()
        return if (mediaDir.exists()) mediaDir else appContext.filesDir
    }

    /**
     * True only when every entry of the companion's permissions array is granted.
     */
    private fun allPermissionsGranted(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    fun requireBinding(): CameraPreviewBinding2 = binding

    /**
     * Builds a bitmap the size of the preview and fills it with one colour. It then cuts the
     * overlay drawable's shape out of it, draws a recoloured copy of that drawable on top, and
     * shows the result in overlayOuter. Returns the launched Job.
     */
    private fun setMaskingBackgroundCamera() = CoroutineScope(Dispatchers.Main).launch {
        val binding = requireBinding()
        val width = binding.cpv.width
        val height = binding.cpv.height
        if(height <= 0 || width <= 0) return@launch
        val bitmap = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.color = 0x5C000000
        canvas.drawPaint(paint)

        //rectangle
        val rect = requireBinding().overlay.drawable
        // overlay.x and overlay.y are the view's position in its parent plus translation, and they
        // serve as the drawing offset in the preview-sized canvas.
        val rectBitmap = rect.toBitmap(requireBinding().overlay.width, requireBinding().overlay.height)
        val x = requireBinding().overlay.x
        val y = requireBinding().overlay.y
        val maskPaint = Paint()
        // DST_OUT removes the fill wherever the overlay bitmap is opaque, in proportion to its
        // alpha, so the preview shows through the overlay's shape.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        maskPaint.style = Paint.Style.FILL
        maskPaint.isAntiAlias = true
        canvas.drawBitmap(rectBitmap, x, y, maskPaint)
        // Recycled right after drawing; the pixels already written to the canvas stay.
        rectBitmap.recycle()

        //stroke
        val grayScaleMatrix = floatArrayOf(
            1f, 0f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f, 0f,
            0f, 0f, 1f, 0f, 0f,
            1f, -1.5f, 1f, 1f, 0f
        )

        // The matrix leaves red, green and blue unchanged and rewrites alpha as R − 1.5·G + B + A,
        // clamped to 0–255. An opaque white pixel gives 382.5, clamped to 255, and stays. An
        // opaque pure green pixel gives −127.5, clamped to 0, and disappears.
        val grayScaleFilter = ColorMatrixColorFilter(grayScaleMatrix)
        val selfieStroke = requireBinding().overlay.drawable
        // newDrawable gives a second drawable, built from the overlay's state, to carry the
        // filter; the !! throws if the drawable has no constant state.
        val basicConstant = selfieStroke.constantState!!
        val newDrawable = basicConstant.newDrawable()
        newDrawable.colorFilter = grayScaleFilter
        val grayScaleBitmap = newDrawable.toBitmap(requireBinding().overlay.width, requireBinding().overlay.height)
        // Switching the same paint to SRC_OVER draws the recoloured shape normally on top of the
        // cut-out.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        canvas.drawBitmap(grayScaleBitmap, x, y, maskPaint)
        grayScaleBitmap.recycle()
        // bitmap is not recycled, because overlayOuter keeps displaying it through this drawable.
        val drawable = BitmapDrawable(this@CameraXSelfieActivity.resources, bitmap)
        drawable.setAntiAlias(true)
        requireBinding().overlayOuter.setImageDrawable(drawable)
        requireBinding().overlayOuter.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the whole camera setup for the current lensFacing. It unbinds every use case, binds
     * a new preview and ImageCapture, and installs fresh capture and focus listeners, so it can
     * run again after the lens changes.
     */
    fun startCamera() {
        val cameraFacing = lensFacing
        cameraSelector = CameraSelector.Builder().requireLensFacing(cameraFacing).build()
        processCameraProvider.unbindAll()
        // cpv.display is null until the view is attached, so this must run after attachment. The
        // target resolution is the full screen size in pixels from the system display metrics, and
        // CameraX picks the closest size it supports.
        preview = Preview.Builder().setTargetRotation(requireBinding().cpv.display.rotation)
            .setTargetResolution(Size(Resources.getSystem().displayMetrics.widthPixels,
                Resources.getSystem().displayMetrics.heightPixels)).build()
        preview.setSurfaceProvider(requireBinding().cpv.surfaceProvider)
        preview.setSurfaceProvider(requireBinding().cpv.surfaceProvider)

        val imageCapture = ImageCapture.Builder().setTargetRotation(requireBinding().cpv.display.rotation)
            .setTargetResolution(Size(Resources.getSystem().displayMetrics.widthPixels,
                Resources.getSystem().displayMetrics.heightPixels)).setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).build()

        // The name comes from the current time to the millisecond and is fixed here, so every
        // capture until the next startCamera call goes to the same path.
        val outputFile = File(outputDirectory,
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS",
                Locale.getDefault()).format(System.currentTimeMillis()) + ".jpg")

        val metadata = ImageCapture.Metadata().apply {
            // Front-lens captures are saved mirrored horizontally.
            isReversedHorizontal = (lensFacing == CameraSelector.LENS_FACING_FRONT)
        }

        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(outputFile).setMetadata(metadata).build()

        // The listener receives imageCapture, the options and the file, and each startCamera call
        // replaces it.
        requireBinding().btCapture.setOnClickListener(SelfieCaptureClickListener(this, imageCapture, outputFileOptions, outputFile))
        // The camera is bound to this activity, so CameraX stops and closes it along with the
        // lifecycle. Binding throws if no camera matches cameraSelector.
        val camera = processCameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
        val cameraControl = camera.cameraControl
        requireBinding().cpv.setOnTouchListener(SelfieFocusTouchListener(this, cameraControl))
    }

    /**
     * Hands the cropped photo on by typeCamera, the same way CameraXSelfieKTPActivity does: the
     * listed types close the screen and post the Uri; any other type opens PreviewImageActivity.
     */
    fun goToNextProcess(photoFile: File) = CoroutineScope(Dispatchers.Main).launch {

        TempFileRegistry.register(photoFile)
        val savedUri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(photoFile)
        } else {
            FileProvider.getUriForFile(
                this@CameraXSelfieActivity,
                "com.nordavo.app",
                photoFile
            )
        }

        // Every event branch calls finish() before posting, and EventBus delivers each event to
        // subscribers registered for its class. TYPE_CAMERA_SELFIE_REKENING posts the bare Uri, so
        // its subscriber must accept Uri. A null or unlisted typeCamera falls to else.
        when (typeCamera) {
            "TYPE_CAMERA_KTP_WEBVIEW" -> {
                finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(MerchantKTPCamera(savedUri))
            }
            "TYPE_CAMERA_SELFIE_WEBVIEW", "TYPE_CAMERA_SELFIE_WITH_KTP" -> {
                finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(MerchantSelfieCamera(savedUri))
            }
            "TYPE_CAMERA_SELFIE_REKENING" -> {
                finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(savedUri)
            }
            "TYPE_CAMERA_KTP_REJECTED", "TYPE_CAMERA_NPWP_REJECTED", "TYPE_CAMERA_PASSPORT_REJECTED",
            "TYPE_CAMERA_RESI_KTP_REJECTED", "TYPE_CAMERA_KTP_WITH_OTHERS_DOCUMENT_REJECTED" -> {
                finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(ShareUriHolder(savedUri))
            }
            "TYPE_CAMERA_SELFIE_REJECTED" -> {
                finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(PhotoUriHolder(savedUri))
            }
            "TYPE_CAMERA_SELFIE_PARTNER" -> {
                finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(UriHolder(savedUri))
            }
            else -> {
                // PreviewImageActivity receives the Uri as a string along with typeCamera, and
                // this screen closes after starting it.
                startActivity(
                    PreviewImageActivity.newIntent(binding.root.context, savedUri.toString(), typeCamera)
                )
                finish()
            }
        }
    }

    /** Writes the bitmap over file as a full-quality JPEG, on the IO dispatcher. */
    fun saveBitmapToFile(file: File, bitmap: Bitmap) = CoroutineScope(Dispatchers.IO).launch {
        // use closes the stream even when compress throws. Such an exception ends the launched job
        // and is not passed back to the caller.
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every use case that startCamera bound.
        processCameraProvider.unbindAll()
        setMaskingBackgroundCamera().cancel()
    }
    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's close icon goes through the same handling as the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Only the first result, CAMERA as requested here, is checked. An empty result array,
            // which Android delivers when the request is interrupted, counts as denied.
            val permissionDenied = grantResults.firstOrNull()?.let { it != PackageManager.PERMISSION_GRANTED } ?: true
            if(permissionDenied) {
                Toast.makeText(requireBinding().root.context,
                    "Permission request denied",
                    Toast.LENGTH_LONG).show()
                onBackPressed()
            } else {
                // Registers the provider listener again now that permission is granted.
                observeCameraProvider()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The capture button is enabled again each time the screen returns to the foreground.
        requireBinding().btCapture.isEnabled = true
    }

    override fun onPause() {
        super.onPause()

        // progressDialog comes from the base class; it is dismissed so it doesn't stay showing
        // while the screen is paused.
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    companion object{
        /**
         * The request code matched in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_PERMISSIONS = 20
        const val LENS_FACING_FRONT = 0
        /**
         * allPermissionsGranted checks these and setupView requests them together;
         * onRequestPermissionsResult looks only at the first result.
         */
        private val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * setupView reads the "TYPE_CAMERA" extra set here into typeCamera.
         */
        fun createIntent(context: Context, typeCamera: String): Intent {
            return Intent(context, CameraXSelfieActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("TYPE_CAMERA", typeCamera)
            }
        }

        /**
         * Renders the drawable scaled to width × height. setBounds changes the receiver's own
         * bounds, and createBitmap throws if either size is zero or less.
         */
        fun Drawable.toBitmap(width: Int, height: Int): Bitmap {
            val bitmap = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            setBounds(0, 0, width, height)
            draw(canvas)
            return bitmap
        }
    }
}
