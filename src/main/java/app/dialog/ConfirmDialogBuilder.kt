/*
 * A create and build pair turns a subclass's builder into a dialog and keeps it in two fields, so
 * code that reads either name reaches the same instance.
 */
package app.dialog

import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Base of the app's alert dialogs: a subclass builds its view into a [MaterialAlertDialogBuilder],
 * and [create] makes the dialog from it and keeps it in [dialog], so that the subclass's buttons can
 * dismiss it. The number the subclasses pass names the kind of dialog; nothing reads it.
 */
abstract class ConfirmDialogBuilder(kind: Int) : ui.BaseDialog() {

    /**
     * Null until [create] has run.
     */
    @JvmField
    var dialog: AlertDialog? = null

    /** The same dialog under the name the subclasses' buttons read. */
    @JvmField
    var alertDialog: AlertDialog? = null

    /**
     * Called once per create; the settings of the builder it returns decide the dialog's content.
     */
    abstract fun getDialogBuilder(): MaterialAlertDialogBuilder

    /**
     * Each call makes a new dialog from the builder; the last one made is the one kept.
     */
    override fun create(): AlertDialog {
        val created = getDialogBuilder().create()
        // Both fields are set together, so after a second create, dismissing through either one
        // affects only the newest dialog.
        dialog = created
        alertDialog = created
        return created
    }

    /**
     * The name the merged click handlers call [create] by.
     */
    fun build(): AlertDialog = create()
}
