/*
 * Bottom-sheet fragment that lets the user pick an image from the gallery or take one with the
 * camera, and delivers the bitmap to callback. onClick checks permissions and calls
 * requestMediaPermissions when one is missing. Otherwise it starts an external activity with
 * request code 6 for the gallery or 7 for the camera. onActivityResult loads the returned image
 * through Glide into GalleryTarget or CameraTarget, which call callback with fileName, and then
 * closes the sheet. The camera path reads and writes photoFile through createPhotoUri, so
 * photoFile has to be set before the camera option is used. onCreate blocks while
 * ImagePickerPhotoFileCreator runs with this dialog.
 */
package app.ui.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.nordavo.app.R
import com.nordavo.app.dialog.ImagePickerPhotoFileCreator
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import java.io.File

open class ImagePickerDialog : BottomSheetDialogFragment(), View.OnClickListener {


    /**
     * Stays null unless a caller sets it, in which case both targets discard the loaded bitmap.
     */
    var callback: ImagePickerCallback? = null

    var photoFile: File? = null

    /**
     * Fixed when the dialog is constructed; for example, a clock reading of 123 ms gives
     * "123.png".
     */
    var fileName: String = System.currentTimeMillis().toString() + ".png"


    interface ImagePickerCallback {
        fun onImagePicked(bitmap: Bitmap?, name: String?)
    }

    fun createPhotoUri(): Uri {
        val photoUri: Uri
        photoUri = if (Build.VERSION.SDK_INT < 24) {
            Uri.fromFile(photoFile)
        } else {
            FileProvider.getUriForFile(
                requireContext(), "com.nordavo.app", photoFile!!
            )
        }
        return photoUri
    }

    /**
     * Code 7 rebuilds the Uri that was passed as EXTRA_OUTPUT and reads back the photo the camera
     * wrote there. Code 6 reads the Uri that the picker returned. Any other code loads nothing but
     * still closes the sheet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        when (requestCode) {
            7 -> try {
                Glide.with(requireContext()).asBitmap().dontAnimate().load(createPhotoUri())
                    .into(CameraTarget(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A missing intent or a null data Uri skips loading.
            6 -> if (imageReturnedIntent != null) {
                val selectedUri = imageReturnedIntent.data
                if (selectedUri != null) {
                    try {
                        Glide.with(
                            requireContext()
                        ).asBitmap().dontAnimate().load(selectedUri).into(GalleryTarget(this))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Runs for every request code, so the sheet closes after any returned activity. State loss
        // is allowed because a result can arrive after the host has saved its state.
        dismissAllowingStateLoss()
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.dialog_image_picker, null)
        val closeButton =
            v.findViewById<ImageButton>(R.id.header_button)
        val galleryOption = v.findViewById<View>(R.id.option_gallery)
        val cameraOption = v.findViewById<View>(R.id.option_camera)
        closeButton.setOnClickListener(this)
        galleryOption.setOnClickListener(this)
        cameraOption.setOnClickListener(this)
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only READ_EXTERNAL_STORAGE is checked, and both the gallery and camera options depend on it.
     */
    fun hasStoragePermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
                == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Shows a long toast for storage and another for camera when that permission is denied or
     * flagged for a rationale. It then requests both together with request code 0, whether or not
     * either is already granted.
     */
    fun requestMediaPermissions() {
        // Explain to the user why storage and camera access are needed
        if (
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            || !(ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            Toast.makeText(
                context, "Izin eksternal memori diperlukan untuk aplikasi ini.", Toast.LENGTH_LONG
            ).show()
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.CAMERA
            )
            || !(ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            Toast.makeText(
                context, "Izin akses camera diperlukan untuk aplikasi ini.", Toast.LENGTH_LONG
            ).show()
        }
        ActivityCompat.requestPermissions(
            requireActivity(), arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
            ), 0
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            // API 30 (R) and later use ACTION_OPEN_DOCUMENT, while older versions use ACTION_PICK;
            // both send request code 6 and add a read-grant flag.
            R.id.option_gallery -> run {
                if (hasStoragePermission()) {
                    try {
                        val pick: Intent
                        pick = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Intent(
                                Intent.ACTION_OPEN_DOCUMENT,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            )
                        } else {
                            Intent(
                                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            )
                        }
                        pick.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        pick.type = "image/*"
                        startActivityForResult(pick, 6)
                    } catch (e: Exception) {
                        Toast.makeText(context, "Tidak dapat membuka galeri.", Toast.LENGTH_LONG)
                            .show()
                        e.printStackTrace()
                    }
                } else {
                    requestMediaPermissions()
                }
            }
            // The camera needs both camera and storage permission; if either is missing,
            // requestMediaPermissions runs instead.
            R.id.option_camera -> run {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED && hasStoragePermission()
                ) {
                    try {
                        val pick =
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // The camera app writes the full image to this Uri rather than returning
                        // it in the result intent, which is why the result handler reads from the
                        // Uri.
                        pick.putExtra(MediaStore.EXTRA_OUTPUT, createPhotoUri())
                        startActivityForResult(pick, 7)
                    } catch (se: SecurityException) {
                        Toast.makeText(context, "Tidak dapat membuka kamera.", Toast.LENGTH_LONG)
                            .show()
                        se.printStackTrace()
                    } catch (e: Exception) {
                        Toast.makeText(context, "Tidak dapat membuka kamera.", Toast.LENGTH_LONG)
                            .show()
                        e.printStackTrace()
                    }
                } else {
                    requestMediaPermissions()
                }
            }
            R.id.header_button -> dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_PopupAlertDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks the calling thread until ImagePickerPhotoFileCreator, given this dialog, finishes
        // on the IO dispatcher, so its work is done before onCreateView runs.
        runBlocking(Dispatchers.IO) { ImagePickerPhotoFileCreator(this@ImagePickerDialog).run() }
    }

    companion object {
        val TAG: String = ImagePickerDialog::class.java.simpleName
    }
}
