/*
 * Gives typed, read-only access to EditProductViewModel's flows and picked form values, plus
 * shortcuts on the fragment and the image adapter. With them, the screen's collectors work with
 * UiState<ProductDto> and ImageListState instead of the view model's raw channels. The flow
 * getters cast on every read and keep no state of their own.
 */
package app.editproduct.flows

import app.extensions.list.ExtensionListAdapter
import app.network.UiState
import com.tellavik.android.core.network.dto.product.Image
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.product.editproduct.presentation.EditProductFragment
import com.tellavik.android.product.editproduct.presentation.SaveChangesDialog
import com.tellavik.android.product.productlist.presentation.StockStatus
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The edit-product view model's flows as the screen's Kotlin collectors name them. An update's
 * result arrives on deleteChannel and a delete's on submitChannel (UpdateProductCoroutine,
 * DeleteProductCoroutine).
 */

@Suppress("UNCHECKED_CAST")
val EditProductViewModel.updateState: SharedFlow<UiState<ProductDto>>
    get() = deleteChannel as SharedFlow<UiState<ProductDto>>

/**
 * The cast is unchecked: if submitChannel carries a value of another type, the ClassCastException
 * surfaces where a collector uses it, not here.
 */
@Suppress("UNCHECKED_CAST")
val EditProductViewModel.deleteState: SharedFlow<UiState<ProductDto>>
    get() = submitChannel as SharedFlow<UiState<ProductDto>>

/**
 * As a StateFlow, this gives a new collector the current image list at once, then each change
 * after it.
 */
@Suppress("UNCHECKED_CAST")
val EditProductViewModel.imageState: StateFlow<ImageListState>
    get() = imageListState as StateFlow<ImageListState>

/** The open save-changes dialog, if the screen has shown one. */
val EditProductFragment.saveDialog: SaveChangesDialog? get() = saveChangesDialog

/** Shows images in place of the current tiles. */
fun ExtensionListAdapter.submitList(images: List<Image>) = setItems(images)

/** The product load results (GetProductCoroutine emits on eventChannel). */
@Suppress("UNCHECKED_CAST")
val EditProductViewModel.eventFlow: SharedFlow<UiState<ProductDto>>
    get() = eventChannel as SharedFlow<UiState<ProductDto>>

/* The product collector's names for the form's picked values (it runs inside with(viewModel)). */

/** The publish status code picked in the form. */
var EditProductViewModel.lastOffsetOne: Int
    get() = status
    set(value) {
        status = value
    }

/** The backorders option code picked in the form. */
var EditProductViewModel.lastOffsetTwo: Int
    get() = backorders
    set(value) {
        backorders = value
    }

/**
 * Reads and writes go straight to the view model's stockStatus, null included; nothing is cached
 * here.
 */
var EditProductViewModel.stockStatusOne: StockStatus?
    get() = stockStatus
    set(value) {
        stockStatus = value
    }
