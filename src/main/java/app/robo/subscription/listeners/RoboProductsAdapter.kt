/*
 * Binds a list of Robo products to recycler rows, all inflated from one data-bound layout whatever
 * the view type. Each bind passes the product, the shared IDR formatter and layoutMode to the
 * binding, then builds the footer text. That text is the plain product name, or, for products
 * flagged isNew, the name plus two non-breaking spaces with a label image drawn over the last one.
 * Row clicks and the buy button each get a listener built from the product and its position.
 */
package app.robo.subscription.listeners

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RoboProductBinding
import app.format.NumberFormatter
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.App
import com.nordavo.app.R
import com.nordavo.app.`object`.robo.RoboProducts

class RoboProductsAdapter(var products: List<RoboProducts?>, var layoutMode: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	val currencyFormatter = NumberFormatter("IDR")
	/**
	 * Being non-breaking, it keeps the label image from wrapping onto a line apart from the name.
	 */
	val spacer: Char = 0x00A0.toChar() // non breaking space
	
	interface OnProductClickListener {
		fun onItemClick(view: View, product: RoboProducts, position: Int)
	}
	
	var itemClickListener: OnProductClickListener? = null
	
	override fun getItemCount(): Int = products.size
	
	inner class ProductViewHolder(val binding: RoboProductBinding) : RecyclerView.ViewHolder(binding.root)
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val viewHolder = holder as ProductViewHolder
		/**
		 * Entries may be null, in which case the footer shows an empty name and takes the plain
		 * branch.
		 */
		val product = products[position]
		
		viewHolder.binding.products = product
		viewHolder.binding.setOption(currencyFormatter)
		viewHolder.binding.count = layoutMode
		
		viewHolder.binding.tvFooter.text = viewHolder.itemView.context.let {
			val name = product?.product_name ?: ""
			if (product?.isNew == true) {
				// For a six-character name the builder holds eight characters and the span covers
				// index 7 to 8, so the first spacer only leaves a gap before the label.
				val extended = StringBuilder(name).append(spacer).append(spacer).toString()
				
				// Put the "new" label image on the last spacer character
				SpannableStringBuilder(extended).also { builder ->
					RunnerLauncher.runOrNull<Drawable>(NewLabelDrawableLoader(it.resources))?.also { drawable ->
						drawable.setBounds(
								0,
								0,
								TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 38f, App.appContext.resources.displayMetrics).toInt(),
								TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, App.appContext.resources.displayMetrics).toInt()
						                  )
						// ALIGN_CENTER exists only from API 29 (Q), so older devices fall back to
						// baseline alignment.
						val alignment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
							DynamicDrawableSpan.ALIGN_CENTER
						} else {
							DynamicDrawableSpan.ALIGN_BASELINE
						}
						builder.setSpan(ImageSpan(drawable, alignment), extended.length - 1, extended.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
					}
				}
			} else {
				name
			}
		}
		viewHolder.binding.root.setOnClickListener(ProductItemClickListener(this, product, position))
		viewHolder.binding.btnBuy.setOnClickListener(ProductDetailFlagListener(product))
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		val binding: RoboProductBinding = DataBindingUtil.inflate(layoutInflater, R.layout.robo_item_product_change, parent, false)
		return ProductViewHolder(binding)
	}
}
