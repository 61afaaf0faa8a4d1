package app.chart

import android.text.Html
import androidx.lifecycle.Observer

class HtmlTextObserver<T>(private val viewModel: FavouriteViewHolder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null value shows an empty body. The title falls back to empty while no title has been
        // posted.
        val string = value as String?
        viewModel.binding.layout.sectionBinding.titleView.text = viewModel.state.title.value ?: ""
        viewModel.binding.layout.sectionBinding.bodyView.setText(
            if (string != null) {
                Html.fromHtml(string)
            } else {
                ""
            }
        )
    }
}
