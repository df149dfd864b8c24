/*
 * Fills the add/edit category form from each non-null draft in viewModel.viewModel.draftState and
 * wires its buttons back to that view model. CategoryDetailsCollector passes one binder to
 * collect, so emit runs once per new draft. Each run sets the text fields, sets the click
 * listeners again, and then hides loading and shows zenreRaLayout.
 */
package app.productcategory

import android.view.View
import androidx.core.widget.doOnTextChanged
import app.product.category.ProductCategoryDraft
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment
import kotlinx.coroutines.flow.FlowCollector

class CategoryDetailsBinder(private val viewModel: ProductCategoryAddEditFragment) :
    FlowCollector<ProductCategoryDraft?> {

    override suspend fun emit(draft: ProductCategoryDraft?) {
        // A null draft is skipped, so the form stays as it was. A non-null draft needs binding to
        // be set, because the `!!` below throws otherwise.
        draft?.let { category ->

            with(viewModel.binding!!) {
                photoLayout.visibility = View.VISIBLE
                // The delete control is shown only while an existing category is being edited.
                deleteZenreRa.visibility =
                    if (viewModel.viewModel.isEditing()) View.VISIBLE else View.GONE

                deleteZenreRa.setOnClickListener {
                    viewModel.viewModel.delete()
                }

                nameText.text = category.name
                // Each value goes to both the read-only text and the input, so a new draft
                // overwrites anything typed into the inputs.
                nameInput.setText(category.name)

                slugText.text = category.slug
                slugInput.setText(category.slug)

                descriptionText.text = category.description
                descriptionInput.setText(category.description)

                photoButton.setOnClickListener {
                    viewModel.viewModel.onPhotoClick()
                }

                slugClearButton.setOnClickListener {
                    slugInput.text = null
                }

                zenreRaButton.setOnClickListener {
                    viewModel.binding?.zenreRaLayout?.toggle()
                }
                deletePhotoButton.setOnClickListener {
                    viewModel.viewModel.removeImage()
                }
                // A new category takes its slug from the name while the slug is still empty.
                if (!viewModel.viewModel.isEditing() && slugInput.text.isNullOrEmpty()
                ) nameInput.doOnTextChanged { text, _, _, _ ->
                    slugInput.setText(text)
                }

                addPhoto.setOnClickListener {
                    viewModel.viewModel.onPhotoClick()
                }
                saveButton.setOnClickListener {
                    viewModel.viewModel.update()
                }

                backButton.setOnClickListener {
                    viewModel.onBack()
                }
                // Loading is hidden last, after the fields and listeners above are in place.
                loading.visibility = View.GONE
                zenreRaLayout.visibility = View.VISIBLE
            }
        }
    }
}
