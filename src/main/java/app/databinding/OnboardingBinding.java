/*
 * Abstract holder for an onboarding pager: a ViewPager2 with a dots indicator, a logo header, and
 * a button bar with next and skip buttons. The constructor receives the mapped views and stores
 * them by parameter name. Each field is final, non-null and set exactly once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nordavo.biomeui.page_header.PageHeaderLogo;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonBar;
    @NonNull
    public final PageHeaderLogo logo;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final DotsIndicator pageIndicator;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final AppCompatButton skipButton;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public OnboardingBinding(
        Object bindingComponent, 
        View view, 
        int localFieldCount, 
        AppCompatButton nextButton, 
        AppCompatButton skipButton, 
        LinearLayout leftLayout, 
        DotsIndicator pageIndicator, 
        PageHeaderLogo logo, 
        LinearLayout buttonBar, 
        ViewPager2 pager) {
        // Parameters are positional, so next and skip come first, ahead of the indicator and logo.
        super(bindingComponent, view, localFieldCount);
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.pageIndicator = pageIndicator;
        this.logo = logo;
        this.buttonBar = buttonBar;
        this.pager = pager;
    }
}
