/*
 * Names three kinds of span: typography, color and icon.
 */
package com.nordavo.biomeui

enum class SpannableType {
    Typography,
    Color,
    Icon
}
