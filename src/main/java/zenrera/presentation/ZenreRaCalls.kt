/*
 * Adapts the shipping class API, which takes continuations, to Kotlin coroutines. Extension
 * properties expose the repository that each use case holds, and the suspend extensions pass the
 * caller's continuation straight to the repository with suspendCoroutineUninterceptedOrReturn. A
 * method that returns a value completes the call at once. A method that returns
 * COROUTINE_SUSPENDED resumes the caller later.
 */
package zenrera.presentation

import app.network.Result
import app.zenrera.ZenreRaCreator
import app.zenrera.ZenreRaFetcher
import app.zenrera.ZenreRaLoader
import app.zenrera.ZenreRaRemover
import app.zenrera.ZenreRaRepository
import app.zenrera.ZenreRaUpdater
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The shipping class use cases each hold the one repository; the view models name it by its job.
val ZenreRaUpdater.zenreRaDetailRepository: ZenreRaRepository get() = repository
val ZenreRaFetcher.zenreRaUpdaterRepository: ZenreRaRepository get() = repository
val ZenreRaCreator.zenreRaCreatorRepository: ZenreRaRepository get() = repository
val ZenreRaLoader.zenreRaDeleterRepository: ZenreRaRepository get() = repository
val ZenreRaRemover.shippingClassesRepository: ZenreRaRepository get() = repository

// The repository is a Java interface taking the continuation last; these are its suspend faces.
suspend fun ZenreRaRepository.getZenreRaDetail(id: String): Result<ProductSettingDto> =
    suspendCoroutineUninterceptedOrReturn { getZenreRa(id, it) }

/**
 * Inside the block the three-argument call resolves to the repository's member, not this
 * two-argument extension, so the function does not call itself; the same arity split holds for
 * create, delete, getShippingClasses and submit below.
 */
suspend fun ZenreRaRepository.updateZenreRa(id: String, body: ZenreRaRequestBody): Result<ProductSettingDto> =
    suspendCoroutineUninterceptedOrReturn { updateZenreRa(id, body, it) }

suspend fun ZenreRaRepository.createZenreRa(body: ZenreRaRequestBody): Result<ProductSettingDto> =
    suspendCoroutineUninterceptedOrReturn { createZenreRa(body, it) }

suspend fun ZenreRaRepository.deleteZenreRa(id: String): Result<ProductSettingDto> =
    suspendCoroutineUninterceptedOrReturn { deleteZenreRa(id, it) }

/**
 * The unchecked cast gives the continuation the out-projected list type that the member declares;
 * under erasure it changes nothing at runtime.
 */
suspend fun ZenreRaRepository.getShippingClasses(): Result<List<ProductSettingDto>> =
    suspendCoroutineUninterceptedOrReturn { getShippingClasses(it as kotlin.coroutines.Continuation<Result<out List<ProductSettingDto>>>) }

/** The view models' message: it goes to the screen through the view model's message flow. */
suspend fun app.core2.ApiViewModel.submit(errorMsg: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { submit(errorMsg, it) }
}
