/*
 * Carries out one order-list popup menu action, chosen by the action's ordinal, for a given order.
 * Each branch works through the owning list fragment. Depending on the action, it forwards the
 * order to the fragment's onOrderSelected callback, builds and shows a delete confirmation stored
 * on the fragment, navigates to address detail with a flattened AddressModel, or shows a contact
 * or note bottom sheet on the activity held in FragmentResults.host. An ordinal with no case does
 * nothing, and every branch returns Unit.
 */
package app.orders;

import android.content.Context;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.tellavik.android.core.network.dto.orderlist.Billing;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.orderlist.Shipping;
import com.tellavik.android.core.network.dto.orderlist.ShippingLine;

import java.util.List;

import app.address.AddressModel;
import common.FragmentResults;
import app.core2.PeekageBottomSheetDialog;
import app.dialog.ConfirmDialogBuilder;
import app.order.actions.OrderAction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderMenuActionHandler extends Lambda<Unit> implements Function2<OrderAction, OrderDto, Unit> {
    public OrderMenuActionHandler(OrderStatusListFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(OrderAction popupMenuType, OrderDto order) {
        Intrinsics.checkNotNullParameter(popupMenuType, "popupMenuType");
        Intrinsics.checkNotNullParameter(order, "order");
        // Matching on the ordinal ties each case to the declaration order of OrderAction, so
        // reordering its constants changes which branch runs.
        switch (popupMenuType.ordinal()) {
            case 13: {
                Function1 onOrderSelected = this.fragment.onOrderSelected;
                // The callback is optional, and when it is null this action does nothing.
                if (onOrderSelected != null) {
                    onOrderSelected.invoke(order);
                }
                break;
            }
            case 3: {
                OrderStatusListFragment fragment = this.fragment;
                Context context = fragment.requireContext();
                // The dialog is stored in the fragment's pendingAction before it is shown, and it
                // receives the fragment, the order, the context and four localized strings.
                fragment.pendingAction = new DeleteOrderDialog(this.fragment, order, context, this.fragment.getString(io.hippo.R.string.delete_order), this.fragment.getString(io.hippo.R.string.are_you_sure_to_delete), this.fragment.getString(io.hippo.R.string.yes), this.fragment.getString(io.hippo.R.string.no));
                ConfirmDialogBuilder dialog = this.fragment.pendingAction;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.create().show();
                break;
            }
            case 2: {
                // NavHostFragment.findNavController requires the fragment to be inside a
                // navigation host, and the destination receives the AddressModel under the
                // "address" key.
                NavController navController = NavHostFragment.findNavController(this.fragment);
                Pair[] pairs = new Pair[1];
                int id = order.getId();
                // Billing is read again before each field, and every field becomes null when the
                // section is missing, so an order without billing still navigates with null
                // billing values.
                Billing billing = order.getBilling();
                String billingAddress1 = billing != null ? billing.getAddress_1() : null;
                billing = order.getBilling();
                String billingAddress2 = billing != null ? billing.getAddress_2() : null;
                billing = order.getBilling();
                String billingFirstName = billing != null ? billing.getFirst_name() : null;
                billing = order.getBilling();
                String billingLastName = billing != null ? billing.getLast_name() : null;
                billing = order.getBilling();
                String billingState = billing != null ? billing.getState() : null;
                billing = order.getBilling();
                String billingCity = billing != null ? billing.getCity() : null;
                billing = order.getBilling();
                String billingCompany = billing != null ? billing.getCompany() : null;
                billing = order.getBilling();
                String billingCountry = billing != null ? billing.getCountry() : null;
                billing = order.getBilling();
                String billingPostcode = billing != null ? billing.getPostcode() : null;
                billing = order.getBilling();
                String billingEmail = billing != null ? billing.getEmail() : null;
                billing = order.getBilling();
                String billingPhone = billing != null ? billing.getPhone() : null;
                Shipping shipping = order.getShipping();
                String shippingAddress1 = shipping != null ? shipping.getAddress_1() : null;
                shipping = order.getShipping();
                String shippingAddress2 = shipping != null ? shipping.getAddress_2() : null;
                shipping = order.getShipping();
                String shippingFirstName = shipping != null ? shipping.getFirst_name() : null;
                shipping = order.getShipping();
                String shippingLastName = shipping != null ? shipping.getLast_name() : null;
                shipping = order.getShipping();
                String shippingState = shipping != null ? shipping.getState() : null;
                shipping = order.getShipping();
                String shippingCity = shipping != null ? shipping.getCity() : null;
                shipping = order.getShipping();
                String shippingCompany = shipping != null ? shipping.getCompany() : null;
                shipping = order.getShipping();
                String shippingCountry = shipping != null ? shipping.getCountry() : null;
                shipping = order.getShipping();
                String shippingPostcode = shipping != null ? shipping.getPostcode() : null;
                String shippingTotal = order.getShipping_total();
                // Only the first shipping line's method title is used, and a null list, an empty
                // list or a null title all give an empty string.
                List<ShippingLine> shippingLines = order.getShipping_lines();
                ShippingLine line;
                String methodTitle;
                if (shippingLines == null || (line = CollectionsKt.firstOrNull(shippingLines)) == null
                        || (methodTitle = line.getMethod_title()) == null) {
                    methodTitle = "";
                }
                String symbol = order.getSymbol();
                // The arguments are positional: the id, eleven billing fields, nine shipping
                // fields, the shipping total, the method title and the currency symbol.
                AddressModel addressModel = new AddressModel(id, billingAddress1, billingAddress2, billingFirstName, billingLastName, billingState, billingCity, billingCompany, billingCountry, billingPostcode, billingEmail, billingPhone, shippingAddress1, shippingAddress2, shippingFirstName, shippingLastName, shippingState,
                        shippingCity, shippingCompany, shippingCountry, shippingPostcode, shippingTotal, methodTitle, symbol);
                pairs[0] = new Pair<>("address", addressModel);
                navController.navigate(io.hippo.R.id.from_order_to_address_detail, BundleKt.bundleOf(pairs));
                break;
            }
            case 1: {
                // Both sheet branches depend on FragmentResults.host, and when it is null nothing
                // is shown.
                FragmentActivity activity = FragmentResults.host;
                if (activity != null) {
                    Billing billing = order.getBilling();
                    String phone = billing != null ? billing.getPhone() : null;
                    billing = order.getBilling();
                    String email = billing != null ? billing.getEmail() : null;
                    // The contact sheet takes the id as text, so 42 becomes "42".
                    String orderId = String.valueOf(order.getId());
                    PeekageBottomSheetDialog dialog = new ContactCustomerDialog(phone, email, orderId);
                    // A cancelable sheet can be dismissed with back or with a tap outside it.
                    dialog.setCancelable(true);
                    dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
                }
                break;
            }
            case 0: {
                FragmentActivity activity = FragmentResults.host;
                if (activity != null) {
                    // The note sheet takes the numeric order id, unlike the contact sheet.
                    PeekageBottomSheetDialog dialog = new OrderNoteDialogFragment(order.getId());
                    dialog.setCancelable(true);
                    dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final OrderStatusListFragment fragment;
}
