/*
 * Backs one RecyclerView whose row kind is fixed by viewType when the adapter is built: plain
 * drop-down strings, category chips, product setting cells or order notes. onCreateViewHolder and
 * onBindViewHolder switch on that field rather than on a per-row view type, so every row in one
 * adapter shares a layout. items is the single backing list: submitItems diffs it against a new
 * list, refills it in place and dispatches the changes. callback holds either a click function
 * handed to each created holder or, for order notes, the customer name shown in note subtitles.
 */
package app.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemDropDownBinding;
import chipbinding.ItemCategoryBinding;
import app.ui.binding.VariantBinding;
import settingbinding.CellSettingItemBinding;

import app.network.ApiUtilsKt;

import app.ui.viewholder.ChipViewHolder;
import productsetting.ProductSettingViewHolder;

import adapter.ListDiffCallback;
import app.customers.ItemDiffCallback;

import coupon.edit.ActionClickListener;
import coupon.edit.MultiClickListener;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.ordernotedto.OrderNoteDto;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;

import io.hippo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import vf.j_2;

import orderlist.ItemViewHolder;

public final class DropDownItemAdapter extends RecyclerView.Adapter {
    /**
     * Backing list for every row type; submitItems refills this same instance, so a list passed in
     * through the first constructor is changed as well.
     */
    public List items;
    public final int viewType;
    /**
     * Cast to Function1 for each new holder in onCreateViewHolder, and to String as the customer
     * name when order notes are bound.
     */
    public Object callback;

    /**
     * Builds a drop-down text adapter (viewType 0) over the caller's own list; DropDownPopup
     * passes its items list here, so the popup and the adapter share one instance.
     */
    public DropDownItemAdapter(List list, ItemSelectListener callback) {
        this.viewType = 0;
        j_2.f("items", list);
        this.items = list;
        this.callback = callback;
    }

    // viewType: 0 drop-down texts, 1 category chips, 2 product settings, 3 order notes
    public DropDownItemAdapter(int i) {
        this.viewType = i;
        // Every type gets a fresh empty list; only order notes (3) also get an empty customer
        // name, while callback stays null for types 1 and 2.
        switch (i) {
            case 2:
                this.items = new ArrayList();
                return;
            case 3:
                this.items = new ArrayList();
                this.callback = "";
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    /** submitItems under the name the product attribute and term lists call it by. */
    public final void submitList(List list) {
        submitItems(list);
    }

    /**
     * Computes the diff between the current items and list before touching items, because the diff
     * callback reads that same instance; it then clears items, copies list in and dispatches the
     * change notifications. Category chips use ItemDiffCallback, product settings use one
     * ListDiffCallback mode, and text and order-note rows use another. The elements of list are
     * copied, so later changes to list itself don't reach the adapter.
     */
    public final void submitItems(List list) {
        switch (viewType) {
            case 1:
                j_2.f("items", list);
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(items, list, 1));
                List list2 = items;
                list2.clear();
                list2.addAll(list);
                diffResult.dispatchUpdatesTo(this);
                return;
            case 2:
                j_2.f("items", list);
                DiffUtil.DiffResult diffResult2 = DiffUtil.calculateDiff(new ListDiffCallback(items, list, 4));
                List list3 = items;
                list3.clear();
                list3.addAll(list);
                diffResult2.dispatchUpdatesTo(this);
                return;
            default:
                j_2.f("items", list);
                DiffUtil.DiffResult diffResult3 = DiffUtil.calculateDiff(new ListDiffCallback(items, list, 3));
                List list4 = items;
                list4.clear();
                list4.addAll(list);
                diffResult3.dispatchUpdatesTo(this);
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Every type reports the size of items, so the switch does not change the count.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int resolve;
        // Branches on the adapter's viewType, so each holder cast must match what
        // onCreateViewHolder built for that same type.
        switch (viewType) {
            case 0:
                DropDownItemViewHolder dropDownItemViewHolder = (DropDownItemViewHolder) holder;
                String str = (String) items.get(i);
                // i2 is 1 only for the last position: with three items, position 2 gets blue_brand
                // and positions 0 and 1 get gray_primary.
                int i2 = (i != items.size() - 1 ? 0 : 1);
                j_2.f("itemDescription", str);
                ((TextView) dropDownItemViewHolder.binding.text).setText(str);
                ((TextView) dropDownItemViewHolder.binding.text).setOnClickListener(new ItemClickListener(dropDownItemViewHolder, i));
                // The click listener set above captures the bound position i, which
                // ItemClickListener later passes to the holder's itemClick.
                TextView textView = (TextView) dropDownItemViewHolder.binding.text;
                Context context = ((TextView) dropDownItemViewHolder.binding.root).getContext();
                if (i2 != 0) {
                    Object lock = c0.a_2.a;
                    resolve = c0.a_2.d.a(context, R
                            .color.blue_brand);
                } else {
                    Object lock2 = c0.a_2.a;
                    resolve = c0.a_2.d.a(context, R
                            .color.gray_primary);
                }
                textView.setTextColor(resolve);
                return;
            case 1:
                ChipViewHolder chipViewHolder = (ChipViewHolder) holder;
                // The chip icon, stroke and text colors all follow isSelected: a selected category
                // shows ic_tick in green_brand, and an unselected one shows ic_baseline_add_24 in
                // gray_primary.
                Category category = (Category) items.get(i);
                j_2.f("category", category);
                ((Chip) chipViewHolder.binding.chip).setOnClickListener(new ActionClickListener(7, chipViewHolder, category));
                Chip chip = (Chip) chipViewHolder.binding.chip;
                Context context2 = ((Chip) chipViewHolder.binding.root).getContext();
                Object lock3 = c0.a_2.a;
                chip.setChipIcon(c0.a_2.c_2.b(context2, category.isSelected() ?
                        R
                                .drawable.ic_tick : R.drawable.ic_baseline_add_24));
                ((Chip) chipViewHolder.binding.chip).setText(category.getName());
                ((Chip) chipViewHolder.binding.chip).setChipStrokeColor(c0.a_2.b(((Chip) chipViewHolder.binding.root)
                        .getContext(), category.isSelected() ? R.color.green_brand : R.color.gray_primary));
                Chip chip2 = (Chip) chipViewHolder.binding.chip;
                Context context3 = ((Chip) chipViewHolder.binding.root).getContext();
                chip2.setTextColor(c0.a_2.d.a(context3, category.isSelected() ?
                        R
                                .color.green_brand : R.color.gray_primary));
                return;
            case 2:
                ProductSettingViewHolder productSettingViewHolder = (ProductSettingViewHolder) holder;
                // Only the name and description are shown; the whole cell root receives the click
                // listener, which carries this holder and DTO.
                ProductSettingDto productSettingDto = (ProductSettingDto) items.get(i);
                j_2.f("productSettingDto", productSettingDto);
                ((MaterialTextView) productSettingViewHolder.binding.title).setText(productSettingDto.getName());
                ((MaterialTextView) productSettingViewHolder.binding.description).setText(productSettingDto.getDescription());
                productSettingViewHolder.binding.getRoot().setOnClickListener(new MultiClickListener(11,
                        productSettingViewHolder, productSettingDto));
                return;
            default:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                OrderNoteDto orderNoteDto = (OrderNoteDto) items.get(i);
                // callback is read as the customer name here; the int constructor sets it to an
                // empty string for type 3.
                String str2 = (String) callback;
                j_2.f("orderNote", orderNoteDto);
                j_2.f("customerName", str2);
                VariantBinding variantBinding = itemViewHolder.binding;
                ((MaterialTextView) variantBinding.caption).setText(orderNoteDto.getNote());
                MaterialCardView materialCardView = (MaterialCardView) variantBinding.content;
                Context context4 = itemViewHolder.binding.asCard().getContext();
                // red_lime is used when getCustomer_note and Boolean.TRUE pass j_2.a, and lime
                // otherwise; the subtitle below uses the same test to choose between the customer
                // name with " note:" and the system_note string.
                materialCardView.setCardBackgroundColor(c0.a_2.b(context4, j_2.a(orderNoteDto
                        .getCustomer_note(), Boolean.TRUE) ? R.color.red_lime : R.color.lime));
                MaterialTextView materialTextView = (MaterialTextView) variantBinding.icon;
                // A null date_created shows empty text; otherwise the value is passed to
                // formatDate with the yyyy-MM-dd'T'HH:mm:ss pattern.
                String date_created = orderNoteDto.getDate_created();
                materialTextView.setText(date_created != null ? ApiUtilsKt.formatDate(date_created, "yyyy-MM" +
                        "-dd'T'HH:mm:ss") : "");
                ((MaterialTextView) variantBinding.subtitle).setText(j_2.a(orderNoteDto.getCustomer_note(),
                        Boolean.TRUE) ? android.support.v4.media.a_2.l(str2, " note:") : itemViewHolder.binding.asCard().getContext().getString
                        (R.string.system_note));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The holder kind comes from the field, so the i argument is ignored and the holder type
        // is chosen per adapter, not per row.
        switch (viewType) {
            case 0:
                j_2.f("parent", viewGroup);
                Context context = viewGroup.getContext();
                View inflate = LayoutInflater.from(context).inflate(R.layout
                        .adapter_drop_down_menu_item, viewGroup, false);
                // The inflated root is the TextView itself, used as both root and text of the
                // binding; a null root throws NullPointerException with the message rootView.
                if (inflate != null) {
                    TextView textView = (TextView) inflate;
                    ItemDropDownBinding itemDropDownBinding = new ItemDropDownBinding(6, textView, textView);
                    // For text rows, callback is the ItemSelectListener passed to the first
                    // constructor.
                    Function1 itemClick = (Function1) callback;
                    return new DropDownItemViewHolder(itemDropDownBinding, itemClick);
                }
                throw new NullPointerException("rootView");
            case 1:
                j_2.f("parent", viewGroup);
                Context context2 = viewGroup.getContext();
                View inflate2 = LayoutInflater.from(context2).inflate(R.layout.item_category_modal, viewGroup, false);
                // The chip serves as both the root and the chip view of the binding.
                if (inflate2 != null) {
                    Chip chip = (Chip) inflate2;
                    ItemCategoryBinding itemCategoryBinding = new ItemCategoryBinding(chip, chip);
                    Function1 itemClick2 = (Function1) callback;
                    return new ChipViewHolder(itemCategoryBinding, itemClick2);
                }
                throw new NullPointerException("rootView");
            case 2:
                j_2.f("parent", viewGroup);
                Context context3 = viewGroup.getContext();
                CellSettingItemBinding bind = CellSettingItemBinding.bind(LayoutInflater.from(context3).inflate(R.layout
                        .cell_setting_item, viewGroup, false));
                // callback is null here unless it was assigned after the int constructor ran.
                Function1 itemClick3 = (Function1) callback;
                return new ProductSettingViewHolder(bind, itemClick3);
            default:
                j_2.f("parent", viewGroup);
                Context context4 = viewGroup.getContext();
                View inflate3 = LayoutInflater.from(context4).inflate(R.layout.item_note, viewGroup, false);
                MaterialCardView materialCardView = (MaterialCardView) inflate3;
                // i2 tracks the id being looked up, so the exception names the first missing view:
                // if date is found but name is not, the message gives the resource name of
                // R.id.name.
                int i2 = R.id.date;
                MaterialTextView materialTextView = (MaterialTextView) r4.a_2.B(inflate3, R.id.date);
                if (materialTextView != null) {
                    i2 = R.id.name;
                    MaterialTextView materialTextView2 = (MaterialTextView) r4.a_2.B(inflate3, R.id.name);
                    if (materialTextView2 != null) {
                        i2 = R.id.note;
                        MaterialTextView materialTextView3 = (MaterialTextView) r4.a_2.B(inflate3, R.id.note);
                        if (materialTextView3 != null) {
                            // The card fills both of the first two binding arguments, followed by
                            // the date, name and note views.
                            return new ItemViewHolder(new VariantBinding(materialCardView, materialCardView, materialTextView, materialTextView2, materialTextView3, 2));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources()
                        .getResourceName(i2)));
        }
    }
}
