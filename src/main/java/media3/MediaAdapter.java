/*
 * Shows MediaDto items in RecyclerView rows and tracks their selection. onCreateViewHolder
 * inflates item_media, checks each required child and wraps them in an ItemRowBinding and a
 * MediaViewHolder that carries the adapter's three callbacks. onBindViewHolder then sets the
 * image, file details, loading, retry and selection views from the item at each position. A row's
 * click and long-click listeners share a per-bind flag, so the tap that follows a long press is
 * swallowed. Callers must change items first and then call h, g or f.
 */
package media3;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemRowBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.media.MediaDto;

import io.hippo.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

import app.snackbar.ClickHandler;

import kotlin.jvm.internal.Ref.IntRef;
import vf.Intrinsics;

import ui.ImageLoader;

import views.ViewBindings;

public final class MediaAdapter extends RecyclerView.Adapter {

    /**
     * This list is the source for getItemCount and binding; after changing it, call the matching
     * notify method so the RecyclerView's positions stay in step.
     */
    public ArrayList<MediaDto> items = new ArrayList<>();
    /**
     * The three callbacks are read in onCreateViewHolder and copied into each holder, so a
     * callback assigned later only reaches rows whose holders are created afterwards.
     */
    public Function2<? super MediaDto, ? super Integer, Unit> onItemClick;
    public Function1<? super MediaDto, Unit> onFileClick;
    public Function2<? super MediaDto, ? super Integer, Unit> onItemLongClick;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaDto media = (MediaDto) items.get(position);
        Intrinsics.checkNotNullParameter(media, "media");
        // A fresh flag is made on each bind and shared only by this row's click and long-click
        // listeners; a rebind replaces both listeners and the flag together.
        IntRef clickFlag = new IntRef();
        MediaViewHolder viewHolder = (MediaViewHolder) holder;
        ((ConstraintLayout) viewHolder.binding.viewTwo).setOnClickListener(v -> {
            // The position is read when the tap happens, not at bind time, so a row that has moved
            // reports its current index; NO_POSITION, as during a pending removal, drops the tap.
            int current = viewHolder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                new MediaClickListener(current, media, viewHolder, clickFlag).onClick(v);
            }
        });
        ((ConstraintLayout) viewHolder.binding.viewTwo).setOnLongClickListener(v -> {
            int current = viewHolder.getAdapterPosition();
            return current != RecyclerView.NO_POSITION
                    && new MediaLongClickListener(current, media, viewHolder, clickFlag).onLongClick(v);
        });
        // Only the exact media type "image" shows a picture. A fileUrl pair, whose first element
        // is parsed as a URI, wins over sourceUrl, which is loaded through ImageLoader. Any other
        // type clears the image with resource 0, so a recycled row keeps no old picture.
        if (Intrinsics.areEqual(media.getMediaType(), "image")) {
            if (media.getFileUrl() != null) {
                Pair fileUrl = media.getFileUrl();
                Intrinsics.checkNotNull(fileUrl);
                Uri uri = Uri.parse((String) fileUrl.getFirst());
                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                ((AppCompatImageView) viewHolder.binding.image).setImageURI(uri);
            } else {
                AppCompatImageView image = (AppCompatImageView) viewHolder.binding.image;
                Intrinsics.checkNotNullExpressionValue(image, "image");
                String sourceUrl = media.getSourceUrl();
                String path = sourceUrl != null ? sourceUrl : "";
                ImageLoader.load(image, path);
            }
        } else {
            ((AppCompatImageView) viewHolder.binding.image).setImageResource(0);
        }
        // Every view's visibility is set on each bind, in both directions, because holders are
        // recycled; leaving one unset would show the previous item's state.
        AppCompatImageView fileIcon = (AppCompatImageView) viewHolder.binding.fileIcon;
        Intrinsics.checkNotNullExpressionValue(fileIcon, "fileIcon");
        // The icon and the MIME text share the same
        // non-image rule.
        fileIcon.setVisibility(!Intrinsics.areEqual(media.getMediaType(), "image") ? View.VISIBLE : View.GONE);
        MaterialTextView mimeType = (MaterialTextView) viewHolder.binding.mimeType;
        Intrinsics.checkNotNullExpressionValue(mimeType, "mimeType");
        mimeType.setVisibility(!Intrinsics.areEqual(media.getMediaType(), "image") ? View.VISIBLE : View.GONE);
        MaterialTextView materialTextView = (MaterialTextView) viewHolder.binding.mimeType;
        materialTextView.setText(media.getMimeType());

        LottieAnimationView loadingStatus = (LottieAnimationView) viewHolder.binding.loadingStatus;
        Intrinsics.checkNotNullExpressionValue(loadingStatus, "loadingStatus");
        loadingStatus.setVisibility(media.getLoading() ? View.VISIBLE : View.GONE);

        ((AppCompatImageView) viewHolder.binding.retry).setOnClickListener(new ClickHandler(4, viewHolder, media));
        // The retry listener is attached on every bind, but the button is shown only for items
        // whose getError() is true.
        AppCompatImageView retry = (AppCompatImageView) viewHolder.binding.retry;
        Intrinsics.checkNotNullExpressionValue(retry, "binding.retry");
        retry.setVisibility(media.getError() ? View.VISIBLE : View.GONE);

        // An item in error never shows the selection overlay, even when getSelected() is true;
        // otherwise bgWhite and tick both follow the selection flag.
        if (!media.getError()) {
            AppCompatImageView bgWhite = (AppCompatImageView) viewHolder.binding.bgWhite;
            Intrinsics.checkNotNullExpressionValue(bgWhite, "binding.bgWhite");
            bgWhite.setVisibility(media.getSelected() ? View.VISIBLE : View.GONE);

            AppCompatImageView tick = (AppCompatImageView) viewHolder.binding.tick;
            Intrinsics.checkNotNullExpressionValue(tick, "binding.tick");
            tick.setVisibility(!media.getSelected() ? View.GONE : View.VISIBLE);
        } else {
            AppCompatImageView bgWhite = (AppCompatImageView) viewHolder.binding.bgWhite;
            Intrinsics.checkNotNullExpressionValue(bgWhite, "binding.bgWhite");
            bgWhite.setVisibility(View.GONE);

            AppCompatImageView tick = (AppCompatImageView) viewHolder.binding.tick;
            Intrinsics.checkNotNullExpressionValue(tick, "binding.tick");
            tick.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToRoot false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media, parent, false);
        // i always holds the ID looked up last, so when a lookup returns null the exception below
        // names that view; for example, a layout without tick fails with the resource name of
        // R.id.tick.
        int i = R.id.bg_white;
        AppCompatImageView bgWhite = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (bgWhite != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.file_icon;
            AppCompatImageView fileIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (fileIcon != null) {
                i = R.id.image;
                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.loading_status;
                    LottieAnimationView loadingStatus = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                    if (loadingStatus != null) {
                        i = R.id.mime_type;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView != null) {
                            i = R.id.retry;
                            AppCompatImageView retry = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (retry != null) {
                                i = R.id.tick;
                                AppCompatImageView tick = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (tick != null) {
                                        // The root ConstraintLayout is passed both as the root and
                                        // as viewTwo, the view that receives row clicks and long
                                        // clicks in onBindViewHolder.
                                        ItemRowBinding binding = new ItemRowBinding(constraintLayout,
                                            bgWhite,
                                            constraintLayout,
                                            fileIcon,
                                            imageView,
                                            loadingStatus,
                                            materialTextView,
                                            retry,
                                            tick,
                                            1);
                                    return new MediaViewHolder(binding, onItemClick, onFileClick, onItemLongClick);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final ArrayList<MediaDto> getSelectedMedia() {
        // Builds a new list on each call, in adapter order, holding only items whose getSelected()
        // is true; the list is empty when nothing is selected.
        ArrayList selected = new ArrayList();
        for (Object item : items) {
            if (((MediaDto) item).getSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    /** notifyItemRemoved, notifyItemChanged and notifyDataSetChanged under the names the media collectors call (R8's). */
    public final void h(int position) {
        // Call this after removing the item from items, so getItemCount already reflects the
        // removal.
        notifyItemRemoved(position);
    }

    public final void g(int position) {
        notifyItemChanged(position);
    }

    public final void f() {
        // Rebinds every row, which also gives each row a fresh click flag.
        notifyDataSetChanged();
    }

    /** The selected items (getSelectedMedia under the name the toolbar menu calls). */
    public final ArrayList<MediaDto> getSelected() {
        return getSelectedMedia();
    }

    public final int getSelectedCount() {
        // Counts by building the full selected list, so each call walks all items.
        return getSelectedMedia().size();
    }
}
