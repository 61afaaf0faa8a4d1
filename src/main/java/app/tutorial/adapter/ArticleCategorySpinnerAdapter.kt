/*
 * Renders ArticleCategory values in a spinner, using the same row layout for the closed selection
 * and the drop-down list. Each row shows the category name, and the item's showImage flag shows or
 * hides a check icon.
 */
package app.tutorial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.nordavo.app.R
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory

/**
 * Passes 0 as the layout resource because both view methods inflate their own rows and
 * ArrayAdapter never inflates one.
 */
class ArticleCategorySpinnerAdapter(
    context: Context,
    data: MutableList<ArticleCategory>
): ArrayAdapter<ArticleCategory>(
    context, 0, data
) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
        createItemView(position, parent)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup)
    = createItemView(position, parent)

    /**
     * convertView is not reused, so every call inflates a fresh row. If getItem returns null, the
     * row keeps the layout's default text and icon.
     */
    private fun createItemView(position: Int, parent: ViewGroup): View{
        val item = getItem(position)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_custom_sub_category, parent, false)

        if (item != null) {
            view.findViewById<AppCompatTextView>(R.id.tv_sub_category).text = item.name
            if (item.showImage){
                view.findViewById<AppCompatImageView>(R.id.iv_checklist).visibility = View.VISIBLE
            }else{
                view.findViewById<AppCompatImageView>(R.id.iv_checklist).visibility = View.GONE
            }
        }

        return view
    }
}
