/*
 * Passes the DetailOrderEMoneyFragment's host activity to the callCS activity extension when the
 * bound view is clicked.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class CallCsClickListener implements View.OnClickListener {
    public final DetailOrderEMoneyFragment fragment;

    public CallCsClickListener(DetailOrderEMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity requireActivity = fragment.requireActivity();
        // Asserts that the platform-typed result is non-null before it reaches the Kotlin
        // extension, which is the check Kotlin makes at the call site.
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ActivityExtensionKt.callCS(requireActivity);
    }
}
