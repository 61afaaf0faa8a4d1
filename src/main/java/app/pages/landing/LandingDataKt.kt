package app.pages.landing

import app.listeners.SpannableData
import com.nordavo.app.R
import com.nordavo.biomeui.SpannableType

/** provide data to be bound for each [LandingItemFragment] */
fun createLandingItems() = listOf(
    LandingData(
        title = "Imbal Hasil Lebih Besar",
        description = "Bisa dapat imbal hasil lebih besar dengan modal investasi yang sama.",
        imageRes = R.drawable.ic_illustration_welcome_asset_1,
        spannableDescription = listOf()
    ),
    LandingData(
        title = "Aman dan Berlisensi OJK",
        description = "Pionir platform investasi di Indonesia, aman berlisensi & meraih banyak penghargaan.",
        imageRes = R.drawable.ic_illustration_welcome_asset_2,
        spannableDescription = listOf()
    ),
    LandingData(
        title = "Investasi Mudah, Modal Rendah",
        description = "Mulai dari Rp10.000, semua orang sudah bisa berinvestasi di Investara.",
        imageRes = R.drawable.ic_illustration_welcome_asset_3,
        spannableDescription = listOf()
    ),
    LandingData(
        title = "Cocok Untuk Semua",
        description = "Ada bantuan Robo Advisor untuk pemula, atau bisa juga pilih investasimu sendiri.",
        imageRes = R.drawable.ic_illustration_welcome_asset_4,
        spannableDescription = listOf(
            SpannableData(
                altText = "Robo Advisor",
                type = SpannableType.Typography,
                resource = R.font.inter_700))
    ),
    LandingData(
        title = "Daftar Mudah dan Cepat",
        description = "Yuk, nyusul jutaan investor Investara lainnya! Daftar cukup dengan nomor ponsel dan email.",
        imageRes = R.drawable.ic_illustration_welcome_asset_5,
        spannableDescription = listOf()
    )
)
