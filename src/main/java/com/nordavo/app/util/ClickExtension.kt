package com.nordavo.app.util

/**
 * One click handler as the list that the page headers take for their tail buttons
 * (PageHeader.setOnTailedClickListener).
 */
fun singleClick(block: () -> Unit): List<() -> Unit> = listOf(block)
