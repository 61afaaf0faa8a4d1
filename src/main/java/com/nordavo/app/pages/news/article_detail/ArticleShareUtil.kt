/*
 * Builds share links for news articles and binds them to share buttons. buildArticleUrl assembles
 * an article's web address from its category slug, publish date and slug. bindShareButton parses
 * such an address, appends the network's UTM query parameters, and prefixes the network's share
 * endpoint. The result is stored as the view's plain tag, with the ShareType under a keyed tag,
 * and both are set before the click listener is attached. ShareType holds each network's endpoint,
 * encoding choice and UTM values.
 */
package com.nordavo.app.pages.news.article_detail

import android.net.Uri
import android.view.View
import app.news.article.ui.ShareClickListener
import com.nordavo.app.R
import com.nordavo.app.gson.news.GSONNewsItem
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object ArticleShareUtil {

  fun View.bindShareButton(
    type: ShareType,
    websiteUrl: String,
  ) {
    val domain = type.URL
    // An address OkHttp cannot parse yields null here, and the null carries through the builder
    // chain to shareUrl.
    val currentUrl = websiteUrl.toHttpUrlOrNull()

    val builder = currentUrl?.newBuilder()
      ?.addQueryParameter("utm_source", type.utm_source)
      ?.addQueryParameter("utm_medium", type.utm_medium)
      ?.addQueryParameter("utm_campaign", type.utm_campaign)
      ?.addQueryParameter("utm_content", type.utm_content)
    val shareUrl = builder?.build()?.toString()

    // Only types with shouldUrlEncoded percent-encode the link before appending it to the
    // endpoint. TWITTER, LINKEDIN and WHATSAPP encode it; FACEBOOK and TELEGRAM append it raw.
    tag = domain + if (type.shouldUrlEncoded) Uri.encode(shareUrl) else shareUrl
    setTag(R.integer.share_tag_id, type)
    setOnClickListener(ShareClickListener(this@ArticleShareUtil))
  }

  fun GSONNewsItem.buildArticleUrl(): String {
    // The main category's slug is preferred, then the first category's; with no categories the
    // segment is empty and the "//" collapse below removes the gap.
    val cat = categories?.find { it.main }?.slug ?: categories?.getOrNull(0)?.slug ?: ""
    val pub = publishedAt
    // The third slash is kept on purpose: the "//" replacement below turns "https:///" into "https://".
    val url1 = "https:///www.newsportal.example/berita/"
    val url2 = "/"
    val url3 = "/"
    // publishedAt is split on "T" or a space, so a value shaped "YYYY-MM-DDThh:mm" contributes
    // only its date part.
    return (url1 + cat + url2 + pub?.split("T", " ")
      ?.getOrNull(0) + url3 + slug).replace("//", "/")
  }

  enum class ShareType(
    val URL: String,
    val packageName: String? = null,
    val forceUseOfficialApp: Boolean = false,
    val isUseApplink: Boolean = true,
    val shouldUrlEncoded: Boolean = false,
    val utm_source: String? = null,
    val utm_medium: String? = null,
    val utm_campaign: String? = "Article_App",
    val utm_content: String? = "Share_App",
  ) {
    TWITTER(
      "https://twitter.com/intent/tweet?url=",
      shouldUrlEncoded = true,
      utm_source = "twitter",
      utm_medium = "sosmed"
    ),
    FACEBOOK(
      "https://www.facebook.com/sharer/sharer.php?u=",
      packageName = "com.facebook.katana",
      shouldUrlEncoded = false,
      utm_source = "facebook",
      utm_medium = "sosmed"
    ),
    LINKEDIN(
      "https://www.linkedin.com/shareArticle?url=",
      shouldUrlEncoded = true,
      utm_source = "linkedin",
      utm_medium = "sosmed"
    ),
    TELEGRAM(
      "https://telegram.me/share/url?url=",
      isUseApplink = false,
      packageName = "org.telegram.messenger",
      forceUseOfficialApp = true,
      shouldUrlEncoded = false,
      utm_source = "telegram",
      utm_medium = "crm"
    ),
    WHATSAPP(
      "https://wa.me/?text=",
      packageName = "com.whatsapp",
      forceUseOfficialApp = true,
      shouldUrlEncoded = true,
      utm_source = "whatsapp",
      utm_medium = "crm"
    ),
  }
}
