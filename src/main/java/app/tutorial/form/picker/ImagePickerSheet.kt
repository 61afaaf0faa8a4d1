/*
 * Shows a bottom sheet with close, gallery and camera actions, and turns activity results into a
 * list of URI and MIME-type pairs passed to an ImagePickedListener. A camera capture is written to
 * filePhoto, which onViewCreated creates and onSaveInstanceState preserves, so getPhotoUri can
 * still build its URI after recreation. Every result, including a cancelled one, dismisses the
 * sheet. requestMediaPermissions asks for storage and camera access in a single request.
 */
package app.tutorial.form.picker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.binding.adapters.UiUtils
import app.databinding.CloseControlsBinding
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.io.IOException

/**
 * maxSelection caps how many gallery items reach the callback. It is kept in the arguments, so the
 * sheet the system recreates (the camera app open) still takes the result; it then reports to its
 * host activity, the form that every caller passes.
 */
open class ImagePickerSheet() : BottomSheetDialogFragment() {

    private var pickedListener: ImagePickedListener? = null
    /**
     * Falls back to the host activity when no listener was passed in; if the host does not
     * implement ImagePickedListener, the cast throws.
     */
    val callback: ImagePickedListener
        get() = pickedListener ?: requireActivity() as ImagePickedListener
    /**
     * requireArguments throws when the sheet was built without arguments; the secondary
     * constructor always sets them.
     */
    val maxSelection: Int
        get() = requireArguments().getInt("maxSelection")

    constructor(callback: ImagePickedListener, maxSelection: Int) : this() {
        pickedListener = callback
        arguments = Bundle().apply { putInt("maxSelection", maxSelection) }
    }

    var binding: CloseControlsBinding ? = null
    var filePhoto: File? = null


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 6: images picked from storage, 7: photo taken into filePhoto
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            val imageList = arrayListOf<Pair<Uri, String?>>()
            // Several selections arrive in clipData, a single one only in data.
            data?.clipData.let { clipData ->
                if (clipData == null) {
                    data?.data?.let {
                        val type = requireActivity().contentResolver.getType(it)
                        imageList.add(Pair(it, type))
                    }
                } else {
                    // Takes at most the first maxSelection items: with 5 items and maxSelection 3,
                    // indices 0 to 2 are passed on.
                    for (iterator in 0 until if (clipData.itemCount <= maxSelection) clipData.itemCount else maxSelection) {
                        val item = clipData.getItemAt(iterator)
                        val uri = item.uri
                        val type = requireActivity().contentResolver.getType(uri)
                        imageList.add(Pair(uri, type))
                    }
                }
            }
            timber.log.Timber.d("$imageList")
            callback.onFilesPicked(imageList)
        } else if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            val type = ""
            val newFile = Pair(getPhotoUri(), type)
            callback.onFilesPicked(arrayListOf(newFile))
        }
        // Runs for every request code and result, so a cancelled pick or capture also closes the
        // sheet.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CloseControlsBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Recreated by the system, the sheet keeps the file the camera app writes the photo to.
        if (savedInstanceState != null) {
            filePhoto = savedInstanceState.getSerializable("filePhoto") as File?
        } else if (Build.VERSION.SDK_INT < 24) {
            // Below API 24 the file sits in the shared public pictures directory, named by the
            // current time in milliseconds; it is not created on disk here.
            val photoFileName = System.currentTimeMillis().toString()
            val directory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            filePhoto = File(directory, photoFileName)
        } else {
            try {
                val photoFileName = System.currentTimeMillis().toString()

                // createTempFile creates the file in the app's own external pictures directory,
                // adding the default .tmp suffix because none is given; on IOException, filePhoto
                // stays null.
                filePhoto = File.createTempFile(
                    photoFileName,
                    null,
                    requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                )

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Each listener receives this sheet; the right layout gets the gallery listener and the
        // left layout the camera listener.
        binding?.closeButton?.setOnClickListener(FragmentDismissListener(this))
        binding?.rightLayout?.setOnClickListener(GalleryPickListener(this))
        binding?.leftLayout?.setOnClickListener(CameraCaptureListener(this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // File is Serializable, so the photo path survives recreation of the sheet.
        outState.putSerializable("filePhoto", filePhoto)
    }

    fun getPhotoUri(): Uri {
        // Below API 24 a plain file URI is returned. From 24 on, FileProvider maps filePhoto to a
        // content URI under the given authority, which must match the provider declared for the
        // app.
        return if (Build.VERSION.SDK_INT < 24) {
            Uri.fromFile(filePhoto)
        } else {
            FileProvider.getUriForFile(
                requireContext(),
                "com.nordavo.app",
                filePhoto!!
            )
        }
    }

    fun hasReadStoragePermission() =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * A snackbar appears for each permission that is not granted or needs a rationale. Both
     * permissions are then requested together with request code 0, whatever their state.
     */
    fun requestMediaPermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) || !hasReadStoragePermission()
        ) {
            UiUtils.showToast(
                requireActivity(),
                "Izin eksternal memori diperlukan untuk aplikasi ini.",
                ToastType.SNACK_TOAST
            )
        }

        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.CAMERA
            ) || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            UiUtils.showToast(
                requireActivity(),
                "Izin akses camera diperlukan untuk aplikasi ini.",
                ToastType.SNACK_TOAST
            )
        }

        // Requested through the activity, so the grant result goes to the activity rather than to
        // this sheet.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), 0
        )
    }
}
