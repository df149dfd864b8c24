package app.productcategory

import app.product.settings.ProductCategorySettingRepository
import app.network.Result
import app.product.category.ProductCategoryDraft
import app.product.settings.ProductCategoryLister
import app.product.settings.ProductSettingCreator
import app.product.settings.ProductSettingFetcher
import app.product.settings.ProductSettingSaver
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The category use cases as the add/edit screen calls them: each hands on to one call of the
 * category setting repository (Java, so the continuation is passed by hand).
 */

/** One page of the shop's categories for the settings list, matching the search text. */
suspend fun ProductCategorySettingRepository.getProductCategories(page: String, search: String?): Result<out List<ProductSettingDto>> =
    suspendCoroutineUninterceptedOrReturn { getCategorySettings(page, search, it) }

/** Loads one category by id. */
suspend fun ProductCategoryLister.getDetail(id: String): Result<ProductSettingDto> =
    suspendCoroutineUninterceptedOrReturn { repository.getProductSetting(id, it) }

/** Updates the category with this id. */
suspend fun ProductSettingSaver.update(id: String, body: ZenreRaRequestBody): Result<ProductSettingDto> =
    suspendCoroutineUninterceptedOrReturn { repository.updateZenreRa(id, body, it) }

/** Creates a category. */
suspend fun ProductSettingFetcher.provide(body: ZenreRaRequestBody): Result<ProductSettingDto> =
    suspendCoroutineUninterceptedOrReturn { repository.createZenreRa(body, it) }

/** Deletes the category with this id. */
suspend fun ProductSettingCreator.delete(id: String): Result<ProductSettingDto> =
    suspendCoroutineUninterceptedOrReturn { repository.deleteProductSetting(id, it) }

/** The draft with new texts; the image and its id are kept. */
fun ProductCategoryDraft.copy(name: String?, slug: String?, description: String?): ProductCategoryDraft =
    ProductCategoryDraft(name, slug, description, image, imageId)

/** A product category of the list (the REST API's category object). */
typealias ProductCategoryDto = ProductSettingDto
