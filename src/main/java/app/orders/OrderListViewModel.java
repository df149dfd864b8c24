/*
 * Holds the state and use cases for the order list screen. Order statuses and the currency symbol
 * are kept in SharedPreferences through PreferenceProperty delegates. The statuses are stored as a
 * JSON array string that getOrderStatuses parses with Gson on every call. The three shared flows
 * have no replay and no buffer, so a value emitted with no subscriber is dropped and a later
 * subscriber misses it. Paging starts at page 1 with an empty barcode, and orderStatus must be
 * assigned before getOrderStatus is read.
 */
package app.orders;

import android.content.SharedPreferences;

import app.core2.ApiViewModel;
import app.network.UiState;
import preference.PreferenceProperty;
import app.prefs.AccountPrefs;
import com.google.gson.Gson;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.ordernotedto.OrderNoteDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import order.repository.DeleteOrderUseCase;
import order.repository.GetOrderNoteUseCase;
import order.repository.GetOrdersByBarcodeUseCase;
import order.repository.GetOrdersUseCase;
import order.repository.UpdateMetaDataOrderUseCase;

import java.lang.reflect.Type;
import java.util.List;

public final class OrderListViewModel extends ApiViewModel {
    /**
     * These property references are the keys used to read the delegates: index 0 is the order
     * status string and index 1 the currency symbol.
     */
    public static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(OrderListViewModel.class, "orderStatusString", "getOrderStatusString()Ljava/lang/String;", 0), new PropertyReference1Impl(OrderListViewModel.class, "currencySymbol", "getCurrencySymbol()Ljava/lang/String;", 0)};

    public OrderListViewModel(GetOrdersUseCase getOrdersUseCase, SharedPreferences sharedPreferences, GetOrderNoteUseCase getOrderNoteUseCase, UpdateMetaDataOrderUseCase updateMetaDataOrderUseCase, GetOrdersByBarcodeUseCase getOrdersByBarcodeUseCase, DeleteOrderUseCase deleteOrderUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getOrdersUseCase, "getOrdersUseCase");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(getOrderNoteUseCase, "getOrderNoteUseCase");
        Intrinsics.checkNotNullParameter(updateMetaDataOrderUseCase, "updateMetaDataOrderUseCase");
        Intrinsics.checkNotNullParameter(getOrdersByBarcodeUseCase, "getOrdersByBarcodeUseCase");
        Intrinsics.checkNotNullParameter(deleteOrderUseCase, "deleteOrderUseCase");
        this.getOrdersUseCase = getOrdersUseCase;
        this.getOrderNoteUseCase = getOrderNoteUseCase;
        this.updateMetaDataOrderUseCase = updateMetaDataOrderUseCase;
        this.getOrdersByBarcodeUseCase = getOrdersByBarcodeUseCase;
        this.deleteOrderUseCase = deleteOrderUseCase;
        // The preference key is the first element of the pair AccountPrefs returns, and the
        // default of "[]" makes getOrderStatuses return an empty list before anything is stored.
        String orderStatusKey = (String) AccountPrefs.getStatusKey().getFirst();
        AccountPrefs.getStatusKey();
        this.orderStatusStore = new PreferenceProperty(sharedPreferences, orderStatusKey, "[]");
        // Zero replay and zero extra buffer with SUSPEND mean that emit waits until every current
        // subscriber takes the value, and resetReplayCache has nothing to clear on a new flow.
        MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        sharedFlow.resetReplayCache();
        this.ordersFlow = sharedFlow;
        // The flow starts in DoneState, so collectors see an idle state before any load.
        this.currencyFlow = StateFlowKt.MutableStateFlow(UiState.DoneState.INSTANCE);
        sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        sharedFlow.resetReplayCache();
        this.refreshEvents = sharedFlow;
        sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        sharedFlow.resetReplayCache();
        this.errorEvents = sharedFlow;
        // Paging starts at 1, not 0.
        this.currentPage = 1;
        String currencyCodeKey = (String) AccountPrefs.getCurrencyCodeKey().getFirst();
        AccountPrefs.getCurrencyCodeKey();
        // The currency symbol defaults to an empty string until one is stored.
        this.currencySymbolStore = new PreferenceProperty(sharedPreferences, currencyCodeKey, "");
        this.barcode = "";
    }

    public final List<OrderStatusDto> getOrderStatuses() {
        Type listType = new OrderStatusListType().getType();
        Gson gson = new Gson();
        // The raw JSON is read through the delegate keyed by properties[0].
        String jsonString = (String) this.orderStatusStore.getValue(properties[0]);
        // Stored text that Gson parses to null, such as the literal null, makes the check on the
        // next line throw.
        List orderStatusDtoList = (List) gson.fromJson(jsonString, listType);
        Intrinsics.checkNotNullExpressionValue(orderStatusDtoList, "turns");
        return orderStatusDtoList;
    }

    public final OrderStatusDto getOrderStatus() {
        OrderStatusDto orderStatus = this.orderStatus;
        if (orderStatus == null) {
            // Reading before orderStatus is assigned throws UninitializedPropertyAccessException,
            // so the throw on the next line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("orderStatus");
            throw null;
        }
        return orderStatus;
    }

    public final GetOrdersUseCase getOrdersUseCase;
    public final MutableSharedFlow<UiState<List<OrderDto>>> ordersFlow;
    public final MutableStateFlow<UiState<kotlin.Pair<Integer, List<OrderNoteDto>>>> currencyFlow;
    public final MutableSharedFlow<UpdateMetaDataModel> refreshEvents;
    public final MutableSharedFlow<UiState<OrderDto>> errorEvents;
    public final UpdateMetaDataOrderUseCase updateMetaDataOrderUseCase;
    public final GetOrdersByBarcodeUseCase getOrdersByBarcodeUseCase;
    public final DeleteOrderUseCase deleteOrderUseCase;
    public int currentPage;
    public String barcode;

    public final PreferenceProperty orderStatusStore;
    public final PreferenceProperty currencySymbolStore;
    public final GetOrderNoteUseCase getOrderNoteUseCase;
    public OrderStatusDto orderStatus;
    public boolean hasLoaded;
    public Integer selectedOrderId;
}
