/*
 * Lets Kotlin code call the coupon repository as suspend code.
 */
package app.coupons.results

import app.network.Result
import com.tellavik.android.core.network.dto.coponsist.CouponDto
import coupon2.CouponRepository
import coupon2.CouponRepositoryHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The coupon list's use case in the form CouponsViewModel calls it: its repository, and the
 * repository's continuation-taking getCoupons as a suspend call.
 */

val CouponRepositoryHolder.repository: CouponRepository get() = couponRepository

/**
 * The arguments swap on the way through: Kotlin takes page first and the repository takes the
 * search key first, so getCoupons("2", "shoe") calls getCoupons("shoe", "2", ...).
 */
@Suppress("UNCHECKED_CAST")
suspend fun CouponRepository.getCoupons(page: String, searchKey: String?): Result<List<CouponDto>> =
    suspendCoroutineUninterceptedOrReturn { getCoupons(searchKey, page, it as Continuation<Any?>) }
