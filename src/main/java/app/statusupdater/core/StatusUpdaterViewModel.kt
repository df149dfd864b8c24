package app.statusupdater.core

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.core2.submit
import app.network.Result
import app.network.UiState
import app.prefs.AccountPrefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import preference.PreferenceProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import order.repository.UpdateOrderStatusUseCase

/**
 * Statuses live as JSON strings in preferences and are parsed again on each read; the default "[]"
 * parses to an empty list.
 */
class StatusUpdaterViewModel(
    private val updateOrderStatusUseCase: UpdateOrderStatusUseCase,
    sharedPreferences: SharedPreferences
) : ApiViewModel() {

    private val orderStatusPref = PreferenceProperty<String>(
        sharedPreferences,
        AccountPrefs.getStatusKey().first as String,
        "[]",
    )

    private val savedOrderStatusPref = PreferenceProperty<String>(
        sharedPreferences,
        AccountPrefs.getSavedOrderStatusKey().first as String,
        "[]",
    )

    private val lastSelectedStatusPref = PreferenceProperty<String>(
        sharedPreferences,
        AccountPrefs.getLastSelectedOrderStatusKey().first as String,
        ""
    )
    private var orderStatusString by orderStatusPref
    private var savedOrderStatusString by savedOrderStatusPref
    private var lastSelectedStatus by lastSelectedStatusPref
    val orderStatusFlow = MutableSharedFlow<Pair<String, UiState<*>>>()
    val savedOrderStatusFlow = MutableSharedFlow<List<StatusModel>>()

    init {
        orderStatusFlow.resetReplayCache()
        savedOrderStatusFlow.resetReplayCache()
        // The flows have no replay, so this list reaches only collectors subscribed by then.
        viewModelScope.launch(Dispatchers.Main) {
            savedOrderStatusFlow.emit(getSavedOrderStatuses())
        }
    }

    fun getOrderStatuses(): List<OrderStatusDto> {
        return Gson().fromJson<List<OrderStatusDto>>(
            orderStatusString,
            object : TypeToken<List<OrderStatusDto>>() {}.type)
    }

    fun getSavedOrderStatuses(): List<StatusModel> {
        return Gson().fromJson<List<StatusModel>>(
            savedOrderStatusString,
            object : TypeToken<List<StatusModel>>() {}.type)
    }

    fun findLastSelectedOrderStatus(): OrderStatusDto? {
        val orderStatuses = getOrderStatuses()
        // Scans from the end, so with duplicate slugs the last match is returned; null when none
        // matches.
        val iterator = orderStatuses.listIterator(orderStatuses.size)
        while (iterator.hasPrevious()) {
            val item = iterator.previous()
            if (item.slug == lastSelectedStatus) {
                return item
            }
        }
        return null
    }

    fun updateStatus(barcode: String, status: String) {
        // Only an empty saved-status string stops the request; the default "[]" lets it through.
        if (savedOrderStatusString.isEmpty()) {
            viewModelScope.launch() {
                submit("Please select status")
            }
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Success is keyed by the returned order id, failure by the barcode sent.
            val result = when (val response = updateOrderStatusUseCase(barcode, status)) {
                is Result.Success -> response.data.id.toString() to UiState.DataState(response.data)
                is Result.Failure -> barcode to UiState.ErrorState(response.errorEntity)
            }
            orderStatusFlow.emit(result)
        }
    }

    fun addNewItem() {
        // Re-reads the saved list and emits it; preferences are not written.
        viewModelScope.launch(Dispatchers.IO) {
            savedOrderStatusFlow.emit(getSavedOrderStatuses())
        }
    }

    fun clearSavedData() {
        viewModelScope.launch(Dispatchers.IO) {
            savedOrderStatusFlow.emit(getSavedOrderStatuses())
        }
    }

}
