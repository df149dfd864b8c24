package app.orders

import app.ui.binding.ContainerItemBinding
import app.ui.binding.ItemRowBinding
import layouts.ItemCategoryBinding

/**
 * The loading row of the add-note sheet (modal_add_note's included layout_loading_more), which its
 * shared binding keeps as the included binding.
 */
val ItemRowBinding.loading: ItemCategoryBinding
    get() = includedBinding as ItemCategoryBinding

/** The loading row of the change-status sheet (modal_change_status). */
val ContainerItemBinding.loading: ItemCategoryBinding
    get() = includedBinding as ItemCategoryBinding
