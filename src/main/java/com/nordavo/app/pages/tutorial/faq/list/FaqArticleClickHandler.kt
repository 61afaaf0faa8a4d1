/*
 * Handles a tap on an FAQ article. It opens DetailFaqActivity with the article id and the
 * fragment's showDetails flag. Then, only when the fragment's category id equals the ROBO entry of
 * KnownCategoryId, it sends a tracking event that carries the article id and slug.
 */
package com.nordavo.app.pages.tutorial.faq.list

import android.content.Intent
import android.os.Bundle

import app.faq.listeners.ChildListFaqFragment as FaqListFragment
import com.nordavo.app.pages.tutorial.data.response.ArticleData
import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity
import app.tasks.TrackingEventRunnable
import com.nordavo.app.R

class FaqArticleClickHandler(private val fragment: FaqListFragment) :
    (ArticleData) -> Unit {
    override fun invoke(it: ArticleData) {
        val intent = Intent(fragment.requireContext(), DetailFaqActivity::class.java)
        intent.putExtra("KEY_ARTICLE_ID", it.id)
        // This is the same key that ListFaqActivity reads to hide its search menu item.
        intent.putExtra(
            "KEY_HIDE_TOOLBAR_MENU_SEARCH",
            fragment.showDetails
        )
        fragment.startActivity(intent)

        //Send Tracking
        fragment.category?.let { category ->
            if(category.id == KnownCategoryId.ROBO.id){//Khusus ROBO
                val data=Bundle()
                data.putString("id",it.id)
                data.putString("slug",it.slug)
                // The tracking runs on the calling thread after startActivity, so the detail
                // screen opens whether or not the tracking call throws.
                val trackingEventRunnable=TrackingEventRunnable(data,R.string.track_tg_robo_faq)
                try{ //safe mode
                    trackingEventRunnable.run()
                }catch (e:Exception){}
            }
        }

    }
}
