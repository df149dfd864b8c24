/*
 * Suspending forms of EvneLinRepository's continuation-taking methods, used by the term screens.
 * Each one hands its own continuation to the repository call. If that call returns the suspension
 * marker, the coroutine waits until the continuation is resumed; otherwise the returned value is
 * the Result at once. The attribute id always comes first, then the term id, then the body.
 */
package app.evnelin.observers

import app.network.Result
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody
import product.settings.data.EvneLinRepository
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A term of the attribute list (the REST API's term object). */
typealias EvneLin = ProductSettingDto

// The terms repository's calls as the term screens make them (attribute id first).

suspend fun EvneLinRepository.getProductAttributeTerms(attributeId: String): Result<List<ProductSettingDto>> =
    suspendCoroutineUninterceptedOrReturn { getProductSettings(attributeId, it as Continuation<Result<out List<ProductSettingDto>>>) }

suspend fun EvneLinRepository.getEvneLinDetail(attributeId: String, termId: String): Result<ProductSettingDto> =
    suspendCoroutineUninterceptedOrReturn { fetchProductSetting(attributeId, termId, it) }

suspend fun EvneLinRepository.deleteEvneLin(attributeId: String, termId: String): Result<ProductSettingDto> =
    suspendCoroutineUninterceptedOrReturn { refreshProductSetting(attributeId, termId, it) }

/**
 * Creating a term takes no term id; the term's fields travel in the ZenreRaRequestBody.
 */
suspend fun EvneLinRepository.createEvneLin(attributeId: String, body: ZenreRaRequestBody): Result<ProductSettingDto> =
    suspendCoroutineUninterceptedOrReturn { updateZenreRa(attributeId, body, it) }

/**
 * Needs both ids and the body. The wrapper passes them on unchanged and adds no error handling, so
 * the repository's Result comes back as is.
 */
suspend fun EvneLinRepository.updateEvneLin(attributeId: String, termId: String, body: ZenreRaRequestBody): Result<ProductSettingDto> =
    suspendCoroutineUninterceptedOrReturn { updateZenreRaForProduct(attributeId, termId, body, it) }

/** Hands the message to the terms list and goes back to it. */
fun EvneLinAddEditFragment.sendUpdateResult(message: String) = EvneLinAddEditFragment.sendUpdateResult(this, message)
