/*
 * Puts the holder's current title in firstText and shows the observed value, cast to String, as
 * HTML in secondText, using empty text for null.
 */
package app.chart

import android.text.Html
import androidx.lifecycle.Observer

class HtmlTextObserver(private val viewModel: FavouriteViewHolder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val string = value as String?
        viewModel.binding.toolbarInfo.tabsInclude.firstText.text = viewModel.state.title.value ?: ""
        viewModel.binding.toolbarInfo.tabsInclude.secondText.setText(
            if (string != null) {
                Html.fromHtml(string)
            } else {
                ""
            }
        )
    }
}
