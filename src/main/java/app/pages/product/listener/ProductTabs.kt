/*
 * Holds the fixed tab setup for the product list. Each TabConfig pairs the product type id for a
 * tab position with its title, an optional badge drawable, and the explanation box's title,
 * message, background and text colour resources.
 */
package app.pages.product.listener

import com.nordavo.app.R

object ProductTabs {
    /**
     * The resource ids are nullable. Only the second tab has a badge, and the first tab has no
     * explanation title.
     */
    data class TabConfig(
        val productTypeId: Int,

        val isPromoted: Boolean,
        val tabTitle: CharSequence,
        val tabBadgeMark: Int?,
        val explainTitle: Int?,
        val explainMessage: Int?,
        val explainBg: Int?,
        val explainTextColor: Int?
    )

    /**
     * Maps a tab position to its productTypeId. A position outside TABS gives 0, the same id as
     * the first tab.
     */
    fun getProductTypeId(position: Int): Int {
        return TABS.getOrNull(position)?.productTypeId ?: 0
    }

    /**
     * List order is tab order, not id order: position 1 uses -1, and positions 2 and 3 map to ids
     * 2 and 1.
     */
    val TABS = listOf(
            TabConfig(0 , false/*isPromoted*/, "Semua", null, null, R.string.product_explanation_stock, R.color.color_product_explanation_box_stock, R.color.white),
            TabConfig(-1 , false, "Eksklusif", R.drawable.ic_label_new_en, R.string.product_category_ekslusif, R.string.product_explanation_ekslusif, R.color.color_product_explanation_box_ekslusif, R.color.teal_800),
            TabConfig(2 , true, "Pendapatan Tetap", null, R.string.product_category_fixed_income,   R.string.product_explanation_fixed_income, R.color.color_product_explanation_box_fixed_income, R.color.white),
            TabConfig(1 , true, "Pasar Uang", null, R.string.product_category_mmf,        R.string.product_explanation_mmf,           R.color.color_product_explanation_box_mmf, R.color.white),
            TabConfig(4 , true, "Campuran", null, R.string.product_category_mixed,      R.string.product_explanation_mixed,         R.color.color_product_explanation_box_mixed, R.color.white),
            TabConfig(3 , true, "Saham", null, R.string.product_category_stock,      R.string.product_explanation_stock,         R.color.color_product_explanation_box_stock, R.color.white),
            TabConfig(6 , true, "Indeks", null, R.string.product_category_index,      R.string.product_explanation_index,         R.color.color_product_explanation_box_index, R.color.white)
    )
}
