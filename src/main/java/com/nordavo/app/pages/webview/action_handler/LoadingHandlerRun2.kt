/*
 * Its suspend run always throws NullPointerException whenever it is called.
 */
package com.nordavo.app.pages.webview.action_handler

class LoadingHandlerRun2 {

    suspend fun run() {
        throw NullPointerException()
    }
}
