package com.nordavo.app.pages.home

/**
 * Group of a super-app menu in the remote configuration (GSONS3AWS.SuperAppMenu.type); the home
 * menu dialogs show each group in its own list.
 */
enum class MenuType(val type: String) {
    PRODUCT("product"),
    EVENT("event"),
    FEATURE("feature")
}
