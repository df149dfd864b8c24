/*
 * Turns continuation-taking repository methods into suspend functions. Each
 * suspendCoroutineUninterceptedOrReturn block hands the current continuation to the Java method.
 * That method either returns its result at once or returns the suspension marker and resumes the
 * continuation later. The repository properties give every holder's repository one shared name.
 */
package coupon.edit

import app.coupon.CouponRepositoryHolder
import app.coupon.CouponRepositoryOwner
import app.network.Result
import app.network.launchRequest
import com.tellavik.android.core.network.dto.coponsist.CouponDto
import com.tellavik.android.core.network.dto.coponsist.UpdateCouponRequestBody
import com.tellavik.android.core.network.dto.product.Category
import coupon2.CouponRepository
import coupon2.CouponRepositoryHolderThree
import coupon2.CouponRepositoryHolderTwo
import editproduct.EditProductRepository
import editproduct.EditProductRepositoryHolderThree
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The edit-coupon view model's use cases, in the form it calls them: each use case's repository,
 * and the repositories' continuation-taking Java methods as suspend calls.
 */

val CouponRepositoryHolderThree.repository: CouponRepository get() = couponRepository
val CouponRepositoryHolderTwo.repository: CouponRepository get() = couponRepository
val CouponRepositoryOwner.repository: CouponRepository get() = couponRepository
val CouponRepositoryHolder.repository: CouponRepository get() = couponRepository
val EditProductRepositoryHolderThree.repository: EditProductRepository get() = editProductRepository

/**
 * This is only an unchecked cast: the value that resumes the continuation is whatever the Java
 * method produces, so T must match what that method delivers.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Continuation<T>.any() = this as Continuation<Any?>

suspend fun CouponRepository.getCoupon(couponId: String): Result<CouponDto> =
    suspendCoroutineUninterceptedOrReturn { getCoupon(couponId, it.any()) }

/** The body without an id: a new coupon. */
suspend fun CouponRepository.createCoupon(body: UpdateCouponRequestBody): Result<CouponDto> =
    suspendCoroutineUninterceptedOrReturn { updateCoupon(body, it.any()) }

/**
 * Updating an existing coupon passes the id as a separate argument, unlike createCoupon, which
 * hands only the body to updateCoupon.
 */
suspend fun CouponRepository.updateCoupon(body: UpdateCouponRequestBody, couponId: String): Result<CouponDto> =
    suspendCoroutineUninterceptedOrReturn { updateCouponById(body, couponId, it.any()) }

/** The repository's one-id call besides getCoupon, applyCoupon, is the delete. */
suspend fun CouponRepository.deleteCoupon(couponId: String): Result<CouponDto> =
    suspendCoroutineUninterceptedOrReturn { applyCoupon(couponId, it.any()) }

/**
 * Parameter order differs: this function takes page then searchKey, but getCategories is called
 * with searchKey first.
 */
suspend fun EditProductRepository.getProductCategories(page: String, searchKey: String): Result<List<Category>> =
    suspendCoroutineUninterceptedOrReturn { getCategories(searchKey, page, it.any()) }

/** Runs block in scope on dispatcher while this flow shows the request's progress (launchRequest). */
fun MutableSharedFlow<*>.withIOResponseRepeatWithUiLoading(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    block: suspend () -> Unit
): Job = launchRequest(scope, dispatcher, block)
