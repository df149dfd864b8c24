/*
 * Feeds a RecyclerView from a mixed list of OutOfStockModel entries, where each entry's viewType
 * is a layout resource id that picks between a date header row and a product row. getItemViewType
 * returns that id, onCreateViewHolder inflates the matching layout and wraps it in a
 * DateViewHolder or OutOfStockProductViewHolder, and onBindViewHolder casts the holder back by the
 * same id to fill it. Nothing in this class fills the items list or signals changes to it.
 */
package app.outofstock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VariantBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.outofstock.OutOfStockDto;

import ui.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import io.hippo.R;

import java.util.ArrayList;

import layouts.ItemCategoryBinding;

import coupon.edit.ActionClickListener;

import app.outofstock.ui.OutOfStockModel;

import views.ViewBindings;

public final class OutOfStockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list whose elements are cast to OutOfStockModel on every access; an element of another
     * type fails with ClassCastException at the first lookup.
     */
    public ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(final int position) {
        // The layout resource id stored on the model doubles as the view type, so the same
        // constant drives inflation in onCreateViewHolder and dispatch in onBindViewHolder.
        return ((OutOfStockModel) items.get(position)).viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Date header: inflated without attaching to the parent, since RecyclerView attaches item
        // views itself; then the date text view is looked up by id.
        if(viewType == R.layout.item_date) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_date,
                    parent, false);
            final int n = R.id.date;
            final MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, n);
            if(materialTextView != null) {
                return new DateViewHolder(
                        new ItemCategoryBinding((LinearLayoutCompat) view, materialTextView));
            }
            // A layout lacking the date view fails at once, with the missing id's resource name
            // appended to the message.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
        }
        // Product row: the description, image and name views must all exist; they are checked in
        // that order, and the first absent one throws with its own resource name.
        if(viewType == R.layout.item_stock_product) {
            final View view2 = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_stock_product, parent,
                    false);
            final int description = R.id.description;
            final MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view2,
                    description);
            if(materialTextView2 != null) {
                final int image = R.id.image;
                final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(
                        view2, image);
                if(appCompatImageView != null) {
                    final int caption = R.id.name;
                    final MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view2,
                            caption);
                    if(materialTextView3 != null) {
                        // The inflated root is passed for both card arguments of VariantBinding,
                        // alongside the three looked-up views.
                        final VariantBinding variantBinding = new VariantBinding(
                                (MaterialCardView) view2,
                                (MaterialCardView) view2, materialTextView2, appCompatImageView,
                                materialTextView3);
                        return new OutOfStockProductViewHolder(variantBinding);
                    }
                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(view2.getResources().getResourceName(
                                    caption)));
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view2.getResources().getResourceName(
                                image)));
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view2.getResources().getResourceName(
                            description)));
        }
        // Any view type other than the two layouts ends here; the checked Exception is rethrown
        // unchecked through sneakyThrow.
        throw sneakyThrow(new Exception("amid"));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Dispatch uses the model's viewType, not the holder's, so the casts below rely on the
        // holder having been created for the same type as the item now at this position.
        final int viewType = ((OutOfStockModel) items.get(position)).viewType;
        if(viewType == R.layout.item_date) {
            final OutOfStockModel date = (OutOfStockModel) items.get(position);
            final DateViewHolder dateViewHolder = (DateViewHolder) holder;
            Intrinsics.checkNotNullParameter(date, "date");
            ((MaterialTextView) dateViewHolder.binding.title).setText(date.date);
        } else if(viewType == R.layout.item_stock_product) {
            final OutOfStockProductViewHolder outOfStockProductViewHolder = (OutOfStockProductViewHolder) holder;
            final OutOfStockModel model = (OutOfStockModel) items.get(position);
            Intrinsics.checkNotNullParameter(model, "date");
            OutOfStockDto outOfStock = model.outOfStock;
            String img;
            // No image load is started when the DTO or its img is null; the image view is left as
            // it was in that case.
            if(outOfStock != null) {
                img = outOfStock.getImg();
            } else {
                img = null;
            }
            if(img != null) {
                final AppCompatImageView view = (AppCompatImageView)
                        outOfStockProductViewHolder.binding.icon;
                Intrinsics.checkNotNullExpressionValue(view, "binding.image");
                ImageLoader.load(view, img);
            }
            final TextView caption = (MaterialTextView) outOfStockProductViewHolder.binding.caption;
            final OutOfStockDto outOfStockDto = model.outOfStock;
            String title;
            if(outOfStockDto != null) {
                title = outOfStockDto.getTitle();
            } else {
                title = null;
            }
            // Null titles and null times both fall back to this empty string, so the text views
            // never receive null.
            String x = "";
            if(title == null) {
                title = x;
            }
            caption.setText(title);
            final VariantBinding binding2 = outOfStockProductViewHolder.binding;
            final TextView materialTextView = (MaterialTextView) binding2.subtitle;
            // The context comes from the card itself, so the string resolves against the view's
            // resources.
            final Context context = binding2.asCard().getContext();
            final String time = model.time;
            // out_of_stock_at is formatted with timeAge as the first argument and time as the
            // second; with a null time the second slot renders empty.
            materialTextView.setText(context.getString(
                    R.string.out_of_stock_at, new Object[]{
                            model.timeAge, time != null ? time : x
                    }));
            ((MaterialCardView) outOfStockProductViewHolder.binding.content).setOnClickListener(
                    new ActionClickListener(6, outOfStockProductViewHolder, model));
            return;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
