/*
 * A TabLayoutMediator strategy in which one class serves two pagers, chosen by kind. titles is
 * held untyped and is cast to a list for each tab.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import java.util.List;

/**
 * Names a pager's tabs from the list it was given. kind 7: the order list's status tabs ("All",
 * then each order status), titled by the status name at the tab's position; kind 8: the product
 * list's stock-status tabs.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    /**
     * Must be a List of StockStatus for kind 8 and a List of OrderStatusDto otherwise; a wrong
     * element type throws ClassCastException.
     */
    public final Object titles;

    public TabTitleStrategy(int kind, Object titles) {
        this.kind = kind;
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 8:
                // The product list's stock-status tabs, titled by each status's display text.
                tab.setText(((com.tellavik.android.product.productlist.presentation.StockStatus) ((List<?>) titles).get(position)).getDisplayText());
                break;
            case 7:
            // Any kind other than 8 is read as status names. position must be below the list size,
            // so the list needs one entry per tab.
            default:
                OrderStatusDto status = (OrderStatusDto) ((List<?>) titles).get(position);
                tab.setText(status.getName());
                break;
        }
    }
}
