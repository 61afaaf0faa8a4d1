/*
 * Renders the FAQ article screen from the TutorialViewModel UI states delivered to this observer.
 * A Success state fills the title and wraps the HTML content in a styled page for one WebView. It
 * also loads cover media into a second WebView, shows or hides the related-articles block and,
 * when the data reports a successful like, switches the thumbs icons. An Error state is routed by
 * its tag: a like failure shows a toast, and a detail failure closes the screen, reopening search
 * first if a keyword is set. All UI work goes through the activity's binding, which must be set
 * before any state arrives.
 */
package app.tutorial.faq.detail.listeners;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import app.binding.adapters.UiUtils;
import app.databinding.ArticleDetailBinding;
import com.nordavo.app.pages.tutorial.TutorialViewModel;
import com.nordavo.app.pages.tutorial.data.response.ArticleCover;
import com.nordavo.app.pages.tutorial.data.response.ArticleData;
import com.nordavo.app.pages.tutorial.data.source.TutorialData;
import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity;
import com.nordavo.app.pages.tutorial.search.SearchHelpActivity;
import app.util.AppUtils;
import com.nordavo.app.util.bindingAdapter.ToastType;
import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ArticleDetailObserver implements Observer {
    /**
     * Activity whose binding, adapter, spinner and thumbs flags this observer reads and writes.
     */
    public final DetailFaqActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // Holds the cover media address after any short-link rewrite and is only assigned in the
        // non-empty media branch.
        String mediaUrl;
        DetailFaqActivity activity = this.activity;
        TutorialViewModel.UiState uiState = (TutorialViewModel.UiState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // States other than Success and Error are ignored entirely, and the spinner is left as it
        // is.
        if (uiState instanceof TutorialViewModel.UiState.Success) {
            // The spinner may never have been shown, so it is dismissed only when present.
            SpinnerDialog spinnerDialog = activity.progressDialog;
            if (spinnerDialog != null) {
                spinnerDialog.dismiss();
            }
            TutorialViewModel.UiState.Success success = (TutorialViewModel.UiState.Success) uiState;
            TutorialData tutorialData = success.getData();
            // Missing data or a missing article skips all rendering, but the like check below
            // still runs because it reads the data again.
            if (tutorialData != null) {
                ArticleData detailArticle = tutorialData.getDetailArticle();
                if (detailArticle != null) {
                    ArticleDetailBinding articleDetailBinding = activity.binding;
                    // If binding is not set yet this throws UninitializedPropertyAccessException,
                    // and the throw null after it is never reached; the same guard repeats before
                    // every later binding access.
                    if (articleDetailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    articleDetailBinding.titleText.setText(detailArticle.getTitle());
                    String content = detailArticle.getContent();
                    // A null body skips the article WebView entirely, including showContent, so
                    // the loading state stays up while cover and related articles still render.
                    if (content != null) {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        // Only the screen width in pixels is used, as the value substituted into
                        // the iframe height rule of the template.
                        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int screenWidth = displayMetrics.widthPixels;
                        // The check is case-sensitive: content that already carries a <style> tag
                        // is treated as a complete page and only trimmed, and anything else is
                        // wrapped in the template.
                        if (StringsKt.contains(content, "<style>", false)) {
                            content = StringsKt.trim(content).toString();
                        } else {
                            // The template is filled in two passes. First %CUSTOM_RATIO% gets the
                            // width, so on a 1080-pixel-wide screen the iframe rule reads height:
                            // 1080px. Then %CONTENT% gets the trimmed article body.
                            String page = StringsKt.replace("<html>\n  <head>\n  <link href=\"https://fonts.googleapis.com/css2?family=Inter&display=swap\" rel=\"stylesheet\">\n    <style>\n    p {\n        font-family: \"Inter\", sans-serif;\n        font-size: 14px; \n        font-weight: 400; \n        line-height: 22px; \n        letter-spacing: 0px;\n        }\n    strong {\n        font-family: \"Inter\", sans-serif;\n        font-size: 14px; \n        font-weight: 600; \n        line-height: 18px; \n        letter-spacing: 0.25px;\n        }\n    a {\n        text-decoration: none;color:#4b8b26; \n        }\n    body {\n         margin-left: 16px;\n         margin-right: 16px;\n         background-color: #ffffff;\n         overflow-x: hidden; \n         }\n    figure, .se-video-container figure {\n         padding-bottom: 0px !important;\n         margin: 0px;\n        }\n    iframe {\n         width: calc(100% + 32px) !important;\n         height: %CUSTOM_RATIO%px !important;\n         margin-left: -16px !important;\n         margin-right: -16px !important;\n         }\n    img {\n        width: 100%;\n        max-width: 100%\n        }\n    </style>\n  </head>\n  <body>\n  %CONTENT%\n  </body>\n</html>\n", "%CUSTOM_RATIO%", String.valueOf(screenWidth), false);
                            content = StringsKt.replace(page, "%CONTENT%", StringsKt.trim(content).toString(), false);
                        }
                        ArticleDetailBinding articleDetailBinding2 = activity.binding;
                        if (articleDetailBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Loading with a base URL lets relative links and media in the article
                        // resolve against that host instead of having no origin.
                        articleDetailBinding2.contentWebView.loadDataWithBaseURL("https://media.example/", content, "text/html", "UTF-8", null);
                        ArticleDetailBinding articleDetailBinding3 = activity.binding;
                        if (articleDetailBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        WebView webView = articleDetailBinding3.contentWebView;
                        // Settings are applied after the load call is queued. JavaScript and DOM
                        // storage are on for embedded content, file and content access are off,
                        // and zoom works by gesture with no on-screen buttons.
                        webView.clearCache(true);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setDomStorageEnabled(true);
                        webView.getSettings().setAllowContentAccess(false);
                        webView.getSettings().setAllowFileAccess(false);
                        webView.getSettings().setAllowFileAccessFromFileURLs(false);
                        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                        webView.getSettings().setBuiltInZoomControls(true);
                        webView.getSettings().setDisplayZoomControls(false);
                        webView.getSettings().setSupportZoom(true);
                        webView.setVerticalScrollBarEnabled(false);
                        webView.setHorizontalScrollBarEnabled(false);
                        webView.setWebChromeClient(new FaqFullscreenChromeClient(activity));
                        ArticleDetailBinding articleDetailBinding4 = activity.binding;
                        if (articleDetailBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reveals the article once the page is queued; this is the only place the
                        // loading state is switched to content.
                        articleDetailBinding4.loadingState.showContent();
                    }
                    ArticleCover cover = detailArticle.getCover();
                    String media = cover == null ? null : cover.getMedia();
                    // Null or empty cover media hides the errorState view in the binding and
                    // leaves the footer WebView unloaded.
                    if (!(media != null && media.length() != 0)) {
                        ArticleDetailBinding articleDetailBinding5 = activity.binding;
                        if (articleDetailBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View vStateYoutube = articleDetailBinding5.errorState;
                        Intrinsics.checkNotNullExpressionValue(vStateYoutube, "binding.vStateYoutube");
                        Intrinsics.checkNotNullParameter(vStateYoutube, "<this>");
                        vStateYoutube.setVisibility(View.GONE);
                    } else {
                        ArticleCover cover2 = detailArticle.getCover();
                        String media2 = cover2 == null ? null : cover2.getMedia();
                        if (media2 != null) {
                            // Any media containing youtu.be is rewritten to the embed form using
                            // the text after the https short-link prefix, so an id abc ends up as
                            // the embed prefix plus abc. If that exact prefix is absent,
                            // substringAfter returns the whole media string, and that whole string
                            // is appended instead.
                            if (StringsKt.contains(media2, "youtu.be", false)) {
                                mediaUrl = AppUtils.concatStrings("https://www.youtube.com/embed/", StringsKt.substringAfter(media2, "https://youtu.be/", media2));
                            } else {
                                // Other media addresses are loaded unchanged.
                                mediaUrl = media2;
                            }
                            ArticleDetailBinding articleDetailBinding6 = activity.binding;
                            if (articleDetailBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            articleDetailBinding6.footerWebView.loadUrl(mediaUrl);
                            ArticleDetailBinding articleDetailBinding7 = activity.binding;
                            if (articleDetailBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            WebView webView2 = articleDetailBinding7.footerWebView;
                            // Only JavaScript is enabled here, so this WebView keeps its other
                            // settings at their defaults, unlike the article WebView.
                            webView2.clearCache(true);
                            webView2.getSettings().setJavaScriptEnabled(true);
                            webView2.setWebChromeClient(new FaqVideoChromeClient(activity));
                            webView2.setWebViewClient(new FaqWebViewClient(activity));
                        }
                    }
                    // Related articles are appended to the activity's list without clearing it
                    // first, and then the adapter redraws the whole list; when there is no related
                    // list, the block is hidden.
                    if (detailArticle.getRelatedArticles() != null) {
                        ArticleDetailBinding articleDetailBinding8 = activity.binding;
                        if (articleDetailBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View root = articleDetailBinding8.loadingInclude.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.iclRelatedFaq.root");
                        Intrinsics.checkNotNullParameter(root, "<this>");
                        root.setVisibility(View.VISIBLE);
                        activity.getArticles().addAll(detailArticle.getRelatedArticles());
                        RecyclerView.Adapter adapter = activity.relatedAdapter;
                        // The adapter must already be set up, or this throws before any redraw.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listFaqSearchedAdapter");
                            throw null;
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ArticleDetailBinding articleDetailBinding9 = activity.binding;
                        if (articleDetailBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View root2 = articleDetailBinding9.loadingInclude.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root2, "binding.iclRelatedFaq.root");
                        Intrinsics.checkNotNullParameter(root2, "<this>");
                        root2.setVisibility(View.GONE);
                    }
                }
            }
            TutorialData tutorialData2 = success.getData();
            // Runs whenever the data reports a successful like, whether or not an article was
            // rendered above.
            if (tutorialData2 != null && tutorialData2.isSuccessLikeArticle()) {
                // After a like, thumbs up is marked selected and thumbs down is cleared in both
                // the flags and the icons, so the two stay exclusive; the toast confirms the
                // rating.
                activity.setThumbsUpSelected(true);
                ArticleDetailBinding articleDetailBinding10 = activity.binding;
                if (articleDetailBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                articleDetailBinding10.errorInclude.thumbsUpImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_active_thumbs_up));
                UiUtils.instance.showActivityToast(activity, "Terima kasih atas penilaianmu!", ToastType.SNACK_TOAST, null);
                ArticleDetailBinding articleDetailBinding11 = activity.binding;
                if (articleDetailBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                articleDetailBinding11.errorInclude.thumbsDownImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_inactive_thumbs_down));
                activity.setThumbsDownSelected(false);
            }
        } else if (uiState instanceof TutorialViewModel.UiState.Error) {
            // Errors close the spinner before tag handling, so it is dismissed even for tags this
            // observer otherwise ignores.
            SpinnerDialog spinnerDialog2 = activity.progressDialog;
            if (spinnerDialog2 != null) {
                spinnerDialog2.dismiss();
            }
            TutorialViewModel.UiState.Error error = (TutorialViewModel.UiState.Error) uiState;
            // Only the like and detail tags get a reaction; other error tags only dismiss the
            // spinner.
            if (Intrinsics.areEqual(error.getTAG(), "TAG_LIKE_ARTICLE")) {
                Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (Intrinsics.areEqual(error.getTAG(), "TAG_DETAIL_ARTICLE")) {
                boolean hasKeyword = false;
                // A non-empty keyword reopens the search screen with that keyword before this one
                // finishes, and the return keeps finish from running a second time.
                if (activity.getKeyword().length() > 0) {
                    hasKeyword = true;
                }
                if (hasKeyword) {
                    Intent intent = new Intent(activity, SearchHelpActivity.class);
                    intent.putExtra("KEY_KEYWORD", activity.getKeyword());
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
                // With no keyword the screen simply closes.
                activity.finish();
            }
        }
    }

    public ArticleDetailObserver(DetailFaqActivity activity) {
        this.activity = activity;
    }
}
