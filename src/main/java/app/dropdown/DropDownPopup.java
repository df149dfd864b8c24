/*
 * Builds a popup whose content is a vertical list of text items. It inflates popup_container and
 * wires its action_list RecyclerView to a DropDownItemAdapter over items. Each row click travels
 * through ItemSelectListener to onMenuItemClick as the row index.
 */
package app.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.hippo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DropDownPopup extends PopupWindow {

    public final List<String> items;
    public final Function1<Integer, Unit> onMenuItemClick;
    public RecyclerView actionList;
    public DropDownItemAdapter adapter;

    public DropDownPopup(Context context, ArrayList<String> defaultItems, MenuItemClickHandler menuItemClickListener) {
        List<String> items = defaultItems;
        this.items = items;
        Function1<Integer, Unit> onMenuItemClick = menuItemClickListener;
        this.onMenuItemClick = onMenuItemClick;
        // Inflated without a parent, because setContentView at the end installs the view in the
        // popup rather than attaching it to a hierarchy.
        View view = LayoutInflater.from(context).inflate(R.layout.popup_container, null);
        RecyclerView recyclerView = view.findViewById(R.id.action_list);
        this.actionList = recyclerView;
        vf.j_2.c(recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.getContext();
        // Orientation 1 is vertical, and false keeps the list in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // The adapter receives this.items directly, so both refer to the same list.
        this.adapter = new DropDownItemAdapter(items, new ItemSelectListener(this));
        RecyclerView recyclerView3 = this.actionList;
        vf.j_2.c(recyclerView3);
        recyclerView3.setAdapter(this.adapter);
        setContentView(view);
    }
}
