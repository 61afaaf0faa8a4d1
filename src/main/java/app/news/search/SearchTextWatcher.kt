/*
 * Keeps SearchFragment in step with the search box. On every change, the end icon is shown only
 * for non-blank text. A query that differs from the stored one is saved and sent to searchChannel,
 * so repeating the same text sends nothing.
 */
package app.news.search

import android.text.Editable
import android.text.TextWatcher
import com.nordavo.app.pages.news.search.SearchFragment

class SearchTextWatcher(private val fragment: SearchFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val text = s.toString()

        fragment.run {
            binding?.searchLayout?.run {
                val isShown = text.isNotBlank()
                // Writes the icon state only when it actually changes.
                if (isEndIconVisible != isShown) {
                    isEndIconVisible = isShown
                }
            }

            if (query != text) {
                query = text
                // trySend does not suspend; if the channel is full or closed, it returns a failed
                // result instead of throwing.
                searchChannel.trySend(text)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
