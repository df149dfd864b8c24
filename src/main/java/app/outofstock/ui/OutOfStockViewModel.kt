/*
 * Fetches one page of out-of-stock items per call and emits the resulting state on stocksState.
 * The page and endReached fields are public, and the fragment's scroll listener and observer
 * change them; each fetch reads page when its request runs. A success becomes item rows, each
 * showing its date only when it differs from the row before, with header rows placed ahead of
 * them.
 */
package app.outofstock.ui

import androidx.lifecycle.viewModelScope
import app.network.launchRequest
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import app.network.formatDate
import dashboard.DashboardProvider
import dashboard.getOutOfStocks
import app.util.getRelativeTime
import io.hippo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class OutOfStockViewModel(private val outOfStockUseCase: DashboardProvider) : ApiViewModel() {

    /**
     * With no replay, a collector gets only the states emitted while it is subscribed.
     */
    val stocksState = MutableSharedFlow<UiState<List<OutOfStockModel>>>().apply {
        resetReplayCache()
    }

    @JvmField var endReached = false
    /**
     * One-based; the scroll listener raises it before a fetch and the observer lowers it after a
     * failed one.
     */
    @JvmField var page = 1

    /**
     * Expects a 'T' between date and time and reads it as GMT, which is why the space in
     * outOfStockDate is replaced before parsing.
     */
    private val serverDateFormat = SimpleDateFormat("yyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    init {
        fetchOutOfStocks()
    }

    fun fetchOutOfStocks() {
        launchRequest(stocksState, viewModelScope, Dispatchers.IO) {
            val state = when (val result = outOfStockUseCase.api.getOutOfStocks(page=page.toString())) {
                is Result.Failure -> {
                    UiState.ErrorState(result.errorEntity)
                }
                is Result.Success -> {
                    val models = mutableListOf<OutOfStockModel>()
                    var previousDate: String? = ""
                    var timeAge: String
                    result.data.forEachIndexed { index, item ->
                        timeAge = try {
                            // A missing or unparsable date lands in the catch and leaves timeAge
                            // empty.
                            val time = serverDateFormat.parse(item.outOfStockDate?.replace(" ", "T")).time
                            getRelativeTime(time)
                        } catch (exc: Exception) {
                            ""
                        }
                        val outOfStockDate: String? = formatDate(item.outOfStockDate, "yyyy-MM-dd HH:mm")
                        val date = if (index != 0 && previousDate == outOfStockDate) "" else outOfStockDate
                        previousDate = date
                        models.add(
                            OutOfStockModel(
                                UUID.randomUUID().toString(),
                                R.layout.item_stock_product,
                                date,
                                item,
                                timeAge,
                                item.outOfStockDate?.split(" ")?.get(1)?.take(5)
                            )
                        )
                        }
                    // A header row goes before the first item and wherever the relative time changes
                    val resultList = mutableListOf<OutOfStockModel>()
                    models.forEachIndexed { index, item ->
                        when (index) {
                            0 -> resultList.add(OutOfStockModel(UUID.randomUUID().toString(), item.date, item.timeAge))
                            else -> {
                                // For timeAge values a, a, b the result is header, a, a, header,
                                // b: five rows from three items.
                                if (item.timeAge != models[index - 1].timeAge) {
                                    resultList.add(OutOfStockModel(UUID.randomUUID().toString(), item.date, item.timeAge))
                                }
                            }
                        }
                        resultList.add(item)
                    }
                    UiState.DataState(resultList)
                }
            }
            stocksState.emit(state)
        }
    }

}
