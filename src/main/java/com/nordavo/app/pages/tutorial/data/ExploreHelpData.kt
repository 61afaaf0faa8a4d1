/*
 * Immutable title, description and image with no defaults; @Parcelize generates its Parcelable
 * implementation.
 */
package com.nordavo.app.pages.tutorial.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExploreHelpData(val title: String, val description: String, val image: Int): Parcelable
