/*
 * Keeps order statuses, scanned rows and the last selected status as preference strings, parsing
 * the JSON ones with Gson on every read. updateStatus checks the selected status, calls the use
 * case on the IO dispatcher and emits the outcome on orderStatusFlow. Saved rows are emitted on
 * savedOrderStatusFlow at creation and again whenever addNewItem, clearSavedData or
 * refreshSavedOrders runs. None of those re-emitting calls changes preferences; only saveStatuses
 * and removeAll write.
 */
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
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import kotlinx.coroutines.flow.Flow

class StatusUpdaterViewModel(
    private val updateOrderStatusUseCase: UpdateOrderStatusUseCase,
    sharedPreferences: SharedPreferences
) : ApiViewModel() {

    /**
     * The "[]" default lets Gson parse an unset key into an empty list.
     */
    private val orderStatusPref = PreferenceProperty<String>(
        sharedPreferences,
        AccountPrefs.getStatusKey().first as String,
        "[]",
    )

    @JvmField
    val savedStatuses = PreferenceProperty<String>(
        sharedPreferences,
        AccountPrefs.getSavedOrderStatusKey().first as String,
        "[]",
    )

    /**
     * An empty default means no status has been chosen, which updateStatus treats as a reason to
     * stop.
     */
    @JvmField
    val selectedStatus = PreferenceProperty<String>(
        sharedPreferences,
        AccountPrefs.getLastSelectedOrderStatusKey().first as String,
        ""
    )
    /**
     * These properties delegate reads and writes to the PreferenceProperty instances above.
     */
    private var orderStatusString by orderStatusPref
    var savedOrderStatusPref by savedStatuses
    var lastSelectedStatusPref by selectedStatus
    /**
     * Both flows use the default of no replay, so an emission with no active collector is lost.
     */
    val orderStatusFlow = MutableSharedFlow<Pair<String, UiState<OrderDto>>>()
    val savedOrderStatusFlow = MutableSharedFlow<List<StatusModel>>()

    init {
        orderStatusFlow.resetReplayCache()
        savedOrderStatusFlow.resetReplayCache()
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

    /**
     * Walks the list from the end, so the last entry with a matching slug wins. For slugs [a, b,
     * a] and a selection of "a", it returns the entry at index 2. It returns null on an empty list
     * or when nothing matches.
     */
    fun findLastSelectedOrderStatus(): OrderStatusDto? {
        val orderStatuses = getOrderStatuses()
        val iterator = orderStatuses.listIterator(orderStatuses.size)
        while (iterator.hasPrevious()) {
            val item = iterator.previous()
            if (item.slug == lastSelectedStatus) {
                return item
            }
        }
        return null
    }

    /**
     * The selected status only gates the request; the status argument is passed to the use case
     * unchanged.
     */
    fun updateStatus(barcode: String, status: String?) {
        // An empty last-selected status stops the request.
        if (lastSelectedStatus.isEmpty()) {
            viewModelScope.launch() {
                submit("Please select status")
            }
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The pair's first element is the order id on success and the barcode on failure.
            val result = when (val response = updateOrderStatusUseCase(barcode, status)) {
                is Result.Success -> response.data.id.toString() to UiState.DataState(response.data)
                is Result.Failure -> barcode to UiState.ErrorState(response.errorEntity)
            }
            orderStatusFlow.emit(result)
        }
    }

    fun addNewItem() {
        viewModelScope.launch(Dispatchers.IO) {
            savedOrderStatusFlow.emit(getSavedOrderStatuses())
        }
    }

    fun clearSavedData() {
        viewModelScope.launch(Dispatchers.IO) {
            savedOrderStatusFlow.emit(getSavedOrderStatuses())
        }
    }

    /**
     * This is read again on each access, so rows saved elsewhere show up on the next emit.
     */
    private val savedOrderStatusString: String get() = savedOrderStatusPref
    private val lastSelectedStatus: String get() = lastSelectedStatusPref

    /** The scanned rows kept in preferences (what the scan button's label and the export look at). */
    val scannedItems: List<StatusModel> get() = getSavedOrderStatuses()

    /** The messages submit() sends, e.g. "Please select status". */
    @Suppress("UNCHECKED_CAST")
    val messageFlow: Flow<String> get() = service as Flow<String>
    val message: Flow<String> get() = messageFlow

    /** The saved rows, each time they are re-read. */
    val savedOrders: Flow<List<StatusModel>> get() = savedOrderStatusFlow

    /**
     * Same result as getSavedOrderStatuses.
     */
    fun getSavedOrderStatus(): List<StatusModel> = getSavedOrderStatuses()

    /** Emits the saved rows again (after a scan was added or the list was cleared). */
    suspend fun refreshSavedOrders() {
        // Emits in the caller's coroutine instead of launching a new one.
        savedOrderStatusFlow.emit(getSavedOrderStatuses())
    }

    /** Keeps the order statuses the rows are shown with. */
    fun saveStatuses(statuses: List<OrderStatusDto>) {
        // Stored as JSON so that getOrderStatuses and findLastSelectedOrderStatus can read it
        // back.
        orderStatusString = Gson().toJson(statuses)
    }

    /** Clears the saved rows, as the clear dialog's first button does. */
    fun removeAll() {
        // The preference is reset before the job is launched, so any read after this point sees an
        // empty list.
        savedOrderStatusPref = "[]"
        viewModelScope.launch(Dispatchers.Main) {
            StatusesClearedJob(this@StatusUpdaterViewModel).invoke(this)
        }
    }
}
