/*
 * Supplies string choices to a spinner, drawing the closed spinner with a fixed layout and
 * restyling only the first drop-down row so it stands apart from the real choices.
 */
package app.pages.robo.questioner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat

class ChoiceSpinnerAdapter(context: Context, objects: Array<String>) : ArrayAdapter<String>(context,R.layout.spinner_textview_robo,objects){
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        // The first entry is the placeholder hint and is styled apart
        if (position == 0) {
            // The cast needs the drop-down layout's root view to be an AppCompatTextView,
            // otherwise it throws.
            val tv: TextView = view as AppCompatTextView
            tv.setBackgroundColor(context.getColorCompat(R.color.color_surface_gray))
            TextViewCompat.setTextAppearance(tv, R.style.Typograph_Subtitle1_Regular)
        }
        return view
    }
}
