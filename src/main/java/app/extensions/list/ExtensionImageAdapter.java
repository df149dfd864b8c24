/*
 * RecyclerView adapter that shows one card per Image in its images list and loads each image's src
 * into the card's image view. It has no update method of its own. ExtensionListAdapter puts a new
 * list into images with clear and addAll, then dispatches a DiffUtil result to this adapter, so
 * images should only change together with a matching notification. Rows are inflated from
 * item_image_extension and wrapped in an ItemCategoryBinding held by ExtensionImageViewHolder.
 */
package app.extensions.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tellavik.android.core.network.dto.extensions.Image;

import io.hippo.R;

import java.util.ArrayList;

import bindings.ItemCategoryBinding;

import vf.j_2;

import ui.ImageLoader;

public final class ExtensionImageAdapter extends RecyclerView.Adapter {
    /**
     * Elements must be Image objects, because onBindViewHolder casts each one.
     */
    public ArrayList images = new ArrayList();


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ExtensionImageViewHolder extensionImageViewHolder = (ExtensionImageViewHolder) viewHolder;
        Image image = (Image) this.images.get(i);
        j_2.f("image", image);
        AppCompatImageView appCompatImageView = (AppCompatImageView) extensionImageViewHolder.binding.image;
        j_2.e("binding.image", appCompatImageView);
        ImageLoader.load(appCompatImageView, image.getSrc());
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j_2.f("parent", parent);
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_extension, parent, false);
        int i = R.id.image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) r4.a_2.B(inflate, R.id.image);
        if (appCompatImageView != null) {
            ExtensionImageViewHolder extensionImageViewHolder = new ExtensionImageViewHolder(new ItemCategoryBinding((MaterialCardView) inflate, appCompatImageView));
            return extensionImageViewHolder;
        }
        // Reached only when the image view is absent from the layout; i holds its id so the
        // message names it.
        String resName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }


    @Override
    public final int getItemCount() {
        return this.images.size();
    }
}
