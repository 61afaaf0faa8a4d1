/*
 * Abstract binding base for a screen with an action button, a title, tabs and a ViewPager2. The
 * constructor forwards the binding component, the root and the field count to ViewDataBinding and
 * stores four of its six views in public final fields. Subclasses reach the tabs and the pager
 * through tabLayout and pager.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding5 extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	// views
	@NonNull
	public final AppCompatButton actionButton;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final ViewPager2 pager;

	public TabPagerBinding5(Object bindingComponent, View root, int localFieldCount
		, AppCompatButton actionButton
		, AppCompatTextView titleText
        , AppCompatTextView container
        , View header
		, TabLayout tabLayout
        , ViewPager2 pager
        ) {
		super(bindingComponent, root, localFieldCount);
		this.actionButton = actionButton;
		this.titleText = titleText;
		this.tabLayout = tabLayout;
		this.pager = pager;
	}
}
