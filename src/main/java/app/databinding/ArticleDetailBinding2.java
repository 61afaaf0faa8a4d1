/*
 * Connects an article-detail layout's views to the fields of ContentPageBinding. A static table
 * gives each layout id a slot in a 26-element array, and mapBindings fills that array from the
 * root view. The private constructor then casts each slot and passes it to the base constructor.
 * No variables or observed fields are bound, so the dirty-flag cycle only records whether a rebind
 * was requested: invalidateAll sets the flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.widget.LollipopFixedWebView;
import com.nordavo.app.widget.SwipeRefreshLayout;
import com.nordavo.app.widget.ViewState;
import com.google.android.material.imageview.ShapeableImageView;

public class ArticleDetailBinding2 extends ContentPageBinding {

	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// Slot numbers start at 1 because slot 0 holds the root RelativeLayout. The array size
		// given to mapBindings must be one more than the highest slot, 25 here, or rv_datas would
		// have no place in the array.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.toolbar, 1);
		viewIdMap.put(R.id.swipe_refresh, 2);
		viewIdMap.put(R.id.tv_breadcrumb_prefix, 3);
		viewIdMap.put(R.id.tv_breadcrumb, 4);
		viewIdMap.put(R.id.tv_breadcrumb_suffix, 5);
		viewIdMap.put(R.id.tv_title, 6);
		viewIdMap.put(R.id.tv_author, 7);
		viewIdMap.put(R.id.iv_thumbnail, 8);
		viewIdMap.put(R.id.tv_caption, 9);
		viewIdMap.put(R.id.vg_subtitle, 10);
		viewIdMap.put(R.id.tv_subtitle, 11);
		viewIdMap.put(R.id.v_state_web, 12);
		viewIdMap.put(R.id.webview, 13);
		viewIdMap.put(R.id.flow, 14);
		viewIdMap.put(R.id.tv_share, 15);
		viewIdMap.put(R.id.vg_share_icon, 16);
		viewIdMap.put(R.id.iv_twitter, 17);
		viewIdMap.put(R.id.iv_facebook, 18);
		viewIdMap.put(R.id.iv_linkedin, 19);
		viewIdMap.put(R.id.iv_telegram, 20);
		viewIdMap.put(R.id.iv_whatshapp, 21);
		viewIdMap.put(R.id.rv_tags, 22);
		viewIdMap.put(R.id.tv_news_related, 23);
		viewIdMap.put(R.id.v_state_related, 24);
		viewIdMap.put(R.id.rv_datas, 25);
	}

	// views
	@NonNull
	public final RelativeLayout rootLayout;

	/**
	 * -1L sets every bit, so hasPendingBindings reports true before the constructor's
	 * invalidateAll narrows the value to the single flag 0x1.
	 */
	public long dirtyFlags = -1L;

	public ArticleDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root's view tree and stores each view whose id appears in
		// viewIdMap at that id's slot. The private constructor then reads those slots by number.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdMap));
	}

	private ArticleDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order: Facebook at 18
		// comes before LinkedIn at 19, and Twitter at 17 comes after them. Moving a cast would
		// hand a view to the wrong base field. The 0 is the number of observed local fields.
		super(bindingComponent, root, 0
			, (Flow) bindings[14]
			, (AppCompatImageView) bindings[18]
			, (AppCompatImageView) bindings[19]
			, (AppCompatImageView) bindings[20]
			, (ShapeableImageView) bindings[8]
			, (AppCompatImageView) bindings[17]
			, (AppCompatImageView) bindings[21]
			, (RecyclerView) bindings[25]
			, (RecyclerView) bindings[22]
			, (SwipeRefreshLayout) bindings[2]
			, (Toolbar) bindings[1]
			, (AppCompatTextView) bindings[7]
			, (AppCompatTextView) bindings[4]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[9]
			, (AppCompatTextView) bindings[23]
			, (AppCompatTextView) bindings[15]
			, (AppCompatTextView) bindings[11]
			, (AppCompatTextView) bindings[6]
			, (ViewState) bindings[24]
			, (ViewState) bindings[12]
			, (HorizontalScrollView) bindings[16]
			, (LinearLayoutCompat) bindings[10]
			, (LollipopFixedWebView) bindings[13]
			);
		this.rootLayout = (RelativeLayout) bindings[0];
		// The root layout's tag is cleared before setRootTag, so that the root's tag can hold this
		// binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag this binding uses, and it means "rebind everything".
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// No variables exist in this layout, so the id is not examined and nothing is stored.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With zero observed local fields nothing is registered, so no field change is ever
		// handled here.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Only the pending flag is cleared; there are no expressions to evaluate.
			this.dirtyFlags = 0;
		}
		// Nothing to execute
	}
}
