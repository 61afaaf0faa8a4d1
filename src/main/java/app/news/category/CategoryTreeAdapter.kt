/*
 * Backs an expandable list of news categories from a list of pairs, each holding a top-level
 * category and its child categories. Group lookups go through getOrNull, so an out-of-range group
 * position gives a null item, zero children and an id of 0. Each call inflates a fresh row whose
 * label shows the name with a formatted count. Taps go to CategoryClickListener for groups and
 * CategoryChipClickListener for children, and each listener receives this adapter.
 */
package app.news.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import app.databinding.IconTextBinding5
import app.format.style.BaseNumberFormatter
import app.format.style.DefaultNumberFormatter
import app.format.style.EuropeanNumberFormatter
import com.nordavo.app.R
import com.nordavo.app.gson.news.GSONNewsItem

/**
 * This adapter display the tree structure of news categories.
 * Each news category will display the name and category count.
 *
 * @param categories a list of news category. Each category might
 *   have a list of child categories.
 */
class CategoryTreeAdapter(categories: ArrayList<
  Pair<GSONNewsItem.Category, ArrayList<GSONNewsItem.Category>>
  >):
  BaseExpandableListAdapter() {

  /**
   * This is the same list object that the caller passed in, so a caller can change it in place and
   * then call notifyDataSetChanged to refresh the rows.
   */
  val categories = categories

  override fun getChild(groupPosition: Int, childPosition: Int): GSONNewsItem.Category? {
    // Only the group index is guarded; childPosition must lie inside that group's child list, or
    // get throws IndexOutOfBoundsException.
    return categories.getOrNull(groupPosition)?.second?.get(childPosition)
  }

  override fun getChildId(groupPosition: Int, childPosition: Int): Long {
    // Ids come from the slug's hashCode, so they stay the same across reloads as long as the slugs
    // do; this is what hasStableIds relies on. A null slug or a missing entry gives 0.
    return getChild(groupPosition, childPosition)?.slug?.hashCode()?.toLong() ?: 0
  }

  override fun getChildView(
    groupPosition: Int,
    childPosition: Int,
    isLastChild: Boolean,
    convertView: View?,
    parent: ViewGroup
  ): View {

    // convertView is ignored, so a new binding is inflated on every call, and attachToRoot is
    // false so that the list itself attaches the row.
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding = IconTextBinding5.inflate(layoutInflater, parent, false)

    val childIndentSize = binding.root.resources
      .getDimensionPixelSize(R.dimen.size_32)

    val category = getGroup(groupPosition)
    val child = getChild(groupPosition, childPosition)

    // If the group or the child is missing, the row is returned blank, with no text and no click
    // listener.
    if(category != null && child != null) {

      // Count is formatted with the IDR number format; falls back to plain text
      val name = child.name + " (" +
        child.count.let {
          // The when subject is a fixed literal, so EuropeanNumberFormatter is the one chosen.
          val formatter: BaseNumberFormatter = when ("IDR") {
            "USD" -> DefaultNumberFormatter()
            "IDR" -> EuropeanNumberFormatter()
            else -> EuropeanNumberFormatter()
          }
          // A null decimalFormat makes the !! throw, and that is caught like any other format
          // failure. For example, a child named World with a null count becomes "World ()".
          try {
            formatter.decimalFormat!!.format(it)
          } catch (e: Exception) {
            it?.toString() ?: ""
          }
        } + ')'

      binding.labelText.apply {
        // The left padding of size_32 indents a child under its group; the top is set to zero and
        // the right and bottom keep their current values.
        setPadding(childIndentSize, 0, paddingRight, paddingBottom)
        text = name
        setOnClickListener(CategoryChipClickListener(
          this@CategoryTreeAdapter,
          category,
          child
        ))
      }

      return binding.root
    }

    return binding.root
  }

  override fun getChildrenCount(groupPosition: Int): Int {
    return categories.getOrNull(groupPosition)?.second?.size ?: 0
  }

  override fun getGroup(groupPosition: Int): GSONNewsItem.Category? {
    return categories.getOrNull(groupPosition)?.first
  }

  override fun getGroupId(groupPosition: Int): Long {
    return getGroup(groupPosition)?.slug?.hashCode()?.toLong() ?: 0
  }

  override fun getGroupView(
    groupPosition: Int,
    isExpanded: Boolean,
    convertView: View?,
    parent: ViewGroup
  ): View {

    val layoutInflater = LayoutInflater.from(parent.context)
    val binding = IconTextBinding5.inflate(layoutInflater, parent, false)

    // A missing group gives a blank row with no listener.
    val category = getGroup(groupPosition) ?: return binding.root

    // Count is formatted with the IDR number format; falls back to plain text
    val name = category.name + " (" +
      category.count.let {
        val formatter: BaseNumberFormatter = when ("IDR") {
          "USD" -> DefaultNumberFormatter()
          "IDR" -> EuropeanNumberFormatter()
          else -> EuropeanNumberFormatter()
        }
        try {
          formatter.decimalFormat!!.format(it)
        } catch (e: Exception) {
          it?.toString() ?: ""
        }
      } + ')'

    binding.labelText.text = name

    // Only show expand/collapse icon if this category
    // has sub-category.
    val hasSubCategory = getChildrenCount(groupPosition) > 0

    binding.iconView.visibility = if(hasSubCategory) {
      View.VISIBLE
    } else {
      View.GONE
    }

    // The container of the group at position 0 is hidden, and every later group shows it.
    binding.container.visibility =
      if(groupPosition == 0) {
        View.GONE
      } else {
        View.VISIBLE
      }

    binding.labelText.setOnClickListener(CategoryClickListener(
      this@CategoryTreeAdapter,
      category
    ))

    return binding.root
  }

  override fun getGroupCount(): Int {
    return categories.size
  }

  override fun hasStableIds(): Boolean {
    return true
  }

  /**
   * Children are never selectable through the list itself; taps on a child reach only the listener
   * set on its label.
   */
  override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
    return false
  }
}
