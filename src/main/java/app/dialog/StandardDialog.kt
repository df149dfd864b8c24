/*
 * Builds a dialog with a title, a description and one or two action buttons. Each button is wired
 * to an abstract hook that the subclass implements, and getDialogBuilder returns the configured
 * builder.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.dialog.ConfirmDialogBuilder
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import io.hippo.R

abstract class StandardDialog(
    context: Context,
    title: String,
    description: String,
    firstCtaText: String,
    secondCtaText: String?
) : ConfirmDialogBuilder(3) {

    private val dialogBuilder = MaterialAlertDialogBuilder(context)

    private lateinit var firstCta: MaterialButton
    /**
     * This field is assigned only when a second label is given; otherwise it stays uninitialized,
     * and reading it throws.
     */
    private lateinit var secondCta: MaterialButton

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_standard, null)
        dialogBuilder.setView(view)
        val titleText = view.findViewById<MaterialTextView>(R.id.title)!!
        titleText.text = title
        val descriptionText = view.findViewById<MaterialTextView>(R.id.description)!!
        descriptionText.text = description
        firstCta = view.findViewById<MaterialButton>(R.id.first_cta)!!
        firstCta.text = firstCtaText
        firstCta.setOnClickListener { onFirstCtaClick() }
        // A null or empty label leaves the second button unlooked-up and unwired, so
        // onSecondCtaClick never runs and the button keeps whatever visibility the layout gives
        // it.
        if (!secondCtaText.isNullOrEmpty()) {
            secondCta = view.findViewById<MaterialButton>(R.id.second_cta)!!
            secondCta.isVisible = true
            secondCta.setOnClickListener {
                onSecondCtaClick()
            }
            secondCta.text = secondCtaText
        }
    }

    override fun getDialogBuilder(): MaterialAlertDialogBuilder {
        return dialogBuilder
    }

    abstract fun onFirstCtaClick()
    abstract fun onSecondCtaClick()
}
