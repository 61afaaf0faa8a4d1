/*
 * Opens a share target for an article when a share button is clicked. The route depends on the
 * ArticleShareUtil.ShareType stored in the view's tag under share_tag_id, and the link comes from
 * the view's plain tag. Types that force the official app either open the store listing when the
 * package is missing, or send a text/plain share limited to that package. Facebook otherwise uses
 * the SDK ShareDialog. Every path that does not return early ends by opening the plain tag as a
 * URL in a browser.
 */
package app.news.article.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View

import com.nordavo.app.R
import com.nordavo.app.pages.news.article_detail.ArticleShareUtil
import com.nordavo.app.pages.robo.other.RiskProfileActivity
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

import app.network.CrashHandler

import app.logging.ErrorLogger

class ShareClickListener(private val shareUtil: ArticleShareUtil) : View.OnClickListener {

    override fun onClick(view: View) {
        // A missing keyed tag, or one that is not a ShareType, skips straight to the browser
        // fallback.
        view.getTag(R.integer.share_tag_id)
            ?.let { it as? ArticleShareUtil.ShareType }
            ?.let {
                if (it.forceUseOfficialApp) {
                    shareUtil.run {
                        // A type with no package name returns from onClick without doing anything,
                        // not even the browser fallback.
                        val packageName = it.packageName ?: return
                        val mPackageManager = view.context.packageManager
                        // any package that can be looked up counts as installed, enabled or not
                        val appInstalled = try {
                            mPackageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                                .applicationInfo.enabled
                            true
                        } catch (e: PackageManager.NameNotFoundException) {
                            false
                        }
                        // For a missing app, the market-scheme store page is tried first, then the
                        // web listing if no activity handles the market scheme. Either way the
                        // share ends here.
                        if (!appInstalled) {
                            try {
                                val goToMarket = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                                )
                                view.context.startActivity(goToMarket)
                            } catch (e: ActivityNotFoundException) {
                                val goToMarket = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                )
                                view.context.startActivity(goToMarket)
                            }
                            return
                        } else if (it.isUseApplink) {
                            // count is the number of enabled launcher activities belonging to the
                            // target package. Any exception while querying resets it to 0.
                            var count = 0
                            try {
                                val mainIntent = Intent(Intent.ACTION_MAIN, null)
                                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                                val pkgActiveAppLaunchIntent =
                                    view.context.packageManager!!.queryIntentActivities(mainIntent, 0)
                                        .filterNotNull()
                                        .filter { it.activityInfo.isEnabled }

                                for (currentInfo in pkgActiveAppLaunchIntent) {
                                    if (currentInfo.activityInfo.packageName == packageName)
                                        count++
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                count = 0
                            }
                            if (count < 1) {
                                // fall back to opening the link in the browser
                                return@let
                            }
                        }

                        // The shared text is the plain tag with every occurrence of the type's URL
                        // removed. For example, a tag made of it.URL followed by an article
                        // address sends only the address. A tag that is not a String puts a null
                        // extra.
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            (view.tag as? String)?.replace(it.URL, "")
                        )
                        // filteredChooser comes from RiskProfileActivity's companion and is given
                        // a predicate matching the target package. When it returns null, control
                        // leaves the block and reaches the browser fallback.
                        val tweetIntent =
                            with(RiskProfileActivity) {
                                shareIntent.filteredChooser(view.context) { info ->
                                    info.activityInfo.packageName == it.packageName
                                }
                            }
                        if (tweetIntent != null) {
                            view.context.startActivity(tweetIntent)
                            return
                        }
                    }
                } else {
                    val packageName = it.packageName
                    // Facebook is the only type with a route that does not force the official app;
                    // other types go straight to the browser.
                    if (packageName == ArticleShareUtil.ShareType.FACEBOOK.packageName) {
                        try {
                            // Needs the current activity from CrashHandler. If either value is
                            // null, the exception is logged and the browser fallback runs.
                            val shareDialog = ShareDialog(CrashHandler.instance!!.currentActivity.get()!!)
                            // The Facebook URL prefix is stripped from the tag, so the dialog
                            // receives the bare article link as both content URL and quote.
                            val safeUrl = Uri.parse(
                                view.tag.toString().replace(ArticleShareUtil.ShareType.FACEBOOK.URL, "")
                            )
                            val content = ShareLinkContent.Builder()
                                .setContentUrl(safeUrl)
                                .setQuote(safeUrl.toString())
                                .build()
                            shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
                            return
                        } catch (e: Exception) {
                            ErrorLogger.error(e)
                        }
                    }
                }
            }
        val uriUrl = Uri.parse(view.tag as String)
        val launchBrowser = Intent(Intent.ACTION_VIEW, uriUrl)
        // FLAG_ACTIVITY_NEW_TASK lets the view's context start the browser even when that context
        // is not an activity.
        launchBrowser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        view.context.startActivity(launchBrowser)

    }

}
