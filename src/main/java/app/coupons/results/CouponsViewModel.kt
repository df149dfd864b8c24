/*
 * Fetches one page of coupons on the IO dispatcher and emits the result as a data or error state
 * on uiStates, which the fragment's observers collect. The paging fields are public and changed
 * from outside: the scroll listener advances page and sets endReached before calling loadCoupons,
 * and the UI-state observer resets them when a response arrives.
 */
package app.coupons.results

import androidx.lifecycle.viewModelScope
import com.tellavik.android.core.network.dto.coponsist.CouponDto
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import app.network.Result
import app.network.UiState
import coupon2.CouponRepositoryHolder
import app.core2.ApiViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CouponsViewModel(private val couponUseCase: CouponRepositoryHolder) : ApiViewModel() {
    @JvmField var page = 1
    @JvmField var searchQuery = ""
    /**
     * With the default MutableSharedFlow settings, a state emitted while no collector is active is
     * dropped rather than stored.
     */
    val uiStates = MutableSharedFlow<UiState<List<CouponDto>>>()
    @JvmField var endReached = false
    val orderSelections = MutableSharedFlow<UiState<OrderDto>>()

    fun loadCoupons(searchQuery: String?) {
        // Null is stored as an empty string so the scroll listener can pass this field back in
        // when it asks for later pages.
        this.searchQuery = searchQuery ?: ""
        viewModelScope.launch(Dispatchers.IO) {
            when (val uiState = couponUseCase.repository.getCoupons(page.toString(), searchQuery)) {
                is Result.Success -> {
                    uiStates.emit(UiState.DataState(uiState.data))
                }
                is Result.Failure -> uiStates.emit(UiState.ErrorState(uiState.errorEntity))
            }
        }
    }
}
