/*
 * Builds a loading dialog that cannot be cancelled: the constructor inflates the loading layout,
 * writes the title into it, and getDialogBuilder hands out the configured builder.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import app.dialog.ConfirmDialogBuilder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import io.hippo.R

class LoadingDialog(
    context: Context,
    title: String
) : ConfirmDialogBuilder(3) {

    private val builder = MaterialAlertDialogBuilder(context)

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null)
        builder.setView(v)
        // Back presses cannot close it, so the code that shows it must dismiss it.
        builder.setCancelable(false)
        val tvTitle = v.findViewById<MaterialTextView>(R.id.title_loading)!!
        tvTitle.text = title
    }

    override fun getDialogBuilder(): MaterialAlertDialogBuilder {
        return builder
    }
}
