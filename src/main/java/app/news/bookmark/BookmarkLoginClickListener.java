/*
 * Handles a tap on the bookmark screen that needs a login. It shows the need-login text as a
 * snackbar-style toast, posts a sticky login flag event, and then opens the login activity with
 * the same text. The sticky event stays on the default EventBus, so a subscriber that registers
 * later can still receive it.
 */
package app.news.bookmark;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.R;
import com.nordavo.app.pages.login.LoginActivity;
import com.nordavo.app.pages.news.bookmark.BookmarkFragment;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;
import app.lifecycle.CotterFlagEvent;
import org.greenrobot.eventbus.EventBus;

public final class BookmarkLoginClickListener implements View.OnClickListener {
    public final BookmarkFragment fragment;

    public BookmarkLoginClickListener(BookmarkFragment bookmarkFragment) {
        this.fragment = bookmarkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        UiUtils uiUtils = UiUtils.INSTANCE;
        FragmentActivity activity = fragment.requireActivity();
        String string = fragment.getString(R.string.error_need_login);
        UiUtils.showToast(activity, string, ToastType.SNACK_TOAST);
        // This is posted before LoginActivity starts, so the event is already on the bus by the
        // time anything registered later looks for it.
        EventBus.getDefault().postSticky(new CotterFlagEvent(LoginActivity.class, "LOGIN"));
        Context context = fragment.requireContext();
        LoginActivity.Companion.start(context, fragment.requireActivity().getResources().getString(R.string.error_need_login));
    }
}
