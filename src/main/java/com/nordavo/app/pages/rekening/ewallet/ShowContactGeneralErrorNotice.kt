package com.nordavo.app.pages.rekening.ewallet

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * Selection callback of the phone number field: it refuses to start the text selection menu, so
 * the number can only be typed (no cut, copy or paste into the field).
 */
class ShowContactGeneralErrorNotice : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) {}
}
