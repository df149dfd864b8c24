/*
 * Renders each ZenreRaDraft from the view model's viewState flow into the fragment's binding while
 * the view is at least STARTED. Each emission copies name, slug and description into both the text
 * and input views and shows the delete button only in edit mode. It then re-attaches the click
 * listeners and finally swaps the loading view for the form.
 */
package zenrera.presentation

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment
import coupon.edit.ActionClickListener
import coupon.edit.MultiClickListener
import app.core2.ClickHandler
import app.textinput.FragmentClickListener

/**
 * Collects and applies view state changes to the UI.
 */
class ViewStateJob(private val fragment: ZenreRaAddEditFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ViewStateCollectJob(fragment).run()
        }
    }

    private class ViewStateCollectJob(private val fragment: ZenreRaAddEditFragment) {
        suspend fun run() {
            fragment.viewModel.viewState.collect(ViewStateCollector(fragment))
        }
    }

    private class ViewStateCollector(
        private val fragment: ZenreRaAddEditFragment
    ) : FlowCollector<ZenreRaDraft?> {
        override suspend fun emit(value: ZenreRaDraft?) {
            // A null draft leaves the screen untouched, so the loading view stays visible until
            // the first non-null draft arrives.
            val draft = value ?: return
            val bindings = fragment.binding

            // Edit mode is read from the view model on every emission, not from the draft itself.
            bindings.deleteZenreRa.visibility =
                if (fragment.viewModel.isEditMode()) View.VISIBLE else View.GONE
            bindings.deleteZenreRa.setOnClickListener(
                FragmentClickListener(17, fragment)
            )

            bindings.nameText.setText(draft.name)
            bindings.nameInput.setText(draft.name)

            bindings.slugText.setText(draft.slug)
            bindings.slugInput.setText(draft.slug)

            bindings.descriptionText.setText(draft.description)
            bindings.descriptionInput.setText(draft.description)

            // setOnClickListener replaces any earlier listener, so re-running these calls on each
            // emission leaves exactly one listener per button.
            bindings.saveButton.setOnClickListener(ActionClickListener(12, fragment, bindings))
            bindings.cancelButton.setOnClickListener(MultiClickListener(10, fragment, bindings))
            bindings.resetButton.setOnClickListener(ClickHandler(10, fragment, bindings))
            bindings.typeSelector.setOnClickListener(ZenreRaClickListener(fragment, 1))

            // In add mode, fill the slug from the name while the slug is still empty
            if (!fragment.viewModel.isEditMode() && bindings.slugInput.text.isNullOrEmpty()) {
                bindings.nameInput.addTextChangedListener(SlugTextWatcher(bindings))
            }

            // The loading view is hidden only after every field and listener is set, so the form
            // never appears half-filled.
            fragment.binding.loading.visibility = View.GONE
            fragment.binding.zenreRaLayout.visibility = View.VISIBLE
        }
    }
}
