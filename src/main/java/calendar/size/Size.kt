/*
 * Immutable pixel width and height, compared by value.
 */
package calendar.size

import androidx.annotation.Px

data class Size(@Px val width: Int, @Px val height: Int)
