/*
 * Matches a resolved activity only when its package name starts with the share type's packageName.
 */
package com.nordavo.app.pages.news.article_detail

import android.content.pm.ResolveInfo

class TweetIntentFilter(val shareType: ArticleShareUtil.ShareType) : (ResolveInfo) -> Boolean {

  override fun invoke(shareApp: ResolveInfo): Boolean {
    val pkg = shareApp.activityInfo?.packageName ?: return false
    return pkg.startsWith(shareType.packageName!!)
  }
}
