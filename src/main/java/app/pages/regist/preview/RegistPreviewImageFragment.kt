/*
 * Preview screen for an image whose URI string arrives in the fragment arguments: it hides the
 * activity toolbar, loads the image with Glide, and wires back, reset and apply buttons to their
 * click listeners. After binding to the event bus, it receives StringFlag events on the main
 * thread and uses them with pendingRequests to drive a loading dialog.
 */
package app.pages.regist.preview

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import app.databinding.ButtonsHeaderBinding
import app.lifecycle.StringFlag
import app.regist.RegistBaseFragment
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.router.EventBusBinder
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegistPreviewImageFragment : RegistBaseFragment<ButtonsHeaderBinding>(R.layout.regist_preview_image) {

    lateinit var uri: Uri

    lateinit var progressDialog: LoadingDialog

    /**
     * Events whose value is not listed here are ignored entirely, so an id must be added before
     * its events arrive.
     */
    @JvmField val pendingRequests = mutableListOf<String>()

    // Keeps the progress dialog up while any tracked id is still pending.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        if (pendingRequests.contains(event.value)) {
            // A true flag keeps the id listed and re-shows the dialog. For example, with [a, b],
            // the event (a, false) leaves [b] and the dialog stays; then (b, false) empties the
            // list and dismisses it.
            if (!event.flag) {
                pendingRequests.remove(event.value)
            }
            if (pendingRequests.isNullOrEmpty().not()) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusBinder.bindFragment(this)

        progressDialog = LoadingDialog(requireContext())

        requireActivity().findViewById<Toolbar>(R.id.toolbar).isVisible = false

        // The "uri" argument must be present, since Uri.parse cannot accept a null string.
        uri = Uri.parse(arguments?.getString("uri"))

        Glide.with(requireActivity()).asDrawable().load(uri).into(binding!!.badgeImage)
        binding?.headerBinding?.navIcon?.setOnClickListener(FragmentBackClickListener(this))
        binding?.headerBinding?.titleText?.text = "Preview Selfie"
        binding?.resetButton?.setOnClickListener(FragmentBackAltClickListener(this))
        binding?.applyButton?.setOnClickListener(PolicyUploadClickListener(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
