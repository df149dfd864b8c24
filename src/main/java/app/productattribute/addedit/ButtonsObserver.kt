/*
 * Binds a product attribute draft from the view model's termsFlow onto the add/edit screen's
 * views. observe passes the fragment's view lifecycle owner and a block to f0_2.H, and that block
 * builds TermsCollectLambda, which collects termsFlow into TermsCollector. Each non-null draft
 * toggles the edit-only controls, fills the name and slug fields, sets the click listeners and
 * then swaps the loading indicator for the form.
 */
package app.productattribute.addedit

import android.view.View
import androidx.lifecycle.f0_2
import adapter.ClickListener
import app.clicklisteners.FragmentClickListener
import kotlinx.coroutines.flow.FlowCollector
import app.textinput.ClickDispatcher
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment
import coupon.edit.ActionClickListener

internal class ButtonsObserver(private val fragment: ProductAttributeAddEditFragment) {
    suspend fun observe() {
        f0_2.H(fragment.viewLifecycleOwner) { TermsCollectLambda(fragment).run() }
    }

    private class TermsCollectLambda(
        private val fragment: ProductAttributeAddEditFragment
    ) {
        suspend fun run() =
            fragment.viewModel.termsFlow.collect(TermsCollector(fragment))

        private class TermsCollector(
            private val fragment: ProductAttributeAddEditFragment
        ) : FlowCollector<ProductAttributeDraft?> {
            override suspend fun emit(value: ProductAttributeDraft?) {
                // Null drafts are skipped entirely, so the loading indicator stays up until a real
                // draft arrives.
                if (value != null) {
                    with(fragment.binding) {
                        // Visibility comes from the view model's isEditMode, read fresh on each
                        // emission, not from the draft itself.
                        productAttributeTerms.visibility = if (fragment.viewModel.isEditMode) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        deleteProductAttribute.visibility = if (fragment.viewModel.isEditMode) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        deleteProductAttribute.setOnClickListener(
                            FragmentClickListener(9, fragment)
                        )
                        // Display and input get the same value, so a draft named "Color" shows
                        // "Color" in both nameDisplay and nameInput.
                        nameDisplay.text = value.name
                        nameInput.setText(value.name)
                        slugDisplay.text = value.slug
                        slugInput.setText(value.slug)
                        saveButton.setOnClickListener(
                            ClickListener(9, fragment, this)
                        )
                        cancelButton.setOnClickListener(
                            ActionClickListener(
                                9,
                                fragment,
                                this
                            )
                        )
                        termsButton.setOnClickListener(
                            ClickDispatcher(14, fragment)
                        )
                        // slugInput was just filled from the draft, so this checks the draft's
                        // slug: only in add mode with an empty slug does nameInput get a
                        // SlugTextWatcher, which is given the binding.
                        if (!fragment.viewModel.isEditMode && slugInput.text.isNullOrEmpty()) {
                            nameInput.addTextChangedListener(
                                SlugTextWatcher(this)
                            )
                        }
                        productAttributeTerms.setOnClickListener(
                            ProductAttributeClickListener(fragment, 1)
                        )
                        // Runs last so the form appears only after its fields and listeners are
                        // set.
                        loading.visibility = View.GONE
                        productAttributeLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
