/*
 * Two display kinds for a tutorial entry; Tutorial stores the ordinal, defaulting to CONTENT.
 */
package com.nordavo.app.pages.tutorial.data

enum class HomeTutorialType {
    CONTENT, HIDDEN
}
