package com.nordavo.app.regist

import android.app.Activity
import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.nordavo.app.BackendJob
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.follow
import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity
import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity
import com.nordavo.app.photo
import com.nordavo.app.waitFor
import com.nordavo.app.picture
import com.nordavo.app.idle
import com.nordavo.app.launch
import com.nordavo.app.start
import com.nordavo.app.views
import com.nordavo.backend.BackendServer
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The registration jobs as a user runs them, from the app's start by taps, against the backend
 * stand-in. Pictures reach the app as the gallery (or, for the selfie, the camera) hands them over.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobsTest : BackendJob() {

    @Test
    fun registerFromLandingToSignedInHome() {
        var a = nikSent("3171010101900001")
        assertTrue(shows(a, "No. KTP sudah terdaftar"))
        val nik = edits(a.window.decorView)[1]; val at = IntArray(2).also { nik.getLocationInWindow(it) }
        for (act in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, act,
            at[0] + nik.width - nik.totalPaddingRight / 2f, at[1] + nik.height / 2f, 0))
        assertEquals("", nik.text.toString()) // a tap on the error's icon at the field's end clears the NIK
        type(a, 1, "3171010101909999")
        tapText(a, "Selanjutnya"); idle(2000)
        type(a, 0, "baru@nordavo.example"); type(a, 1, "Rahasia123"); type(a, 2, "Rahasia123"); type(a, 4, "081299990001")
        tapText(a, "Selanjutnya"); idle(3000)
        val code = BackendServer.sentCode("+6281299990001")!!
        edits(dialog().window!!.decorView).forEachIndexed { i, e -> e.setText(code[i].toString()) }
        idle(2000)

        tapText(a, "Upload E-KTP"); idle(300)
        tapText(dialog().window!!.decorView, "Galeri")
        val pick = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(picture("ktp.jpg")))
        val register = a
        a = start(started("PreviewImageActivity"))
        tapText(a, "Lanjut"); idle(3000)
        a = register
        type(a, 0, "Andi Pratama"); type(a, 1, "Jakarta")
        edits(a.window.decorView)[2].performClick(); idle(300)
        val datePicker = (a as FragmentActivity).supportFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog
        datePicker.onDayOfMonthSelected(1995, 1, 1)
        byId(datePicker.dialog!!.window!!.decorView, "mdtp_ok").performClick()
        choose(a, 0, "Laki"); type(a, 4, "Jl. Merdeka 10"); choose(a, 1, "Jakarta Selatan"); choose(a, 2, "DKI")
        choose(a, 3, "Islam"); choose(a, 4, "Belum")
        tapText(a, "Lanjut") // the confirm dialog: no tappable line without a word
        assertTrue(views(dialog().window!!.decorView).none { it is TextView && it.isShown && it.isClickable && it.text.isBlank() })
        tapText(dialog().window!!.decorView, "Ya, yakin"); idle(1000)

        listOf("S1", "Swasta", "Rp100", "Gaji", "Kenaikan", "Teman").forEachIndexed { i, item -> choose(a, i, item) }
        tapText(a, "Selanjutnya"); idle(1000)
        tapText(a, "Moderat"); tapText(a, "Selanjutnya"); idle(1000)
        bankChecked(a, "Central", "1112223334")

        tapText(a, "Lanjut"); idle(300)
        val camera = start(started("CameraXSelfieActivity")) as CameraXSelfieActivity
        waitFor { camera.binding.btCapture.run { isShown && hasOnClickListeners() } } // the front camera bound to the shutter
        assertTrue(shows(camera, "Foto Selfie"))
        camera.goToNextProcess(photo("selfie.jpg")); idle(300) // this host's camera gives no frames: the shot is handed on as the screen does
        val preview = start(started("PreviewImageActivity"))
        tapText(preview, "Lanjut"); idle(3000)
        a = signedAndSent(a, "baru@nordavo.example")
        // the stand-in keeps the bank account and the uploaded files; the e-mail waits for its activation
        assertTrue(profileOf("baru@nordavo.example").let { p -> listOf("\"bank_acc_no\":\"1112223334\"", "\"bank_name\":\"Bank Central Asia\"",
            "\"isVerifiedEmail\":false").all { it in p } && listOf("identity", "selfie", "signature").all { "\"${it}_file\":\"https://" in p } })
        // the success page signs the app in with the new account
        tapText(a, "Masuk ke Akun")
        a = follow(a)
        assertEquals("HomeActivity", a.javaClass.simpleName)
        assertEquals("baru@nordavo.example", SessionPreferences.profile?.email)
        assertTrue(shows(a, "Email Belum Diaktivasi"))
    }
}

/** Registration through a partner, in a JVM of its own (the app starts once per process). */
@RunWith(RobolectricTestRunner::class)
class PartnerRegistrationJobTest : BackendJob() {
    @Test
    fun registerThroughPartnerFromTheNikStep() {
        var a = nikSent("3273010101900003")
        tapText(dialog().window!!.decorView, "Mitra Sekuritas")
        a = follow(a)
        val code = BackendServer.sentCode("+6281200000003")!!
        edits(a.window.decorView).forEachIndexed { i, e -> e.setText(code[i].toString()) }
        idle(2000)
        assertTrue(shows(a, "rina@mitra.example")) // the partner's data fills the account step
        type(a, 1, "Rahasia123"); type(a, 2, "Rahasia123")
        tapText(a, "Selanjutnya"); idle(2000)
        bankChecked(a, "Mandiri", "5556667778")
        signedAndSent(a, "rina@mitra.example")
        assertTrue(profileOf("rina@mitra.example").let { p -> listOf("\"bank_acc_no\":\"5556667778\"", "\"mailing_zip\":\"40111\"",
            "\"identity_file\":\"https://storage.example/partners/").all { it in p } })
    }
}

/** E-mail activation and change of a user whose e-mail is not activated yet, from the home. */
@RunWith(RobolectricTestRunner::class)
class EmailActivationJobTest : BackendJob() {
    @Test
    fun resendThenChangeEmailFromTheHomeBox() {
        var home = signedInHome("pending@nordavo.example")
        tapText(home, "Aktivasi email kamu")
        var a = follow(home)
        tapText(a, "Kirim Ulang Email Aktivasi")
        a = follow(a)
        assertTrue(shows(a, "Email Aktivasi Terkirim"))
        tapText(a, "Kembali")
        home = follow(a)

        tapText(home, "Aktivasi email kamu")
        a = follow(home)
        tapText(a, "Ganti Email")
        a = follow(a)
        tapText(a, "Simpan"); idle(1200)
        assertTrue(shows(a, "Email wajib diisi"))
        type(a, 0, "budi.baru@nordavo"); tapText(a, "Simpan"); idle(1200)
        assertTrue(shows(a, "Format email salah"))
        type(a, 0, "budi.baru@nordavo.id"); tapText(a, "Simpan")
        a = follow(a)
        assertTrue(shows(a, "Email Berhasil Diganti"))
        // the stand-in holds the new address, not activated until the link of its mail is opened
        assertTrue(profileOf("budi.baru@nordavo.id").contains("\"isVerifiedEmail\":false"))
        val code = BackendServer.sentCode("budi.baru@nordavo.id")
        com.nordavo.app.backend("/client/v1/clients/activation/verify?email=budi.baru@nordavo.id&token=$code", null)
        assertTrue(profileOf("budi.baru@nordavo.id").contains("\"isVerifiedEmail\":true"))
    }
}

/**
 * A rejected registration fixed from the home's verification box, each fix clearing its rejection;
 * each document sent again is held in the stand-in's storage under the name of its profile.
 */
@RunWith(RobolectricTestRunner::class)
class RejectedRegistrationJobTest : BackendJob() {
    @Test
    fun fixEachRejectedPartFromTheHomeBox() {
        val who = "rejected@nordavo.example"
        var home = signedInHome(who)
        fun openRow(row: String): Activity {
            byId(home.window.decorView, "bt_expand").performClick(); idle(500)
            tapText(dialog().window!!.decorView, row)
            return follow(home)
        }
        // the ID card again, from the gallery (the user allows the app's permission request)
        var a = openRow("Unggah ulang e-KTP")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        tapText(a, "Pilih dari Galeri")
        val pick = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(picture("ktp2.jpg")))
        a = start(started("PreviewImageRejectionActivity"))
        tapText(a, "Kirim Foto")
        home = follow(a)
        assertTrue(!rejectionsOf(who).contains("ktp_reupload"))
        assertTrue(storedPicture(who, "identity")!!.sameAs(sentPhoto("ktp2.jpg")))

        // the selfie again, on the app's camera screen
        a = openRow("Ambil ulang foto selfie")
        tapText(a, "Ambil Foto Selfie")
        val camera = start(started("CameraXActivity")) as CameraXActivity
        waitFor { camera.binding.captureButton.run { isShown && hasOnClickListeners() } }
        assertTrue(shows(camera, "Foto Selfie"))
        camera.goToNextProcess(photo("selfie2.jpg")) // handed on as the screen does: to the re-upload's preview
        a = follow(a)
        tapText(a, "Kirim Foto")
        home = follow(a)
        assertTrue(!rejectionsOf(who).contains("selfie_reupload"))
        assertTrue(storedPicture(who, "selfie")!!.sameAs(sentPhoto("selfie2.jpg")))

        // the bank account again: checked at the bank, its holder confirmed
        a = openRow("Verifikasi ulang rekening bank")
        com.nordavo.app.waitFor { a.findViewById<View>(com.nordavo.app.R.id.atv_bank).hasOnClickListeners() } // the bank list came
        choose(a, 0, "MANDIRI"); type(a, 1, "1357924680")
        tapText(a, "Proses Verifikasi")
        com.nordavo.app.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it is app.ui.dialog.ErrorConfirmDialog } }
        tapText(dialog().window!!.decorView, "Oke")
        home = follow(a)
        assertTrue(!rejectionsOf(who).contains("read_bank_account"))

        // the signature again
        a = openRow("Buat ulang tanda tangan")
        stroke(byId(a.window.decorView, "signaturePad"))
        tapText(a, "Kirim Tanda Tangan")
        home = follow(a)
        assertEquals("HomeActivity", home.javaClass.simpleName)
        assertTrue(rejectionsOf(who).contains("\"action\":[]"))
        assertTrue(storedPicture(who, "signature") != null)
    }
}

/** Landing → Daftar → the NIK step, [nik] sent: the registration screen. */
private fun nikSent(nik: String): Activity {
    val landing = follow(launch())
    tapText(landing, "Daftar")
    val a = follow(landing)
    type(a, 1, nik)
    tapText(a, "Selanjutnya"); idle(2000)
    return a
}

/** The bank step: [bank] chosen, [account] typed, the stand-in's account check confirmed. */
private fun bankChecked(a: Activity, bank: String, account: String) {
    choose(a, 0, bank); type(a, 1, account)
    tapText(a, "Selanjutnya"); idle(2000)
    tapText(dialog().window!!.decorView, "OK"); idle(1000)
}

/** The signature step: a stroke, the agreement, Kirim; the success page, with [email]'s account at the stand-in. */
private fun signedAndSent(a: Activity, email: String): Activity {
    stroke(byId(a.window.decorView, "signaturePad"))
    byId(a.window.decorView, "cb_agreement").performClick()
    tapText(a, "Kirim")
    val success = follow(a)
    assertEquals("SuccessPageCheckMailActivity", success.javaClass.simpleName)
    assertTrue(com.nordavo.app.backend("/client/v2/clients/login", null, "email" to email,
        "password" to "Rahasia123").contains("access_token"))
    return success
}

/** A returning user's session, as an earlier sign-in left it in the app, then the app's start to home. */
private fun signedInHome(email: String): Activity {
    val oAuth = com.google.gson.Gson().fromJson(com.nordavo.app.backend("/client/v2/clients/login", null, "email" to email,
        "password" to "Rahasia123"), com.nordavo.app.`object`.OAuth::class.java)
    com.nordavo.app.backend("/client/v1/clients/set/pin", oAuth.accessToken, "pin" to "135790", "pin_confirm" to "135790")
    val data = com.google.gson.Gson().fromJson(com.nordavo.app.backend("/client/v1/clients/profile", oAuth.accessToken),
        com.google.gson.JsonObject::class.java)["data"]
    SessionPreferences.storeOAuth(oAuth)
    SessionPreferences.storeProfile(com.google.gson.Gson().fromJson(data, com.nordavo.app.`object`.Profile::class.java))
    com.nordavo.app.domain.preferences.FlagPreferences.storeFlavorBuild("production")
    var a = follow(launch())
    if (a.javaClass.simpleName != "HomeActivity") {
        for (digit in "135790") byId(a.window.decorView, "keyboard_$digit").performClick()
        a = follow(a)
    }
    return a
}

private fun tokenOf(email: String) = com.google.gson.Gson().fromJson(com.nordavo.app.backend("/client/v2/clients/login", null,
    "email" to email, "password" to "Rahasia123"), com.nordavo.app.`object`.OAuth::class.java).accessToken

private fun profileOf(email: String) = com.nordavo.app.backend("/client/v1/clients/profile", tokenOf(email))

private fun rejectionsOf(email: String) = com.nordavo.app.backend("/rdo/v1/user/rejection", tokenOf(email))

/** The photo [name] that was handed to the app, as the app reads it. */
private fun sentPhoto(name: String) = android.graphics.BitmapFactory.decodeFile(java.io.File(RuntimeEnvironment.getApplication().cacheDir, name).path)

/** [email]'s document [type] as the stand-in's storage gives it back, through a signed link, under the name of the profile. */
private fun storedPicture(email: String, type: String): android.graphics.Bitmap? =
    com.nordavo.app.storedFile(tokenOf(email), type).let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }

// ---- taps and typing, as the user does them ----

/** The activity of the named class that the app started; the other starts (a pick) are taken too. */
private fun started(name: String): android.content.Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    return generateSequence { app.nextStartedActivity }.toList().first { it.component?.className?.endsWith(".$name") == true }
}

private fun shown(v: View): Boolean {
    var x: View? = v
    while (x != null) {
        if (x.visibility != View.VISIBLE) return false
        x = x.parent as? View
    }
    return true
}

private fun shows(a: Activity, text: String) =
    views(a.window.decorView).any { it is TextView && shown(it) && it.text.contains(text) }

private fun tapText(a: Activity, text: String) = tapText(a.window.decorView, text)

private fun tapText(root: View, text: String) {
    var v: View? = views(root).first { it is TextView && shown(it) && it.text.toString().contains(text, true) }
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
    idle(300)
}

private fun byId(root: View, name: String): View =
    views(root).first { it.id == root.resources.getIdentifier(name, "id", root.context.packageName) }

private fun edits(root: View) = views(root).filter { it is EditText && shown(it) }.map { it as EditText }

private fun type(a: Activity, index: Int, text: String) = edits(a.window.decorView)[index].setText(text)

private fun dialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing }

/** Opens the drop-down (or the search list) of a picker field and taps the entry. */
private fun choose(a: Activity, index: Int, entry: String) {
    val field = views(a.window.decorView).filter { it is AutoCompleteTextView && shown(it) }[index] as AutoCompleteTextView
    field.performClick(); idle(200)
    val search = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView
        ?.let { d -> views(d).firstOrNull { it is ListView } as ListView? }
    val list = search ?: run {
        field.showDropDown()
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }
        (popup.get(field) as ListPopupWindow).listView!!
    }
    val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().contains(entry, true) }
    list.performItemClick(list.adapter.getView(i, null, list), i, list.adapter.getItemId(i))
    idle(200)
}

/** A finger stroke across the view. */
private fun stroke(v: View) {
    val t = SystemClock.uptimeMillis()
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.width * 0.2f, v.height * 0.5f, 0))
    for (i in 1..10) {
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, v.width * (0.2f + i * 0.06f),
            v.height * (if (i % 2 == 0) 0.7f else 0.3f), 0))
    }
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, v.width * 0.8f, v.height * 0.5f, 0))
}
