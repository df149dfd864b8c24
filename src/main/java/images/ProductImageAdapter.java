/*
 * Shows product image tiles in a RecyclerView from a list the adapter owns. onCreateViewHolder
 * inflates image_item and wraps its views in a VariantBinding. onBindViewHolder loads each image
 * and sets visibility and clicks from the item, and updateItems swaps the list and dispatches the
 * computed changes.
 */
package images;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tellavik.android.core.network.dto.product.Image;

import java.util.ArrayList;
import java.util.List;

import adapter.MultiDiffCallback;
import app.ui.binding.VariantBinding;
import app.ui.viewholder.ImageViewHolder;
import io.hippo.R;
import kotlin.jvm.functions.Function1;
import ui.ImageLoader;

/**
 * The product form's image tiles (layout/image_item.xml): each tile shows its image, a delete icon
 * unless it is the placeholder (id -1), and an add icon when it is the add-mode tile.
 */
public final class ProductImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    public final int viewType;
    /**
     * Change it only through updateItems, which diffs the old contents before replacing them;
     * direct edits leave the RecyclerView out of step.
     */
    public final ArrayList<Image> items = new ArrayList<>();
    public Function1 onImageClick;
    public Function1 onImageRemove;

    public ProductImageAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ImageViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item, parent, false);
        MaterialCardView card = (MaterialCardView) view;
        AppCompatImageView add = view.findViewById(R.id.add);
        AppCompatImageView delete = view.findViewById(R.id.delete);
        AppCompatImageView image = view.findViewById(R.id.image);
        VariantBinding binding = new VariantBinding(card, add, card, delete, image, 1);
        // The holder receives the callbacks as they are now, so assigning them later does not
        // reach holders already created.
        return new ImageViewHolder(binding, this.onImageClick, this.onImageRemove);
    }

    @Override
    public final void onBindViewHolder(ImageViewHolder holder, int position) {
        final Image image = this.items.get(position);
        final ImageViewHolder imageHolder = holder;
        String src = image.getSrc();
        // With a null src no load starts and the view keeps its current drawable.
        if (src != null) {
            ImageLoader.load((AppCompatImageView) holder.binding.caption, src);
        }
        holder.binding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Listeners are set on every bind and capture this item, so a recycled holder
                // reports the Image it currently shows.
                imageHolder.onImageClick.invoke(image);
            }
        });
        Integer id = image.getId();
        // Visible unless the id is exactly -1, and a null id counts as a real image: id 42 or null
        // gives VISIBLE, id -1 gives GONE.
        holder.binding.subtitle.setVisibility((id == null || id.intValue() != -1) ? View.VISIBLE : View.GONE);
        holder.binding.icon.setVisibility(image.getAddMode() ? View.VISIBLE : View.GONE);
        holder.binding.subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageHolder.onImageLongClick.invoke(image);
            }
        });
    }

    /** Shows list in place of the current tiles. */
    public final void updateItems(List<Image> list) {
        // calculateDiff runs synchronously against the old contents before they are cleared.
        // Passing the adapter's own items list would empty it, because clearing it also empties
        // the source of addAll.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new MultiDiffCallback(this.items, list, 4));
        this.items.clear();
        this.items.addAll(list);
        diff.dispatchUpdatesTo(this);
    }
}
