/*
 * Shows the face-verification guide screen and passes a captured selfie on to the preview screen.
 * onCreate sets the header text and buttons from the KEY_GUIDE_MODE extra or, when that is false
 * or absent, from the bank-account action stored in FlagPreferences. It then fills the guide list
 * and wires the toolbar and buttons to listener objects that receive this activity. The activity
 * is registered through EventBusBinder, and onEvent takes a Uri posted on the EventBus and starts
 * PreviewFaceVerificationActivity with it under KEY_URI_IMAGE.
 */
package com.nordavo.app.pages.profile.verification.face

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.databinding.VerificationBinding as ActivityFaceVerificationBinding
import com.nordavo.app.domain.preferences.FlagPreferences
import app.profile.verification.ui.CancelFaceVerificationListener
import app.profile.verification.ui.CloseFaceVerificationListener
import app.profile.verification.ui.FinishFaceVerificationListener
import app.profile.verification.ui.GuideAdapter
import app.profile.verification.ui.OpenSelfieCameraListener
import com.nordavo.app.router.EventBusBinder
import org.greenrobot.eventbus.Subscribe

class FaceVerificationActivity : AppCompatActivity() {
    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }

    private lateinit var guideFaceVerificationAdapter: GuideAdapter

    private lateinit var binding: ActivityFaceVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaceVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBusBinder.bindActivity(this)
        // Guide mode swaps the verification button for the close button; outside guide mode
        // neither visibility is changed here, so the layout's defaults apply.
        if (intent.getBooleanExtra("KEY_GUIDE_MODE", false)) {
            binding.headerBinding.title.text = "Panduan"
            binding.btnVerification.visibility = View.GONE
            binding.btnClose.visibility = View.VISIBLE
        } else {
            // Only the two exact action strings set a title; any other value leaves the layout's
            // own title in place.
            val actionBankAccount = FlagPreferences.actionBankAccount
            if (actionBankAccount == "ACTION_UPDATE_BANK") {
                binding.headerBinding.title.text = "Ubah Rekening"
            } else if (actionBankAccount == "ACTION_ADD_BANK") {
                binding.headerBinding.title.text = "Tambah Rekening"
            }
        }
        with(binding) {
            setSupportActionBar(headerBinding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            headerBinding.toolbar.setNavigationOnClickListener(FinishFaceVerificationListener(this@FaceVerificationActivity))

            guideFaceVerificationAdapter = GuideAdapter()
            recyclerView.adapter = guideFaceVerificationAdapter
            // The order in which the lines are added is the order of the three instructions shown
            // in the guide list.
            val lists: MutableList<String> = ArrayList()
            lists.add("Cari tempat dengan pencahayaan terang, arahkan kamera ponsel dengan tegak.")
            lists.add("Pastikan wajahmu terlihat jelas dan berada dalam lingkaran.")
            lists.add("Foto tanpa menggunakan masker, cadar, kacamata, atau topi.")
            guideFaceVerificationAdapter.submitList(lists)

            headerBinding.toolbar.setNavigationOnClickListener(CloseFaceVerificationListener(this@FaceVerificationActivity))
            btnVerification.setOnClickListener(OpenSelfieCameraListener(this@FaceVerificationActivity))
            btnClose.setOnClickListener(CancelFaceVerificationListener(this@FaceVerificationActivity))
        }
    }

    /**
     * EventBus calls this for posted Uri events. A null uri is still forwarded, and the preview
     * then shows no image because it only accepts an extra that is a Uri.
     */
    @Subscribe
    fun onEvent(uri: Uri?) {
        val intent = Intent(this, PreviewFaceVerificationActivity::class.java)
        intent.putExtra("KEY_URI_IMAGE", uri)
        startActivity(intent)
    }
}
