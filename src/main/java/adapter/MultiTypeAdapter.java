/*
 * One RecyclerView adapter shows three kinds of single-line rows: payment methods, order menu
 * actions and product setting tags, with the kind fixed at construction. onCreateViewHolder
 * inflates the matching layout and view holder and passes on the shared onItemClick callback.
 * onBindViewHolder casts the item at the position to that kind's class, sets the title, and
 * attaches a click listener that holds the holder and the item. setItems updates the rows through
 * DiffUtil: payment methods are replaced, while setting tags are merged into the current rows.
 * Every kind keeps one mutable items list that setItems clears and refills in place.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto;
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;

import io.hippo.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.order.actions.ActionViewHolder;
import app.order.actions.MenuActionListener;
import app.order.actions.OrderAction;
import bindings.EmptyStateBinding;
import diff.ItemDiffCallback;
import layouts.ItemCategoryBinding;
import coupon.edit.MultiClickListener;
import settings.SettingTagViewHolder;
import kotlin.jvm.functions.Function1;
import views.PaymentMethodItemBinding;
import vf.Intrinsics;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0: payment methods, 1: order menu actions, other: product setting tags.
    public final int type;

    /**
     * When built from a type, the adapter owns a new list. The MenuActionListener constructor
     * keeps the caller's list itself, so setItems clears and refills that caller's list.
     */
    public List items;

    /**
     * Handed to every view holder in onCreateViewHolder. Only the MenuActionListener constructor
     * sets it, so the type-only constructor leaves it null unless it is assigned later.
     */
    public Function1 onItemClick;

    /**
     * Builds an order-menu adapter (type 1) over the given actions, and uses the listener as the
     * row click callback.
     */
    public MultiTypeAdapter(List list, MenuActionListener menuActionListener) {
        this.type = 1;
        Intrinsics.f("items", list);
        this.items = list;
        this.onItemClick = menuActionListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.type) {
            case 0:
                PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) viewHolder;
                Object obj = this.items.get(position);
                PaymentMethodDto paymentMethodDto = (PaymentMethodDto) obj;
                Intrinsics.f("paymentMethodDto", paymentMethodDto);
                ((MaterialTextView) paymentMethodViewHolder.binding.title).setText(paymentMethodDto.getTitle());
                ((MaterialTextView) paymentMethodViewHolder.binding.root).setOnClickListener(new MultiClickListener(1, paymentMethodViewHolder, paymentMethodDto));
                return;
            case 1:
                ActionViewHolder actionViewHolder = (ActionViewHolder) viewHolder;
                Object obj2 = this.items.get(position);
                OrderAction orderAction = (OrderAction) obj2;
                Intrinsics.f("sortTypeMenuItem", orderAction);
                // The label is a string resource id, resolved through the row's context at bind
                // time.
                ItemCategoryBinding itemCategoryBinding = actionViewHolder.binding;
                ((TextView) itemCategoryBinding.title).setText(((LinearLayout) itemCategoryBinding.root).getContext().getString(orderAction.labelRes));
                ((LinearLayout) itemCategoryBinding.root).setOnClickListener(new ClickListener(5, actionViewHolder, orderAction));
                return;
            default:
                SettingTagViewHolder settingTagViewHolder = (SettingTagViewHolder) viewHolder;
                Object obj3 = this.items.get(settingTagViewHolder.c());
                ProductSettingDto productSettingDto = (ProductSettingDto) obj3;
                Intrinsics.f("productSettingDto", productSettingDto);
                ((MaterialTextView) settingTagViewHolder.binding.title).setText(productSettingDto.getName());
                settingTagViewHolder.binding.getRoot().setOnClickListener(new MultiClickListener(13, settingTagViewHolder, productSettingDto));
                return;
        }
    }

    public final void setItems(List list) {
        switch (this.type) {
            case 0:
                Intrinsics.f("items", list);
                // The diff is calculated before items is cleared, because the callback receives
                // this.items as the old list.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(this.items, list, 1));
                this.items.clear();
                this.items.addAll(list);
                // Dispatch comes after the list is refilled, so the RecyclerView reads the new
                // rows when it asks for sizes and binds.
                diffResult.dispatchUpdatesTo(this);
                return;
            default:
                Intrinsics.f("items", list);
                // The current items first, then the new page; duplicates by id are dropped.
                ArrayList combined = mf.j_2.w0(this.items, list);
                // Tracks ids already taken. The first occurrence wins, so a current item stays
                // where it is. For example, current ids [1,2] with new [2,5] give [1,2,5].
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object obj : combined) {
                    if (hashSet.add(Integer.valueOf(((ProductSettingDto) obj).getId()))) {
                        arrayList.add(obj);
                    }
                }
                // Type 4 falls to ListDiffCallback's default branch, which matches rows by
                // ProductSettingDto id. As above, it must run before items is cleared, because the
                // callback holds this.items by reference.
                DiffUtil.DiffResult mergedDiffResult = DiffUtil.calculateDiff(new ListDiffCallback(this.items, arrayList, 4));
                this.items.clear();
                this.items.addAll(arrayList);
                mergedDiffResult.dispatchUpdatesTo(this);
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.type) {
            case 0:
                Intrinsics.f("parent", recyclerView);
                return new PaymentMethodViewHolder(PaymentMethodItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView), this.onItemClick);
            case 1:
                Intrinsics.f("parent", recyclerView);
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.adapter_order_menu, recyclerView, false);
                int titleId = R.id.title;
                // If the layout has no title view, a NullPointerException naming the resource is
                // thrown instead of a holder being built.
                TextView textView = (TextView) r4.a_2.B(inflate, titleId);
                if (textView != null) {
                    return new ActionViewHolder(new ItemCategoryBinding((LinearLayout) inflate, textView), this.onItemClick);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(titleId)));
            default:
                Intrinsics.f("parent", recyclerView);
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.cell_setting_tag_item, recyclerView, false);
                // missingId holds the id looked up last, so the exception names the first view
                // that is not found: arrow if that is absent, otherwise title.
                int missingId = R.id.arrow;
                AppCompatImageView appCompatImageView = (AppCompatImageView) r4.a_2.B(inflate2, missingId);
                if (appCompatImageView != null) {
                    missingId = R.id.title;
                    MaterialTextView materialTextView = (MaterialTextView) r4.a_2.B(inflate2, missingId);
                    if (materialTextView != null) {
                        return new SettingTagViewHolder(new EmptyStateBinding((ConstraintLayout) inflate2, appCompatImageView, materialTextView, 5), this.onItemClick);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Type 0 gives payment methods, and any value other than 0 or 1 gives setting tags. The items
     * list starts empty.
     */
    public MultiTypeAdapter(int type) {
        this.type = type;
        this.items = new ArrayList();
    }
}
