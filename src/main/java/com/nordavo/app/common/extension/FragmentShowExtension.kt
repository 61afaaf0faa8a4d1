package com.nordavo.app.common.extension

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.news.ui.BaseBindingFragment
import app.news.ui.FragmentRegistry
import com.nordavo.app.pages.news.BaseActivity
import java.util.UUID

/**
 * Opens the fragment in its own page (the fragment container activity), as
 * PagesBaseFragment.show does. A BaseBindingFragment goes through its own openInActivity, which
 * subclasses may override. The context need not be an activity.
 */
fun Fragment.show(context: Context) {
    if (this is BaseBindingFragment<*>) {
        openInActivity(context)
        return
    }
    val id = UUID.randomUUID().toString()
    FragmentRegistry.fragments[id] = this
    context.startActivity(
        Intent(context, BaseActivity::class.java)
            .putExtra("TAG_FRAGMENT_ID", id)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
