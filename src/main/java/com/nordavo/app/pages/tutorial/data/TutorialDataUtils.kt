/*
 * Supplies the fixed content for the tutorial and help screens. Each function builds and returns a
 * new list from literals, drawable resource ids and a few shared constants. Nothing is cached
 * between calls, so callers own what they receive and may change it without affecting later calls.
 * The only outside input is the contact information read through StaticPreferences, which the two
 * contact-list builders put into their descriptions when they run. The tutorial key constants are
 * stored on each home card built by guestModeData and loggedInData as that card's key.
 */
package com.nordavo.app.pages.tutorial.data

import androidx.fragment.app.Fragment
import app.tutorial.fragment.BuyProductTutorialFragment
import app.tutorial.fragment.SellProductTutorialFragment
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.StaticPreferences

/**
 * A singleton with no mutable state of its own: every member is either a compile-time constant or
 * a function that builds a new value on each call, so the call order among its functions does not
 * matter.
 */
object TutorialDataUtils {
    const val productDiNordavo = "Produk di Investra"
    /**
     * roboAdvisor is also the title of the second card in products(), so changing its wording
     * changes that card as well.
     */
    const val roboAdvisor = "Robo Advisor"
    /**
     * Used as a step title in createAccountTutorial and every sell tutorial, so a wording change
     * shows up in all of them.
     */
    const val labelKodeVerifikasi = "Masukkan kode verifikasi yang dikirim via SMS"
    /**
     * Used as a step title in buyMutualFundsTutorial, buyBondsTutorial and buyGoldTutorial.
     */
    const val labelUploadBukti = "Upload bukti pembayaran dan konfirmasi pembayaran"

    /**
     * Keys stored as the last argument of each guest home card. Each value repeats its constant's
     * name, and these keys are only attached in guestModeData.
     */
    const val TUTORIAL_GUEST_CREATE_ACCOUNT = "TUTORIAL_GUEST_CREATE_ACCOUNT"
    const val TUTORIAL_GUEST_WHAT_IS_NORDAVO = "TUTORIAL_GUEST_WHAT_IS_NORDAVO"
    const val TUTORIAL_GUEST_NORDAVO_SECURE = "TUTORIAL_GUEST_NORDAVO_SECURE"
    const val TUTORIAL_GUEST_NORDAVO_PRODUCT = "TUTORIAL_GUEST_NORDAVO_PRODUCT"
    const val TUTORIAL_GUEST_FORGOT_PASSWORD = "TUTORIAL_GUEST_FORGOT_PASSWORD"

    /**
     * Keys for the logged-in home cards, attached only in loggedInData. No value here matches a
     * guest key, so a card's key alone shows which builder made it.
     */
    const val TUTORIAL_LOGGED_IN_NORDAVO_PRODUCT = "TUTORIAL_LOGGED_IN_NORDAVO_PRODUCT"
    const val TUTORIAL_LOGGED_IN_BUY_PRODUCT = "TUTORIAL_LOGGED_IN_BUY_PRODUCT"
    const val TUTORIAL_LOGGED_IN_APPLY_PROMO = "TUTORIAL_LOGGED_IN_APPLY_PROMO"
    const val TUTORIAL_LOGGED_IN_SELL_PRODUCT = "TUTORIAL_LOGGED_IN_SELL_PRODUCT"
    const val TUTORIAL_LOGGED_IN_UPDATE_PHONE = "TUTORIAL_LOGGED_IN_UPDATE_PHONE"

    /**
     * Builds the four reasons offered after a thumbs-down, in display order. Each call creates a
     * new list and new ThumbsDownAction objects, so whatever a caller sets on them stays with that
     * caller.
     */
    fun getFeedbackThumbsDown(): ArrayList<ThumbsDownAction> {
        val actionArr = ArrayList<ThumbsDownAction>()
        // act is reassigned for each option. Every entry starts with false as its second argument,
        // and the last entry is the catch-all "other" choice.
        var act = ThumbsDownAction("Informasi tidak dapat dipahami", false)
        actionArr.add(act)

        act = ThumbsDownAction("Informasi tidak lengkap", false)
        actionArr.add(act)

        act = ThumbsDownAction("Terdapat informasi yang salah", false)
        actionArr.add(act)

        act = ThumbsDownAction("Lainnya", false)
        actionArr.add(act)

        return actionArr
    }

    /**
     * Guest home cards: five CONTENT cards, each pairing an image, a title and one TUTORIAL_GUEST
     * key, followed by one HIDDEN item. The list always has six entries, and the hidden one is
     * last.
     */
    fun guestModeData(): ArrayList<Tutorial> {
        val data = ArrayList<Tutorial>()
        // The type is stored as the enum's ordinal, an Int. Reordering the constants of
        // HomeTutorialType would therefore change which type these stored numbers mean.
        data.add(Tutorial(R.drawable.image_tutorial_guest_create_account, "Cara Buat Akun Investra", HomeTutorialType.CONTENT.ordinal, TUTORIAL_GUEST_CREATE_ACCOUNT))
        data.add(Tutorial(R.drawable.image_tutorial_guest_what_is_nordavo, "Apa Itu Investra?", HomeTutorialType.CONTENT.ordinal, TUTORIAL_GUEST_WHAT_IS_NORDAVO))
        data.add(Tutorial(R.drawable.image_tutorial_guest_nordavo_secure, "Mengapa Investra Aman?", HomeTutorialType.CONTENT.ordinal, TUTORIAL_GUEST_NORDAVO_SECURE))
        data.add(Tutorial(R.drawable.image_tutorial_guest_nordavo_product, "Produk di Investra", HomeTutorialType.CONTENT.ordinal, TUTORIAL_GUEST_NORDAVO_PRODUCT))
        data.add(Tutorial(R.drawable.image_tutorial_guest_forgot_password, "Tutorial Lupa Password", HomeTutorialType.CONTENT.ordinal, TUTORIAL_GUEST_FORGOT_PASSWORD))
        // hidden trailing item, other fields keep their defaults
        data.add(Tutorial(type = HomeTutorialType.HIDDEN.ordinal))

        return data
    }

    /**
     * Same shape as guestModeData: five CONTENT cards with TUTORIAL_LOGGED_IN keys, then a
     * trailing HIDDEN item. One title is the same text as a guest card's title, so code that tells
     * cards apart should compare keys, not titles.
     */
    fun loggedInData(): ArrayList<Tutorial> {
        val data = ArrayList<Tutorial>()
        data.add(Tutorial(R.drawable.image_tutorial_logged_in_nordavo_product, "Produk di Investra", HomeTutorialType.CONTENT.ordinal, TUTORIAL_LOGGED_IN_NORDAVO_PRODUCT))
        data.add(Tutorial(R.drawable.image_tutorial_logged_in_buy_product, "Cara Beli Produk Investasi", HomeTutorialType.CONTENT.ordinal, TUTORIAL_LOGGED_IN_BUY_PRODUCT))
        data.add(Tutorial(R.drawable.image_tutorial_logged_in_apply_promo, "Cara Gunakan Promo", HomeTutorialType.CONTENT.ordinal, TUTORIAL_LOGGED_IN_APPLY_PROMO))
        data.add(Tutorial(R.drawable.image_tutorial_logged_in_sell_product, "Cara Jual Produk Investasi", HomeTutorialType.CONTENT.ordinal, TUTORIAL_LOGGED_IN_SELL_PRODUCT))
        data.add(Tutorial(R.drawable.image_tutorial_logged_in_update_phone, "Cara Ubah Nomor Ponsel", HomeTutorialType.CONTENT.ordinal, TUTORIAL_LOGGED_IN_UPDATE_PHONE))
        // hidden trailing item, other fields keep their defaults
        data.add(Tutorial(type = HomeTutorialType.HIDDEN.ordinal))

        return data
    }

    /**
     * Tab pages for the buy guide. Each Pair's first value is the tab label, and the same text is
     * passed to the fragment, so the two must be edited together. New fragment instances are made
     * on every call, so two calls give two separate sets.
     */
    fun buyProductTutorial(): ArrayList<Pair<String, Fragment>> {
        val data = ArrayList<Pair<String, Fragment>>()

        // The order of these adds is the order of the returned pairs, and it matches the order in
        // sellProductTutorial.
        data.add(Pair("Reksadana", BuyProductTutorialFragment("Reksadana")))
        data.add(Pair("Robo Advisor", BuyProductTutorialFragment("Robo Advisor")))
        data.add(Pair("SBN", BuyProductTutorialFragment("SBN")))
        data.add(Pair("Emas", BuyProductTutorialFragment("Emas")))

        return data
    }

    /**
     * Mirrors buyProductTutorial but uses sell fragments. The four labels, and their order, are
     * the same as in the buy list.
     */
    fun sellProductTutorial(): ArrayList<Pair<String, Fragment>> {
        val data = ArrayList<Pair<String, Fragment>>()

        data.add(Pair("Reksadana", SellProductTutorialFragment("Reksadana")))
        data.add(Pair("Robo Advisor", SellProductTutorialFragment("Robo Advisor")))
        data.add(Pair("SBN", SellProductTutorialFragment("SBN")))
        data.add(Pair("Emas", SellProductTutorialFragment("Emas")))

        return data
    }

    /**
     * Five forgot-password steps. Each holds a step number as text, an image resource, a title and
     * an HTML-formatted description. The numbers are typed by hand rather than taken from list
     * position, so inserting a step means renumbering every later one.
     */
    fun forgotPasswordTutorial(): ArrayList<ForgotPasswordTutorial> {
        val data = ArrayList<ForgotPasswordTutorial>()
        // The descriptions contain HTML bold and italic tags. When editing the wording, keep every
        // opened tag closed.
        data.add(ForgotPasswordTutorial(
                "1",
                R.drawable.image_tutorial_step_one_forgot_password,
                "Klik Lupa Password di halaman Login",
                "Setelah membuka aplikasi Investra, klik ikon <b>Login</b> pada <i>navigation bar</i>. Kemudian klik tombol <b>Lupa Password.</b>"))
        data.add(ForgotPasswordTutorial(
                "2",
                R.drawable.image_tutorial_step_two_forgot_password,
                "Masukkan alamat email",
                "Selanjutnya, masukkan alamat email yang terdaftar pada akun Investra."))
        data.add(ForgotPasswordTutorial(
                "3",
                R.drawable.image_tutorial_step_three_forgot_password,
                "Buka email dari Investra",
                "Email untuk melakukan reset password akan dikirimkan melalui email kamu (periksa folder spam apabila kamu tidak menemukan email pada). Buka email kemudian klik <b>Atur Ulang Password.</b>"))
        data.add(ForgotPasswordTutorial(
                "4",
                R.drawable.image_tutorial_step_four_forgot_password,
                "Buat password baru",
                "Buat password baru dan ulangi sekali lagi. Apabila kamu sudah yakin dengan pengaturan password baru, klik <b>Ubah Password</b> untuk mengganti password."))
        // The final step passes 0 where the others pass a drawable id. Android never assigns 0 as
        // a resource id, so this step carries no image resource.
        data.add(ForgotPasswordTutorial(
                "5",
                0,
                "Password berhasil diperbarui",
                "Password kamu berhasil diperbarui! Silakan coba lakukan login dengan menggunakan password baru."))

        return data
    }

    /**
     * Six steps for the Reksadana purchase flow, returned in the order they are added. Steps one
     * and five give a title with no description text.
     */
    fun buyMutualFundsTutorial(): ArrayList<BuyProductTutorial> {
        val data = ArrayList<BuyProductTutorial>()
        data.add(BuyProductTutorial(
                "1",
                R.drawable.image_tutorial_step_one_buy_mf,
                "Buka produk Reksadana pada aplikasi", ""))
        data.add(BuyProductTutorial(
                "2",
                R.drawable.image_tutorial_step_two_buy_mf,
                "Pilih produk Reksadana",
                "Kamu juga bisa eksplor pilihan produk lainnya dengan klik <b>Lihat Produk Lainnya.</b>"))
        data.add(BuyProductTutorial(
                "3",
                R.drawable.image_tutorial_step_three_buy_mf,
                "Pelajari kinerja dan informasi produk",
                "Pelajari produk Reksadana mulai dari kinerja hingga informasi lainnya. Pada halaman ini, kamu juga bisa mencoba simulasi produk. Klik <b>Beli Sekarang</b> untuk melanjutkan."))
        data.add(BuyProductTutorial(
                "4",
                R.drawable.image_tutorial_step_four_buy_mf,
                "Masukkan nominal pembelian",
                "Masukkan nominal pembelian dan pastikan nominal sesuai dengan ketentuan <b>Min. Pembelian Pertama</b> ataupun <b>Min. Topup.</b> Setujui Prospektus, lalu klik <b>Order Sekarang</b> untuk melanjutkan ke pembayaran."))
        data.add(BuyProductTutorial(
                "5",
                R.drawable.image_tutorial_step_five_buy_mf,
                "Pillih metode dan lakukan pembayaran", ""))
        // The title comes from labelUploadBukti, so changing that constant also changes this
        // step's title.
        data.add(BuyProductTutorial(
                "6",
                R.drawable.image_tutorial_step_six_buy_mf,
                labelUploadBukti,
                "Upload bukti pembayaran jika kamu memilih metode transfer manual. Pastikan melakukan transfer melalui rekening pribadi atas nama kamu sendiri dan nominal sesuai dengan total pembayaran."))

        return data
    }

    /**
     * Six steps for the SBN purchase flow. Step six reuses labelUploadBukti as its title but,
     * unlike the Reksadana and Emas guides, has no description text.
     */
    fun buyBondsTutorial(): ArrayList<BuyProductTutorial> {
        val data = ArrayList<BuyProductTutorial>()
        data.add(BuyProductTutorial(
                "1",
                R.drawable.image_tutorial_step_one_buy_bonds,
                "Buka produk SBN pada aplikasi", ""))
        data.add(BuyProductTutorial(
                "2",
                R.drawable.image_tutorial_step_two_buy_bonds,
                "Lengkapi data pembukaan akun SBN",
                "Untuk bisa beli SBN, kamu perlu isi beberapa data untuk pembukaan akun. Kamu bisa mulai berinvestasi SBN setelah akunmu terverifikasi."))
        data.add(BuyProductTutorial(
                "3",
                R.drawable.image_tutorial_step_three_buy_bonds,
                "Klik Beli Sekarang",
                "Pada halaman SBN, klik <b>Beli Sekarang</b> pada produk SBN yang sedang dalam masa penawaran."))
        data.add(BuyProductTutorial(
                "4",
                R.drawable.image_tutorial_step_four_buy_bonds,
                "Masukkan jumlah pembelian",
                "Pastikan nominal sesuai dengan ketentuan Min. Pembelian ataupun Kelipatan Pembelian. Klik <b>Order Sekarang</b> untuk melanjutkan."))
        data.add(BuyProductTutorial(
                "5",
                R.drawable.image_tutorial_step_five_buy_bonds,
                "Pilih metode pembayaran dan lakukan pembayaran", ""))
        data.add(BuyProductTutorial(
                "6",
                R.drawable.image_tutorial_step_six_buy_bonds,
                labelUploadBukti, ""))

        return data
    }

    /**
     * Eight steps, the longest of the buy guides. It is the only buy guide without an upload-proof
     * step, so labelUploadBukti does not appear here.
     */
    fun buyRoboTutorial(): ArrayList<BuyProductTutorial> {
        val data = ArrayList<BuyProductTutorial>()
        data.add(BuyProductTutorial(
                "1",
                R.drawable.image_tutorial_step_one_buy_robo,
                "Buka produk Robo pada aplikasi", ""))
        data.add(BuyProductTutorial(
                "2",
                R.drawable.image_tutorial_step_two_buy_robo,
                "Kenalan dengan robo untuk menentukan profil risiko",
                "Sebelum mulai menggunakan robo, kamu perlu mengisi beberapa data untuk menentukan profil risiko. Profil risikomu akan berpengaruh terhadap strategi alokasi investasi."))
        data.add(BuyProductTutorial(
                "3",
                R.drawable.image_tutorial_step_three_buy_robo,
                "Klik Mulai Investasi", ""))
        data.add(BuyProductTutorial(
                "4",
                R.drawable.image_tutorial_step_four_buy_robo,
                "Baca ketentuan transaksi", ""))
        data.add(BuyProductTutorial(
                "5",
                R.drawable.image_tutorial_step_five_buy_robo,
                "Masukkan nominal pembelian", ""))
        data.add(BuyProductTutorial(
                "6",
                R.drawable.image_tutorial_step_six_buy_robo,
                "Konfirmasi produk reksadana",
                "Investra akan memberi rekomendasi alokasi produk sesuai dengan profil risikomu."))
        data.add(BuyProductTutorial(
                "7",
                R.drawable.image_tutorial_step_seven_buy_robo,
                "Setujui syarat dan ketentuan",
                "Setujui syarat dan ketentuan, kemudian klik <b>Investasi Sekarang</b> untuk melanjutkan."))
        data.add(BuyProductTutorial(
                "8",
                R.drawable.image_tutorial_step_eight_buy_robo,
                "Pilih metode pembayaran dan lakukan pembayaran", ""))

        return data
    }

    /**
     * Seven steps. The last one reuses labelUploadBukti and has the same description text, word
     * for word, as step six of buyMutualFundsTutorial. That description is not shared through a
     * constant, so a wording change there has to be copied here by hand.
     */
    fun buyGoldTutorial(): ArrayList<BuyProductTutorial> {
        val data = ArrayList<BuyProductTutorial>()
        data.add(BuyProductTutorial(
                "1",
                R.drawable.image_tutorial_step_one_buy_gold,
                "Buka produk Emas pada aplikasi", ""))
        data.add(BuyProductTutorial(
                "2",
                R.drawable.image_tutorial_step_two_buy_gold,
                "Pilih mitra pengelola emas", ""))
        data.add(BuyProductTutorial(
                "3",
                R.drawable.image_tutorial_step_three_buy_gold,
                "Pelajari info kemudian klik Beli",
                "Pelajari grafik harga serta informasi lainnya. Setelah memahami informasi yang ada di halaman ini, klik <b>Beli</b> untuk melanjutkan."))
        data.add(BuyProductTutorial(
                "4",
                R.drawable.image_tutorial_step_four_buy_gold,
                "Lengkapi data pribadi",
                "Sebelum membeli emas, lengkapi data pribadi kamu sesuai ketentuan mitra pengelola emas."))
        data.add(BuyProductTutorial(
                "5",
                R.drawable.image_tutorial_step_five_buy_gold,
                "Masukkan jumlah pembelian, setujui syarat dan ketentuan",
                "Kamu dapat membeli emas dengan memasukkan jumlah pembelian dalam <b>rupiah</b> maupun <b>gram</b>. Setujui syarat dan ketentuan, lalu klik <b>Beli Emas</b> untuk melanjutkan. "))
        data.add(BuyProductTutorial(
                "6",
                R.drawable.image_tutorial_step_six_buy_gold,
                "Pilih metode pembayaran dan selesaikan pembayaran", ""))
        data.add(BuyProductTutorial(
                "7",
                R.drawable.image_tutorial_step_seven_buy_gold,
                labelUploadBukti,
                "Upload bukti pembayaran jika kamu memilih metode transfer manual. Pastikan melakukan transfer melalui rekening pribadi atas nama kamu sendiri dan nominal sesuai dengan total pembayaran."))

        return data
    }

    /**
     * Eleven steps, the longest list in this object. The numbers go up to "11" as text and match
     * their positions only because each one was written to match.
     */
    fun createAccountTutorial(): ArrayList<CreateAccountTutorial> {
        val data = ArrayList<CreateAccountTutorial>()
        data.add(CreateAccountTutorial(
                "1",
                R.drawable.image_tutorial_step_one_create_account,
                "Pilih Daftar pada aplikasi", ""))
        data.add(CreateAccountTutorial(
                "2",
                R.drawable.image_tutorial_step_two_create_account,
                "Masukkan identitas diri",
                "Pilih kewarganegaraan dan masukkan nomor identitas kamu."))
        data.add(CreateAccountTutorial(
                "3",
                R.drawable.image_tutorial_step_three_create_account,
                "Lengkapi data akun", ""))
        data.add(CreateAccountTutorial(
                "4",
                R.drawable.image_tutorial_step_four_create_account,
                labelKodeVerifikasi, ""))
        data.add(CreateAccountTutorial(
                "5",
                R.drawable.image_tutorial_step_five_create_account,
                "Unggah identitas dan isi data diri",
                "Pastikan foto identitas terlihat jelas dan seluruh data yang terisi telah sesuai dengan identitasmu. "))
        data.add(CreateAccountTutorial(
                "6",
                R.drawable.image_tutorial_step_six_create_account,
                "Lengkapi info pribadi", ""))
        data.add(CreateAccountTutorial(
                "7",
                R.drawable.image_tutorial_step_seven_create_account,
                "Pilih profil risiko", ""))
        data.add(CreateAccountTutorial(
                "8",
                R.drawable.image_tutorial_step_eight_create_account,
                "Masukkan data rekening bank",
                "Pastikan nama pada rekening sesuai dengan nama pada identitas diri kamu."))
        data.add(CreateAccountTutorial(
                "9",
                R.drawable.image_tutorial_step_nine_create_account,
                "Unggah foto selfie",
                "Pastikan wajahmu terlihat dengan jelas."))
        data.add(CreateAccountTutorial(
                "10",
                R.drawable.image_tutorial_step_ten_create_account,
                "Masukkan tanda tangan digital, setujui syarat & ketentuan",
                "Pastikan tanda tangan sesuai dengan tanda tangan pada identitas diri."))
        data.add(CreateAccountTutorial(
                "11",
                R.drawable.image_tutorial_step_eleven_create_account,
                "Aktivasi email",
                "Cek email untuk lakukan aktivasi agar tim kami dapat segera melakukan verifikasi data. Setelah 1-2 hari kerja, akun akan aktif dan kamu dapat memulai berinvestasi di Investra."))

        return data
    }

    /**
     * Nine steps. Unlike the other step builders, ChangePhoneTutorial takes its arguments as
     * number, title, then image, and it has no description. A line copied from another builder
     * would put its values in the wrong slots.
     */
    fun changePhoneTutorial(): ArrayList<ChangePhoneTutorial> {
        val data = ArrayList<ChangePhoneTutorial>()
        data.add(ChangePhoneTutorial("1",  "Buka halaman Akun, pilih Profil Investor", R.drawable.image_tutorial_step_one_change_phone))
        data.add(ChangePhoneTutorial("2", "Klik Ubah pada nomor ponsel", R.drawable.image_tutorial_step_two_change_phone))
        data.add(ChangePhoneTutorial("3", "Masukkan password akun", R.drawable.image_tutorial_step_three_change_phone))
        data.add(ChangePhoneTutorial("4", "Masukkan kode verifikasi yang dikirim ke email", R.drawable.image_tutorial_step_four_change_phone))
        data.add(ChangePhoneTutorial("5", "Masukkan nomor ponsel baru", R.drawable.image_tutorial_step_five_change_phone))
        data.add(ChangePhoneTutorial("6", "Konfirmasi nomor ponsel baru", R.drawable.image_tutorial_step_six_change_phone))
        data.add(ChangePhoneTutorial("7", "Setujui syarat dan ketentuan perubahan data", R.drawable.image_tutorial_step_seven_change_phone))
        // Step eight writes its SMS verification title out in full instead of using
        // labelKodeVerifikasi, so changing that constant leaves this title as it is.
        data.add(ChangePhoneTutorial("8", "Masukkan kode verifikasi yang dikirim via SMS ke nomor ponsel baru", R.drawable.image_tutorial_step_eight_change_phone))
        data.add(ChangePhoneTutorial("9", "Nomor ponsel berhasil diubah", R.drawable.image_tutorial_step_nine_change_phone))

        return data
    }

    /**
     * Four steps whose arguments follow the same number, image, title, description order as the
     * buy and sell guides, each written on a single line.
     */
    fun applyPromoTutorial(): ArrayList<ApplyPromoTutorial> {
        val data = ArrayList<ApplyPromoTutorial>()

        data.add(ApplyPromoTutorial("1", R.drawable.image_tutorial_step_one_apply_promo, "Klik Lihat Promo Tersedia", "Pada halaman pembelian, isi nominal pembelian kemudian klik <b>Lihat Promo Tersedia.</b>"))
        data.add(ApplyPromoTutorial("2", R.drawable.image_tutorial_step_two_apply_promo, "Eksplor Promo", "Pada halaman kode promo, kamu dapat melihat dan mencari berbagai promo yang sedang berlangsung."))
        data.add(ApplyPromoTutorial("3", R.drawable.image_tutorial_step_three_apply_promo, "Pelajari Promo", "Klik <i>card promo</i> untuk mempelajari syarat dan ketentuan lebih lanjut."))
        data.add(ApplyPromoTutorial("4", R.drawable.image_tutorial_step_four_apply_promo, "Gunakan Promo", "Untuk menggunakan promo, klik Pilih pada halaman daftar promo atau klik Gunakan Promo pada halaman detail promo."))

        return data
    }

    /**
     * Six steps. Steps four and six have the same titles and descriptions, word for word, as steps
     * five and seven of sellRoboTutorial, so an edit to that wording belongs in both places.
     */
    fun sellMutualFundsTutorial(): ArrayList<SellProductTutorial> {
        val data = ArrayList<SellProductTutorial>()
        data.add(SellProductTutorial(
                "1",
                R.drawable.image_tutorial_step_one_sell_mf,
                "Buka Portofolio dan pilih Reksadana", ""))
        data.add(SellProductTutorial(
                "2",
                R.drawable.image_tutorial_step_two_sell_mf,
                "Klik dan pilih Jual Produk", ""))
        data.add(SellProductTutorial(
                "3",
                R.drawable.image_tutorial_step_three_sell_mf,
                "Masukkan nominal penjualan dan pilih rekening pencairan",
                "Pastikan nominal penjualan sesuai dengan ketentuan <b>Saldo Minimal</b> dan <b>Min. Penjualan.</b> Klik Jual untuk melanjutkan."))
        data.add(SellProductTutorial(
                "4",
                R.drawable.image_tutorial_step_four_sell_mf,
                "Setujui ketentuan penjualan reksadana",
                "Pelajari dan setujui ketentuan penjualan reksadana. Klik <b>Jual Reksadana</b> untuk melanjutkan proses penjualan."))
        data.add(SellProductTutorial(
                "5",
                R.drawable.image_tutorial_step_five_sell_mf,
                labelKodeVerifikasi, ""))
        data.add(SellProductTutorial(
                "6",
                R.drawable.image_tutorial_step_six_sell_mf,
                "Penjualan berhasil dan segera diproses",
                "Dana akan cair paling lambat dalam <b>7 hari kerja.</b>"))

        return data
    }

    /**
     * Seven steps for an early SBN redemption. A separate confirmation step comes before the
     * verification step, so labelKodeVerifikasi sits at step six here rather than step five.
     */
    fun sellBondTutorial(): ArrayList<SellProductTutorial> {
        val data = ArrayList<SellProductTutorial>()
        data.add(SellProductTutorial(
                "1",
                R.drawable.image_tutorial_step_one_sell_bond,
                "Buka Portofolio dan pilih SBN", ""))
        data.add(SellProductTutorial(
                "2",
                R.drawable.image_tutorial_step_two_sell_bond,
                "Klik Pencairan Awal", ""))
        data.add(SellProductTutorial(
                "3",
                R.drawable.image_tutorial_step_three_sell_bond,
                "Klik Cairkan Awal", ""))
        data.add(SellProductTutorial(
                "4",
                R.drawable.image_tutorial_step_four_sell_bond,
                "Masukkan nominal pencairan ",
                "Pastikan nominal pencairan sesuai dengan ketentuan <b>Max.Pencairan Awal</b> dan <b>Kelipatan Pencairan Awal</b>. Klik <b>Cairkan Sekarang</b> untuk melanjutkan."))
        data.add(SellProductTutorial(
                "5",
                R.drawable.image_tutorial_step_five_sell_bond,
                "Konfirmasi pencairan", ""))
        data.add(SellProductTutorial(
                "6",
                R.drawable.image_tutorial_step_six_sell_bond,
                labelKodeVerifikasi, ""))
        data.add(SellProductTutorial(
                "7",
                R.drawable.image_tutorial_step_seven_sell_bond,
                "Pencairan berhasil dan segera diproses", ""))

        return data
    }

    /**
     * Seven steps. Choosing a fund type comes before the sell button, so the amount, terms,
     * verification and success steps each sit one position later than their counterparts in
     * sellMutualFundsTutorial.
     */
    fun sellRoboTutorial(): ArrayList<SellProductTutorial> {
        val data = ArrayList<SellProductTutorial>()
        data.add(SellProductTutorial(
                "1",
                R.drawable.image_tutorial_step_one_sell_robo,
                "Buka Portofolio dan pilih Robo Advisor", ""))
        data.add(SellProductTutorial(
                "2",
                R.drawable.image_tutorial_step_two_sell_robo,
                "Pilih jenis reksadana", ""))
        data.add(SellProductTutorial(
                "3",
                R.drawable.image_tutorial_step_three_sell_robo,
                "Klik Jual", ""))
        data.add(SellProductTutorial(
                "4",
                R.drawable.image_tutorial_step_four_sell_robo,
                "Masukkan nominal penjualan dan pilih rekening pencairan",
                "Pastikan nominal penjualan sesuai dengan ketentuan <b>Saldo Minimal</b> dan <b>Min. Penjualan.</b> Klik <b>Jual</b> untuk melanjutkan."))
        data.add(SellProductTutorial(
                "5",
                R.drawable.image_tutorial_step_five_sell_robo,
                "Setujui ketentuan penjualan reksadana",
                "Pelajari dan setujui ketentuan penjualan reksadana. Klik <b>Jual Reksadana</b> untuk melanjutkan proses penjualan."))
        data.add(SellProductTutorial(
                "6",
                R.drawable.image_tutorial_step_six_sell_robo,
                labelKodeVerifikasi, ""))
        data.add(SellProductTutorial(
                "7",
                R.drawable.image_tutorial_step_seven_sell_robo,
                "Penjualan berhasil dan segera diproses",
                "Dana akan cair paling lambat dalam <b>7 hari kerja.</b>"))

        return data
    }

    /**
     * Seven steps. The final step gives a two-working-day payout, while the Reksadana and Robo
     * guides give seven, so the payout wording is not shared among the sell guides.
     */
    fun sellGoldTutorial(): ArrayList<SellProductTutorial> {
        val data = ArrayList<SellProductTutorial>()
        data.add(SellProductTutorial(
                "1",
                R.drawable.image_tutorial_step_one_sell_gold,
                "Buka Portofolio dan pilih Emas", ""))
        data.add(SellProductTutorial(
                "2",
                R.drawable.image_tutorial_step_two_sell_gold,
                "Klik Jual", ""))
        data.add(SellProductTutorial(
                "3",
                R.drawable.image_tutorial_step_three_sell_gold,
                "Masukkan jumlah penjualan",
                "Kamu dapat memasukkan jumlah penjualan dalam <b>rupiah</b> maupun <b>gram.</b> Klik <b>Jual Emas</b> untuk melanjutkan."))
        data.add(SellProductTutorial(
                "4",
                R.drawable.image_tutorial_step_four_sell_gold,
                "Pilih rekening penerima",
                "Dana penjualan emas akan dikirimkan ke nomor rekening yang kamu pilih"))
        data.add(SellProductTutorial(
                "5",
                R.drawable.image_tutorial_step_five_sell_gold,
                "Setujui syarat dan ketentuan",
                "Setujui syarat dan ketentuan lalu klik <b>Jual Emas</b> untuk melanjutkan."))
        data.add(SellProductTutorial(
                "6",
                R.drawable.image_tutorial_step_six_sell_gold,
                labelKodeVerifikasi, ""))
        data.add(SellProductTutorial("7",
                R.drawable.image_tutorial_step_seven_sell_gold,
                "Penjualan emas segera diproses",
                "Dana akan masuk ke rekening kamu dalam waktu <b>2 hari kerja.</b>"))

        return data
    }

    /**
     * Reads the phone number from the object held in StaticPreferences.gsonS3. If that object, its
     * informationCenter or the phone itself is null, the ?. chain yields null and the built-in
     * fallback string is returned instead, so the result is never null.
     */
    fun getLabelPhone(): String {
        return StaticPreferences.gsonS3?.informationCenter?.phone ?: "021 5550123"
    }

    /**
     * The same lookup as getLabelPhone, but for the email field. The value is read fresh on every
     * call, so a configuration that arrives later appears the next time a contact list is built.
     */
    fun getLabelEmail(): String {
        return StaticPreferences.gsonS3?.informationCenter?.email ?: "support@helpdesk.example"
    }

    /**
     * Three contact options in a fixed order: chat, email, phone. The email and phone descriptions
     * take getLabelEmail and getLabelPhone at the moment this runs, so the text shows the
     * configuration at that time and does not change if the configuration changes afterwards.
     */
    fun issueTutorial(): ArrayList<IssueTutorial> {
        val data = ArrayList<IssueTutorial>()
        data.add(IssueTutorial(
                "Live Chat",
                "Tanya jawab langsung melalui chat",
                R.drawable.ic_help_live_chat))
        data.add(IssueTutorial(
                "Email",
                "Kirim pertanyaan ke ${getLabelEmail()}",
                R.drawable.ic_help_email))
        data.add(IssueTutorial(
                "Telepon",
                "Hubungi kami di ${getLabelPhone()}",
                R.drawable.ic_help_phone))

        return data
    }

    /**
     * The same three contact options as issueTutorial, but with different icons, italic markup in
     * the chat description, and a read-only List instead of an ArrayList. The two builders share
     * no code, so a new contact option has to be added to each list that should show it.
     */
    fun getHelpContents(): List<ExploreHelpData> {
        return listOf(
                ExploreHelpData(
                        title = "Live Chat",
                        description = "Tanya jawab langsung melalui <i>chat</i>.",
                        image = R.drawable.ic_comment_alt_24dp
                ),
                ExploreHelpData(
                        title = "Email",
                        description = "Kirim pertanyaan ke ${getLabelEmail()}.",
                        image = R.drawable.ic_envelope_alt_24dp
                ),
                ExploreHelpData(
                        title = "Telepon",
                        description = "Hubungi kami di ${getLabelPhone()}",
                        image = R.drawable.ic_phone_24dp
                )
        )
    }

    /**
     * Returns the three award image resource ids as plain Ints in display order. No titles or
     * descriptions come with them.
     */
    fun rewardData(): ArrayList<Int> {
        val list: ArrayList<Int> = ArrayList()
        list.add(R.drawable.image_award_one)
        list.add(R.drawable.image_award_two)
        list.add(R.drawable.image_award_three)
        return list
    }

    /**
     * Five product cards, each with an image, a title and a description. The Robo entry takes its
     * title from the roboAdvisor constant, while the others spell their titles out as literals.
     */
    fun products(): ArrayList<ProductTutorial> {
        val data = ArrayList<ProductTutorial>()
        data.add(ProductTutorial(R.drawable.home_rd, "Reksadana",
                "Reksadana adalah kumpulan dana masyarakat investor/pemodal yang dikelola manajer investasi untuk dimasukkan ke dalam aset-aset keuangan. Reksadana adalah salah satu alternatif investasi bagi investor, khususnya investor kecil dan yang tidak memiliki banyak waktu serta keahlian untuk menghitung risiko atas investasi mereka."))
        data.add(ProductTutorial(R.drawable.home_rb, roboAdvisor,
                "Robo-Advisor adalah konsultan finansial yang memberikan rekomendasi investasi dan mengelola portofolio investor menggunakan algoritma khusus yang dibangun dengan teknologi terdepan."))
        data.add(ProductTutorial(R.drawable.home_sb, "SBN",
                "SBN adalah surat berharga yang diterbitkan pemerintah untuk membiayai anggaran negara dan bisa menjadi instrumen investasi bagi pemegangnya (investor) karena dapat memberikan imbal hasil atau keuntungan."))
        data.add(ProductTutorial(R.drawable.home_gl, "Emas",
                "Investra Emas adalah fitur transaksi jual-beli emas secara online dengan fasilitas penitipan melalui PT Pegadaian (Persero) dan PT IndoGold Solusi Gadai sebagai mitra pengelola emas."))
        data.add(ProductTutorial(R.drawable.home_torralix, "Torralix",
                "Investra Torralix merupakan salah satu inovasi Investra dalam menyediakan layanan Rencana Investasi Reksadana Syariah dengan tujuan Ibadah Torralix."))
        return data
    }
}
