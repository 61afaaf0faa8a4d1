/*
 * Observer of the instant payment account result that drives the progress dialog, the account list
 * and its title. Loading shows the dialog; Failure hides list and title; Success submits a
 * non-empty list, tries to open one account from the activity's redirect uri and from a sticky
 * WebviewPageEvent, then sets visibility from the first account. Any other ResultData kind changes
 * nothing. The activity's redirectUri and the EventBus sticky event are shared state that this
 * observer clears after opening a page, so a later emission does not open the same page again.
 */
package app.pages.rekening.instant;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.data.rekening.remote.InstantPaymentAccount;
import com.nordavo.app.data.rekening.remote.InstantPaymentResponse;
import app.lifecycle.WebviewPageEvent;
import com.nordavo.app.pages.rekening.InstantPaymentActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Observes the instant payment accounts and updates the list. When a pending
 * "nordavo" deep link or a sticky webview event names an account, that account is opened.
 */
public final class PaymentListObserver implements Observer {

    public final InstantPaymentActivity activity;

    @Override
    public final void onChanged(Object value) {
        // The cast assumes every emitted value is a ResultData; anything else throws
        // ClassCastException.
        ResultData result = (ResultData) value;

        // Loading only shows the dialog; list and title keep their current visibility.
        if (result instanceof ResultData.Loading) {
            activity.getProgressDialog().showLoading(true);
        } else {
            if (result instanceof ResultData.Failure) {
                View rvDatas = activity.getBinding().rvFirst;
                rvDatas.setVisibility(View.GONE);
                View titleDebitInstant = activity.getBinding().tvTitle;
                titleDebitInstant.setVisibility(View.GONE);
                activity.getProgressDialog().showLoading(false);
            } else if (result instanceof ResultData.Success) {
                activity.getProgressDialog().showLoading(false);
                ResultData.Success success = (ResultData.Success) result;

                List accountList = ((InstantPaymentResponse) success.getData()).getData();
                // A null account list from the response is treated like an empty one, which hides
                // the list and title below.
                if (accountList == null) {
                    accountList = CollectionsKt.emptyList();
                }
                if (!accountList.isEmpty()) {
                    activity.getViewModel().getAdapter().submitList(accountList);

                    // Leaving this block skips the remaining account lookups
                    lookup:
                    {
                        // With a "nordavo" scheme, a missing name or an unmatched account breaks
                        // out before the webview event lookup. Any other scheme goes straight to
                        // the event lookup.
                        if (((InstantPaymentResponse) success.getData()).getData() != null) {
                            Iterable accounts = ((InstantPaymentResponse) success.getData()).getData();
                            try {
                                Uri uri = activity.redirectUri;
                                String uriScheme = uri != null ? uri.getScheme() : null;
                                // The scheme test is case-sensitive: a scheme containing "nordavo"
                                // enters this branch, while "NORDAVO" goes straight to the event
                                // lookup.
                                if (uriScheme != null && StringsKt.contains(uriScheme, "nordavo", false)) {
                                    String path = uri != null ? uri.getPath() : null;
                                    // Only the exact path "/web" lets a matched account be opened;
                                    // other paths still run the name match but open nothing.
                                    boolean isWeb = Intrinsics.areEqual(path, "/web");

                                    if (uri == null) {
                                        break lookup;
                                    }
                                    String name = uri.getQueryParameter("name");
                                    if (name == null) {
                                        break lookup;
                                    }
                                    // The first matching account wins. account is reset after each
                                    // miss, so it ends null when nothing matches.
                                    Iterator iterator = accounts.iterator();
                                    InstantPaymentAccount account = null;
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        String paymentName = ((InstantPaymentAccount) item).getPaymentName();
                                        // Matching is a case-insensitive substring test, for
                                        // example name "bank" matches the payment name "Bank
                                        // Nusa"; accounts with a null payment name are skipped.
                                        if (paymentName != null && StringsKt.contains(paymentName, name, true)) {
                                            account = (InstantPaymentAccount) item;
                                            break;
                                        }
                                        account = null;
                                    }

                                    if (account == null) {
                                        break lookup;
                                    }
                                    // An empty name matches the first account with any payment
                                    // name, but this check then opens nothing and control falls
                                    // through to the event lookup.
                                    if (isWeb && name.length() > 0) {
                                        activity.openMerchantPage(account);
                                        // Clearing redirectUri stops the next Success emission
                                        // from opening the same merchant page again.
                                        activity.redirectUri = null;
                                    }
                                }

                                // Reached for a null redirect uri or any non-nordavo scheme, and
                                // after a nordavo link whose name matched an account, so two pages
                                // can be opened in one emission.
                                WebviewPageEvent webviewPageEvent = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(WebviewPageEvent.class);
                                if (webviewPageEvent != null && webviewPageEvent.getLast_page_url() != null) {
                                    Iterator iterator = accounts.iterator();
                                    InstantPaymentAccount selectedAccount = null;
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        String paymentName = ((InstantPaymentAccount) item).getPaymentName();
                                        // The event's prev_tag is turned into text with
                                        // String.valueOf, so a null tag is searched as the text
                                        // "null".
                                        if (paymentName != null && StringsKt.contains(paymentName, String.valueOf(webviewPageEvent.getPrev_tag()), true)) {
                                            selectedAccount = (InstantPaymentAccount) item;
                                            break;
                                        }
                                        selectedAccount = null;
                                    }

                                    if (selectedAccount != null) {
                                        activity.openMerchantPage(selectedAccount);
                                        // Removing the sticky event means it is acted on only
                                        // once; without a match it stays for later emissions.
                                        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(WebviewPageEvent.class);
                                    }
                                }
                            } catch (Exception e) {
                                // Any failure in either lookup is logged at debug level and
                                // swallowed, so visibility is still updated below.
                                timber.log.Timber.d(e);
                            }
                        }
                    }

                    // accountList is non-empty here. Only the first account decides visibility:
                    // isDisable equal to 1 hides list and title, and null or any other value shows
                    // them.
                    InstantPaymentAccount first = (InstantPaymentAccount) kotlin.collections.CollectionsKt.first(accountList);
                    Integer isDisabled = first.isDisable();
                    // For example, isDisable 1 on the first account hides everything even if later
                    // accounts are enabled.
                    if (isDisabled != null && isDisabled.intValue() == 1) {
                        {
                            View rvDatas = activity.getBinding().rvFirst;
                            rvDatas.setVisibility(View.GONE);
                            View titleDebitInstant = activity.getBinding().tvTitle;
                            titleDebitInstant.setVisibility(View.GONE);
                        }
                    } else {
                        {
                            View rvDatas = activity.getBinding().rvFirst;
                            rvDatas.setVisibility(View.VISIBLE);
                            View titleDebitInstant = activity.getBinding().tvTitle;
                            titleDebitInstant.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    {
                        // An empty list also hides list and title, and leaves whatever the adapter
                        // held before in place.
                        View rvDatas = activity.getBinding().rvFirst;
                        rvDatas.setVisibility(View.GONE);
                        View titleDebitInstant = activity.getBinding().tvTitle;
                        titleDebitInstant.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public PaymentListObserver(InstantPaymentActivity activity) {
        this.activity = activity;
    }
}
