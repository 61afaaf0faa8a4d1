/*
 * Shows a signature pad and sends the drawn signature for verification. The reset view clears the
 * pad. The send button checks that something was drawn, shows a non-cancelable loading dialog and
 * passes the pad's bitmap, converted to Base64, to VerificationUtil.uploadDocument with the
 * document type "signature" and that same dialog. The toolbar from the data binding becomes the
 * action bar, with a close icon whose navigation click goes to ResignoffShareClickListener.
 */
package com.nordavo.app.pages.regist

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import app.binding.adapters.UiUtils
import app.databinding.SignatureBinding2
import app.regist.ResignoffShareClickListener
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.share.Function
import com.nordavo.app.share.helper.verification.VerificationUtil
import com.nordavo.app.util.bindingAdapter.ToastType
import com.github.gcacace.signaturepad.views.SignaturePad

class Resignoff : AppCompatActivity(), View.OnClickListener {
    var v_IclToolbar: View? = null
    private var toolbarTitle: AppCompatTextView? = null

    private var signaturePad: SignaturePad? = null
    private var sendSignatureButton: AppCompatButton? = null
    var llResetSignature: View? = null
    private var binding : SignatureBinding2? = null
    private var progressDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set through data binding, and the findViewById lookups below read from
        // that same view tree.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resignoff)
        v_IclToolbar = findViewById(R.id.icl_toolbar)
        toolbarTitle = v_IclToolbar?.findViewById(R.id.toolbar_title)

        signaturePad = findViewById(R.id.signaturePad)
        llResetSignature = findViewById(R.id.resetSignature)
        sendSignatureButton = findViewById(R.id.bt_send_signature)
        llResetSignature?.setOnClickListener(this)
        sendSignatureButton?.setOnClickListener(this)

        setSupportActionBar(binding!!.toolbarLayout.toolbar)
        binding!!.toolbarLayout.toolbar.navigationIcon=(resources.getDrawable(R.drawable.ic_close_x))
        binding!!.toolbarLayout.toolbar.setNavigationOnClickListener(ResignoffShareClickListener(this))

        progressDialog = LoadingDialog(this).apply {
            // Not cancelable, so back or an outside tap does not close the dialog while it is
            // shown.
            setCancelable(false)
        }


        toolbarTitle!!.text = "Tanda Tangan"
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.resetSignature -> signaturePad!!.clear()
            R.id.bt_send_signature -> {
                // An empty pad only produces a toast, and the upload runs only when something has
                // been drawn.
                val empty = signaturePad!!.isEmpty
                    if(empty){
                        UiUtils.instance.showToast(  this,"Tanda tangan belum diisi !", ToastType.SNACK_TOAST)
                    }
                if(empty) {
                    UiUtils.instance.showToast(  this, "Tanda tangan tidak ada", ToastType.SNACK_TOAST)
                } else {
                    progressDialog?.show()
                    VerificationUtil.uploadDocument(
                        activity = this,
                        accessToken = if (SessionPreferences.getOAuth() != null) SessionPreferences.getOAuth()?.accessToken else "",
                        imageDoc = VerificationUtil.convertBitmapToBase64(signaturePad!!.signatureBitmap),
                        documentType = "signature",
                        progressDialog = progressDialog
                    )
                }
            }
            R.id.ivImageClose -> Function.closeActivity(this)

        }
    }
}
