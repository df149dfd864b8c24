/*
 * Builds a popup window whose content is a vertical RecyclerView list of OrderAction entries
 * inflated from the menu_popup layout. The constructor wires everything: the list gets a layout
 * manager, a divider decoration and a MultiTypeAdapter over the given items. The adapter's click
 * listener is a MenuActionListener that forwards the chosen action to onActionClick.
 */
package app.order.actions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MultiTypeAdapter;

import decoration.ListItemDecoration;

import io.hippo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ActionMenuPopup extends PopupWindow {
    public final List<OrderAction> items;
    public final Function1<OrderAction, Unit> onActionClick;
    public MultiTypeAdapter adapter;
    public RecyclerView recyclerView;

    public ActionMenuPopup(
            final Context context,
            final ArrayList items,
            final ActionSelectListener onActionClick
    ) {
        this.items = items;
        this.onActionClick = onActionClick;
        final View menuLayout = LayoutInflater.from(context).inflate(R.layout.menu_popup, null);
        recyclerView = (RecyclerView) menuLayout.findViewById(R.id.action_list);
        vf.j_2.c(recyclerView);
        // Fixed size lets the list skip relaying itself out when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps the normal, non-reversed item
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        Context context2 = recyclerView.getContext();
        vf.j_2.e("context", context2);
        recyclerView.addItemDecoration(new ListItemDecoration(context2));
        adapter = new MultiTypeAdapter(items, new MenuActionListener(this));
        vf.j_2.c(recyclerView);
        recyclerView.setAdapter(adapter);
        setContentView(menuLayout);
    }
}
