/*
 * Fills the attribute term add/edit form from the view model's term details while the fragment's
 * view lifecycle is at least started. Null emissions are skipped. Each other emission copies name,
 * description and slug into both the read-only texts and the inputs. It also sets click handlers
 * for deleting, for picking cover, badge and avatar images, and for saving, and then replaces the
 * loading indicator with the form layout.
 */
package app.evnelin.observers

import android.view.View
import androidx.lifecycle.whenStarted
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment

internal suspend fun AttributeTermBindingCoroutine(fragment: EvneLinAddEditFragment) {
    fragment.viewLifecycleOwner.whenStarted {
        fragment.viewModel.attributeTermFlow.collect { details ->
            if (details == null) return@collect

            // The non-null assertion throws if the view binding is null when an emission arrives.
            val binding = fragment.binding!!
            binding.apply {
                deleteAttributeTerm.visibility = if (fragment.viewModel.isEditMode()) View.VISIBLE else View.GONE
                deleteAttributeTerm.setOnClickListener {
                    fragment.showDeleteDialog()
                }
                followersText.text = details.name
                nameInput.setText(details.name)
                nameText.text = details.description
                bioInput.setText(details.description)
                emailText.text = details.slug
                phoneInput.setText(details.slug)
                coverImage.setOnClickListener {
                    fragment.pickCoverImage()
                }
                badgeImage.setOnClickListener {
                    fragment.pickBadgeImage()
                }
                avatarImage.setOnClickListener {
                    fragment.pickAvatarImage()
                }
                followButton.setOnClickListener {
                    fragment.viewModel.save()
                }
                // While adding a term with an empty slug, the slug follows the typed name.
                if (!fragment.viewModel.isEditMode() && phoneInput.text.isNullOrEmpty()) {
                    nameInput.addTextChangedListener(SlugTextWatcher(binding))
                }
            }
            // These run after the fields are filled, so the loading view stays until the first
            // non-null emission and the form appears already populated.
            fragment.binding!!.loading.visibility = View.GONE
            fragment.binding!!.zenreRaLayout.visibility = View.VISIBLE
        }
    }
}
