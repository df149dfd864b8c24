package app.tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import java.util.List;

/**
 * Names a pager's tabs from the list it was given. kind 7: the order list's status tabs ("All",
 * then each order status), titled by the status name at the tab's position.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object titles;

    public TabTitleStrategy(int kind, Object titles) {
        this.kind = kind;
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 7:
            default:
                OrderStatusDto status = (OrderStatusDto) ((List<?>) titles).get(position);
                tab.setText(status.getName());
                break;
        }
    }
}
