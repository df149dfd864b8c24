/*
 * Fills the product tag add/edit form from each non-null draft and wires up the form's click
 * handlers. The draft's name, slug and description each go to both a text view and an input. The
 * delete control shows only in edit mode, and at the end the loading view gives way to the form
 * layout. A null draft changes nothing, so the loading view stays as it was. Each emission reads
 * fragment.binding!!, so the fragment's view binding must be set by then.
 */
package app.producttag.coroutines

import android.view.View
import androidx.core.widget.addTextChangedListener
import app.textinput.FragmentClickListener
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment
import coupon.edit.ActionClickListener
import coupon.edit.MultiClickListener
import app.core2.ClickHandler
import kotlinx.coroutines.flow.FlowCollector

class FormBindingCollector(private val fragment: ProductTagAddEditFragment) :
    FlowCollector<ProductTagDraft?> {
    override suspend fun emit(value: ProductTagDraft?) {
        value?.let { draft ->
            val binding = fragment.binding!!
            val viewModel = fragment.viewModel

            binding.deleteZenreRa.visibility =
                if (viewModel.isEditing()) View.VISIBLE else View.GONE

            binding.deleteZenreRa.setOnClickListener(FragmentClickListener(18, fragment))

            binding.followersText.text = draft.name
            binding.nameInput.setText(draft.name)

            binding.emailText.text = draft.slug
            binding.phoneInput.setText(draft.slug)

            binding.nameText.text = draft.description
            binding.bioInput.setText(draft.description)

            binding.coverImage.setOnClickListener(ActionClickListener(13, fragment, binding))
            binding.badgeImage.setOnClickListener(MultiClickListener(12, fragment, binding))
            binding.avatarImage.setOnClickListener(ClickHandler(11, fragment, binding))

            binding.followButton.setOnClickListener(ProductTagAddEditClickListener(fragment, 1))

            // Auto-fill slug on name change if slug is empty
            if (!viewModel.isEditing() && binding.phoneInput.text.isNullOrEmpty()) {
                // In add mode with an empty slug input, each edit of the name rewrites the slug in
                // lowercase with spaces turned into hyphens, so "Summer Sale" becomes
                // "summer-sale". Other characters pass through unchanged.
                binding.nameInput.addTextChangedListener { text ->
                    binding.phoneInput.setText(
                        text?.toString()?.lowercase()?.replace(" ", "-") ?: ""
                    )
                }
            }

            binding.loading.visibility = View.GONE
            binding.zenreRaLayout.visibility = View.VISIBLE
        }
    }
}
