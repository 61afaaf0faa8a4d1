/*
 * Value bundle of layout ids for day, month header and footer views, plus an optional month view
 * class name.
 */
package calendar.view

import androidx.annotation.LayoutRes

internal data class ViewConfig(
        @LayoutRes val dayViewRes: Int,
        @LayoutRes val monthHeaderRes: Int,
        @LayoutRes val monthFooterRes: Int,
        val monthViewClass: String?
)
