/*
 * Subclasses build the dialog in create, and callers get it through createDialog, which adds
 * nothing on top.
 */
package ui

import androidx.appcompat.app.AlertDialog

/**
 * The app's alert dialogs as the screens hold them (app.dialog.ConfirmDialogBuilder is the one implementation):
 * [createDialog] makes the dialog to show.
 */
abstract class BaseDialog {
    abstract fun create(): AlertDialog

    fun createDialog(): AlertDialog = create()
}
