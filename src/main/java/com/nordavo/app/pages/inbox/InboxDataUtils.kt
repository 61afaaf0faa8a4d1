package com.nordavo.app.pages.inbox

import androidx.lifecycle.MutableLiveData
import com.nordavo.app.R

/**
 * A singleton, so these LiveData values are shared by every screen that reads them and last for
 * the life of the process.
 */
object InboxDataUtils {
    /**
     * Each id/value pair starts on the "all" radio button with value "0". Keep the id and its
     * value updated together.
     */
    val selectedCategoryId = MutableLiveData<Int>(R.id.radio_button_all_category)
    val selectedCategoryValue = MutableLiveData<String>("0")
    val selectedProductId = MutableLiveData<Int>(R.id.radio_button_all_product)
    val selectedProductValue = MutableLiveData<String>("0")

    enum class BottomSheetType {
        CATEGORY, PRODUCT
    }

    /**
     * The tag is matched as a substring of lowercased campaign tags, so it must itself be
     * lowercase.
     */
    data class BadgeAttribute(
        val priority: Int,
        val tag: String,
        val text: String,
        val backgroundColor: Int,
        val logo: Int
    )

    /**
     * This is a source of truth for attributes:
     *
     * PRIORITY: Each has a priority and the adapter shows from the smallest to the highest
     *
     * TEXT: Text to show up on the badge
     *
     * BACKGROUND COLOR: Badge background color
     *
     * LOGO: Logo to show up on a badge
     * */
    fun getBadgeAttributes() = listOf(
        BadgeAttribute(
            priority = 0,
            tag = "promo",
            text = "Promo",
            backgroundColor = R.color.secondary_50,
            logo = R.drawable.ic_logo_promo_inbox
        ),
        BadgeAttribute(
            priority = 0,
            tag = "info",
            text = "Info",
            backgroundColor = R.color.blue_50,
            logo = R.drawable.ic_logo_info_inbox
        ),
        BadgeAttribute(
            priority = 1,
            tag = "reksadana",
            text = "Reksa Dana",
            backgroundColor = R.color.blackCool,
            logo = R.drawable.ic_logo_mf_inbox
        ),
        BadgeAttribute(
            priority = 1,
            tag = "robo",
            text = "Robo Advisor",
            backgroundColor = R.color.blackCool,
            logo =  R.drawable.ic_logo_robo_inbox
        ),
        BadgeAttribute(
            priority = 1,
            tag = "sbn",
            text = "SBN",
            backgroundColor = R.color.blackCool,
            logo =  R.drawable.ic_logo_sbn_inbox
        ),
        BadgeAttribute(
            priority = 1,
            tag = "emas",
            text = "Emas",
            backgroundColor = R.color.blackCool,
            logo =  R.drawable.ic_logo_gold_inbox
        ),
        BadgeAttribute(
            priority = 1,
            tag = "torralix",
            text = "Torralix",
            backgroundColor = R.color.blackCool,
            logo =  R.drawable.ic_logo_torralix_inbox
        )
    )

    /**This is the list of tags and their labels*/
    fun getTagFilters() = listOf(
        "promo" to "Promo",
        "info" to "Info",
        "saham" to "Saham",
        "reksadana" to "Reksa Dana",
        "robo" to "Robo Advisor",
        "sbn" to "SBN",
        "emas" to "Emas",
        "torralix" to "Torralix"
    )
}
