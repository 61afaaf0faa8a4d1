/*
 * Runs a CameraX capture screen for document and selfie photos, driven by the "TYPE_CAMERA" intent
 * extra. setupView reads the extra to set the toolbar title and starting lens, prepares the output
 * folder, asks for permissions and waits on the camera-provider future. bindCameraUseCases then
 * binds preview and capture for the current lensFacing. The lens toggle and the permission result
 * both rebind through the same method, so lensFacing and processCameraProvider are shared state
 * that must be set before it runs. A shutter tap writes a JPEG, and goToNextProcess turns it into
 * a Uri that is either posted on EventBus or handed to PreviewImageActivity.
 */
package com.nordavo.app.global_feature.camera_nordavo

import android.Manifest
import android.content.Context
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
import android.util.Size
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.CameraPreviewBindingImpl
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import app.lifecycle.MerchantKTPCamera
import app.lifecycle.MerchantSelfieCamera
import app.lifecycle.PhotoUriHolder
import app.lifecycle.ShareUriHolder
import app.lifecycle.UriHolder
import com.nordavo.app.pages.regist.core.selfie_asliri.PreviewImageActivity
import app.common.main.files.TempFileRegistry
import com.google.common.util.concurrent.ListenableFuture

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Layout views are reached through the inherited binding property, which is built from
 * bindingInflater below.
 */
class CameraXSelfieKTPActivity : BaseActivityBinding<CameraPreviewBindingImpl>() {

    override val bindingInflater: (LayoutInflater) -> CameraPreviewBindingImpl =
        CameraPreviewBindingImpl::inflate


    companion object {
        const val ZERO_INDEX = 0
        /**
         * Matched in onRequestPermissionsResult to recognise the answer to this screen's own
         * permission prompt.
         */
        private const val REQUEST_CODE_PERMISSIONS = 20
    }

    /**
     * Set in setupView before any bind can happen; it falls back to internal filesDir when the
     * external cache subfolder cannot be created.
     */
    private lateinit var outputDirectory: File
    /**
     * Stays null when the extra is absent. That skips the title, lens choice, mask and lens
     * toggle, and sends the photo to the else branch of goToNextProcess.
     */
    private var cameraType: String? = null

    private lateinit var preview: Preview

    private lateinit var cameraSelector: CameraSelector

    /**
     * Resolves asynchronously, so processCameraProvider is only usable after a listener on this
     * future has run.
     */
    lateinit var processCameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    /**
     * Assigned inside the future's listeners just before each first bindCameraUseCases call.
     */
    lateinit var processCameraProvider: ProcessCameraProvider

    /**
     * Lens used by the next bind. It is chosen from cameraType in setupView, flipped by the bottom
     * button, and defaults to the back lens.
     */
    @JvmField
    var lensFacing = CameraSelector.LENS_FACING_BACK

    /**
     * hasPermissions needs every entry granted, and setupView requests this same array.
     */
    private val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Order matters here: outputDirectory and lensFacing are set before bindCameraProviderListener
     * is registered at the end, because its listener may bind immediately.
     */
    override fun setupView(binding: CameraPreviewBindingImpl) {

        processCameraProviderFuture = ProcessCameraProvider.getInstance(this)

        intent.getStringExtra("TYPE_CAMERA")?.let {

            cameraType = it

            // The title is set first from the rejection reason and then overwritten by the camera
            // type when that also matches. For example, "ktp_reupload" with "TYPE_CAMERA_SELFIE"
            // ends as "Foto Selfie". Values matching neither keep the layout's title.
            when (OnBoardingPreferences.selectedRejection) {
                "ktp_reupload" -> this.binding.includedLayout.toolbarTitle.text = "Foto KTP"
                "selfie_reupload" -> this.binding.includedLayout.toolbarTitle.text =
                    "Foto Selfie"
                "paspor_reupload" -> this.binding.includedLayout.toolbarTitle.text =
                    "Foto Passport"
                "foto_selfie_upload" -> this.binding.includedLayout.toolbarTitle.text = "Foto Selfie"
                "npwp_reupload" -> this.binding.includedLayout.toolbarTitle.text = "Foto NPWP"
                "resi_ktp_reupload" -> this.binding.includedLayout.toolbarTitle.text =
                    "Foto Resi KTP"
                "ktp_with_other_document_reupload" -> this.binding.includedLayout.toolbarTitle.text =
                    "Foto Dokumen Identitas"
            }

            cameraType?.let {
                when (it) {
                    "TYPE_CAMERA_KTP" -> this.binding.includedLayout.toolbarTitle.text =
                        "Foto e-KTP"
                    "TYPE_CAMERA_KTP_WEBVIEW" -> this.binding.includedLayout.toolbarTitle.text =
                        "Foto KTP"
                    "TYPE_CAMERA_SELFIE_WEBVIEW" -> this.binding.includedLayout.toolbarTitle.text =
                        "Foto Selfie"
                    "TYPE_CAMERA_RESI_KTP" -> this.binding.includedLayout.toolbarTitle.text =
                        "Foto Resi KTP"
                    "TYPE_CAMERA_SELFIE_WITH_KTP" -> this.binding.includedLayout.toolbarTitle.text =
                        "Selfie dengan KTP"
                    "TYPE_CAMERA_SELFIE" -> this.binding.includedLayout.toolbarTitle.text =
                        "Foto Selfie"
                    "TYPE_CAMERA_SELFIE_REKENING" -> this.binding.includedLayout.toolbarTitle.text =
                        "Verifikasi Wajah"
                    "TYPE_CAMERA_PASSPORT" -> this.binding.includedLayout.toolbarTitle.text =
                        "Foto Passport"
                    "TYPE_CAMERA_SELFIE_PARTNER" -> this.binding.includedLayout.toolbarTitle.text =
                        "Foto Selfie"
                }
            }

            with(this.binding)
            {
                includedLayout.toolbar.apply {
                    this.setNavigationIcon(R.drawable.ic_close_black_24dp)
                    setSupportActionBar(this)
                    // The `!!` relies on setSupportActionBar having just installed this toolbar.
                    // The navigation click arrives in onSupportNavigateUp.
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                }
            }

            // Selfie types use the front camera, all others the back camera
            lensFacing =
                if (it in listOf(
                        "TYPE_CAMERA_SELFIE_WEBVIEW",
                        "TYPE_CAMERA_SELFIE_WITH_KTP",
                        "TYPE_CAMERA_SELFIE",
                        "TYPE_CAMERA_SELFIE_REJECTED",
                        "TYPE_CAMERA_SELFIE_REKENING",
                        "TYPE_CAMERA_SELFIE_PARTNER"
                    )
                )
                    // For example, "TYPE_CAMERA_KTP" is not listed, so it gets the back lens,
                    // while "TYPE_CAMERA_SELFIE_REJECTED" has no title case above but still gets
                    // the front lens.
                    CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
            timber.log.Timber.d("Type Camera -> $it")
        }

        val appContext = binding.root.context.applicationContext

        // The result of mkdirs is ignored; the exists check below decides whether the external
        // folder is used.
        var mediaDir = File(
            ContextCompat.getExternalCacheDirs(this.binding.root.context).first(),
            "Nordavo App"
        ).apply { mkdirs() }
        if (!mediaDir.exists()) mediaDir = appContext.filesDir
        outputDirectory = mediaDir

        // The prompt appears only when something is missing. The camera is then bound either by
        // the provider listener, when permissions are already held, or by
        // onRequestPermissionsResult after a grant.
        if (!hasPermissions(baseContext)) {
            ActivityCompat.requestPermissions(
                this,
                requiredPermissions,
                REQUEST_CODE_PERMISSIONS
            )
        }

        CoroutineScope(Dispatchers.Main).launch {
            cameraType?.let {
                // Posting to previewView delays the mask until after layout, so the views have
                // measured sizes. Without this, setMaskingBackgroundCamera would exit early on
                // zero sizes.
                this@CameraXSelfieKTPActivity.binding.previewView.post { setMaskingBackgroundCamera() }
                // Each press flips front and back and rebinds everything, which also creates a new
                // ImageCapture, photo file name and shutter listener.
                this@CameraXSelfieKTPActivity.binding.bottomButton.setOnClickListener {
                    lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT)
                        CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
                    bindCameraUseCases()
                }
            }
        }
        bindCameraProviderListener()
    }

    /**
     * Stores the provider once it resolves, but binds only if all permissions are already held.
     * Otherwise binding is left to onRequestPermissionsResult.
     */
    fun bindCameraProviderListener() {
        processCameraProviderFuture.addListener(
            {
                processCameraProvider = processCameraProviderFuture.get()
                if (hasPermissions(baseContext)) {
                    bindCameraUseCases()
                }
            },
            ContextCompat.getMainExecutor(this)
        )
    }

    /**
     * unbindAll runs first so the preview and capture from a previous call, such as before a lens
     * flip, are released before the new pair is bound.
     */
    fun bindCameraUseCases() = with(binding) {
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        processCameraProvider.unbindAll()

        // The target resolution is the device screen size in pixels, for example 1080×2400.
        // CameraX picks the closest supported size rather than guaranteeing it.
        preview = Preview
            .Builder()
            .setTargetRotation(previewView.display.rotation)
            .setTargetResolution(
                Size(
                    Resources.getSystem().displayMetrics.widthPixels,
                    Resources.getSystem().displayMetrics.heightPixels
                )
            )
            .build()

        preview.setSurfaceProvider(previewView.surfaceProvider)
        preview.setSurfaceProvider(previewView.surfaceProvider)

        val imageCapture = ImageCapture
            .Builder()
            .setTargetRotation(previewView.display.rotation)
            .setTargetResolution(
                Size(
                    Resources.getSystem().displayMetrics.widthPixels,
                    Resources.getSystem().displayMetrics.heightPixels
                )
            )
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .build()

        // The name is fixed when use cases are bound, using year down to milliseconds. Every shot
        // taken before the next rebind writes to this same file.
        val photoFile = File(
            outputDirectory,
            SimpleDateFormat(
                "yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()
            ).format(System.currentTimeMillis()) + ".jpg"
        )

        val metadata = ImageCapture.Metadata().apply {
            // Front-lens captures are flagged as horizontally reversed, so CameraX saves them
            // flipped left-to-right.
            isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
        }

        val outputOptions =
            ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(metadata).build()
        topButton.setOnClickListener {
            // Disabled so that repeated taps don't start overlapping captures. It is re-enabled on
            // error below and in onResume.
            topButton.isEnabled = false
            imageCapture.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(this@CameraXSelfieKTPActivity),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // Runs on the main executor once the JPEG at photoFile has been fully
                        // written.
                        goToNextProcess(photoFile)
                    }

                    override fun onError(exception: ImageCaptureException) {
                        topButton.isEnabled = true
                    }
                }
            )
        }

        // Binding to the activity lifecycle lets CameraX open and close the camera as the activity
        // starts and stops. The returned Camera supplies the control used for tap-to-focus.
        val camera = processCameraProvider.bindToLifecycle(
            this@CameraXSelfieKTPActivity,
            cameraSelector,
            preview,
            imageCapture
        )

        val cameraControl = camera.cameraControl
        // Tap on the preview to focus at that point
        previewView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The factory maps view coordinates to camera coordinates, accounting for the
                // preview's scaling.
                val point = previewView.meteringPointFactory.createPoint(event.x, event.y)
                cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
                view.performClick()
            }
            // Returning true consumes every touch, so only ACTION_UP focuses. performClick keeps
            // click accessibility events flowing.
            true
        }

    }

    /**
     * Builds one bitmap the size of previewView in three passes: a dark fill, a window cut out in
     * overlayImage's shape, and the colour-filtered overlay drawn back on top. The result is shown
     * in overlayOuter.
     */
    private fun setMaskingBackgroundCamera() = CoroutineScope(Dispatchers.Main).launch {
        with(binding) {

            val previewWidth = previewView.width
            val previewHeight = previewView.height

            // Bitmap.createBitmap rejects zero or negative sizes, so the mask is skipped until
            // layout has happened.
            if (previewHeight <= 0 || previewWidth <= 0) return@launch

            val canvasBitmap =
                Bitmap.createBitmap(previewWidth, previewHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(canvasBitmap)

            val backgroundPaint = Paint()

            backgroundPaint.apply {
                style = Paint.Style.FILL
                color = 1543503872
            }

            canvas.drawPaint(backgroundPaint)


            val maskDrawable = overlayImage.drawable

            // Rasterised at overlayImage's own width and height, so it matches the view when drawn
            // at its x and y.
            val cacheOriginalResource = createMaskBitmap(
                maskDrawable,
                overlayImage.width,
                overlayImage.height
            )


            val overlayImageX = overlayImage.x
            val overlayImageY = overlayImage.y

            // Cuts the overlay shape out of the darkened background
            val maskPaint = Paint().apply {
                // With DST_OUT, each mask pixel removes the background beneath it in proportion to
                // its alpha, and transparent mask pixels leave the fill untouched.
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                style = Paint.Style.FILL
                isAntiAlias = true
            }

            canvas.drawBitmap(
                cacheOriginalResource,
                overlayImageX,
                overlayImageY,
                maskPaint
            )

            // Recycled immediately because its pixels are already composited into canvasBitmap.
            cacheOriginalResource.recycle()

            // Colour channels pass through, but the last row sets the output alpha to R − 1.5·G +
            // B + A, clamped to 0–255. An opaque white pixel gives 382.5, clamped to 255, and
            // stays. An opaque pure green pixel gives −127.5, clamped to 0, and disappears.
            val filterZoomIn = ColorMatrixColorFilter(
                floatArrayOf(
                    1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 1.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
                    1.0f, -1.5f, 1.0f, 1.0f, 0.0f
                )
            )

            val previewOverlayColorFilter =
                maskDrawable.constantState!!.newDrawable().apply {
                    colorFilter = filterZoomIn
                }

            val cachePreviewOverlayColorFilter = createMaskBitmap(
                previewOverlayColorFilter,
                overlayImage.width,
                overlayImage.height
            )

            // The paint switches to plain SRC_OVER so the filtered overlay is painted over the
            // cut-out instead of erasing more.
            maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)

            canvas.drawBitmap(
                cachePreviewOverlayColorFilter,
                overlayImageX,
                overlayImageY,
                maskPaint
            )

            cachePreviewOverlayColorFilter.recycle()

            val backgroundDrawable = BitmapDrawable(resources, canvasBitmap).apply {
                setAntiAlias(true)
            }

            // overlayOuter stays hidden until this finished image is assigned.
            overlayOuter.setImageDrawable(backgroundDrawable)
            overlayOuter.visibility = View.VISIBLE

        }
    }

    /**
     * Draws the drawable stretched to exactly width×height. The caller owns the returned bitmap
     * and recycles it after drawing.
     */
    private fun createMaskBitmap(
        resource: Drawable,
        width: Int,
        height: Int
    ): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        .apply {
            val canvas = Canvas(this)
            resource.setBounds(0, 0, width, height)
            resource.draw(canvas)
        }

    /**
     * Launched on Main because it calls finish and startActivity.
     */
    fun goToNextProcess(photoFile: File) = CoroutineScope(Dispatchers.Main).launch {

        TempFileRegistry.register(photoFile)
        // Below Android N a plain file Uri is used. From N on, a content Uri from the FileProvider
        // under this authority is used, since sharing file Uris there throws.
        val savedUri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(photoFile)
        } else {
            FileProvider.getUriForFile(
                this@CameraXSelfieKTPActivity,
                "com.nordavo.app",
                photoFile
            )
        }

        // The types listed here close the screen after passing savedUri, wrapped per type, to
        // EventBus.getDefault().post. Any other type, including null, opens PreviewImageActivity with the Uri
        // string and the type.
        when (cameraType) {
            "TYPE_CAMERA_KTP_WEBVIEW" -> {
                // finish only schedules the close, so the post on the next line still runs.
                finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(MerchantKTPCamera(savedUri))
            }
            "TYPE_CAMERA_SELFIE_WEBVIEW" -> {
                finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(MerchantSelfieCamera(savedUri))
            }
            "TYPE_CAMERA_SELFIE_WITH_KTP" -> {
                finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(MerchantSelfieCamera(savedUri))
            }
            "TYPE_CAMERA_SELFIE_REKENING" -> {
                finish()
                // This type posts the bare Uri, so its subscriber must accept Uri rather than a
                // holder class.
                org.greenrobot.eventbus.EventBus.getDefault().post(savedUri)
            }
            "TYPE_CAMERA_KTP_REJECTED" -> {
                finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(ShareUriHolder(savedUri))
            }
            "TYPE_CAMERA_NPWP_REJECTED" -> {
                finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(ShareUriHolder(savedUri))
            }
            "TYPE_CAMERA_PASSPORT_REJECTED" -> {
                finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(ShareUriHolder(savedUri))
            }
            "TYPE_CAMERA_RESI_KTP_REJECTED" -> {
                finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(ShareUriHolder(savedUri))
            }
            "TYPE_CAMERA_KTP_WITH_OTHERS_DOCUMENT_REJECTED" -> {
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

                // The Uri is passed as a string together with cameraType, which may be null here.
                startActivity(
                    PreviewImageActivity
                        .newIntent(
                            binding.root.context,
                            savedUri.toString(),
                            cameraType
                        )
                )

                finish()
            }
        }
    }

    private fun saveBitmapToFile(file: File, it: Bitmap) = CoroutineScope(Dispatchers.IO).launch {
        FileOutputStream(file).use { out ->
            it.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases every use case bound to this provider when the screen is destroyed.
        processCameraProvider.unbindAll()
        setMaskingBackgroundCamera().cancel()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's close icon acts like the system back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onPause() {
        super.onPause()
        // progressDialog comes from the base class. A dialog still showing is dismissed whenever
        // the screen leaves the foreground.
        val etcDialog = progressDialog
        if (etcDialog.isShowing) {
            etcDialog.dismiss()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Only the first result is checked, which is CAMERA because it is listed first. An
            // empty result array gives null and is treated as a denial, which closes the screen.
            if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(binding.root.context, "Permission request denied", Toast.LENGTH_LONG).show()
                onBackPressed()
            } else {
                // This binds without calling hasPermissions, so a camera grant alone starts the
                // preview here. If the future has already completed, the listener runs right away.
                processCameraProviderFuture.addListener(
                    {
                        processCameraProvider = processCameraProviderFuture.get()
                        bindCameraUseCases()
                    },
                    ContextCompat.getMainExecutor(this)
                )
            }
        }
    }

    private fun hasPermissions(context: Context) = requiredPermissions.all {
        ContextCompat.checkSelfPermission(
            context,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onResume() {
        super.onResume()
        // Restores the shutter each time the screen returns to the foreground, undoing the disable
        // set when a capture started.
        binding.topButton.isEnabled = true
    }

}
