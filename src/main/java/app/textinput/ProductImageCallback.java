/*
 * A Glide target that, once the bitmap arrives, saves it as a PNG in the app cache and opens a
 * share chooser with it. The file is exposed through FileProvider with a read grant for the
 * receiving app. The product's name and permalink are sent along as the share text. Clearing the
 * load needs no work, because the bitmap is used only inside onResourceReady.
 */
package app.textinput;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tellavik.android.core.network.dto.product.ProductDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Receives the product's first image, loaded as a bitmap for sharing: the image is written to the
 * app's cache and offered with the product's name and link to the apps that can send it.
 */
public final class ProductImageCallback extends CustomTarget<Bitmap> {
    public final Fragment fragment;
    public final ProductDto product;

    public ProductImageCallback(Fragment fragment, ProductDto product) {
        this.fragment = fragment;
        this.product = product;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The fragment may have left its activity while the image loaded.
        if (!fragment.isAdded()) {
            return;
        }
        Context context = fragment.requireContext();
        File directory = new File(context.getCacheDir(), "images");
        directory.mkdirs();
        // The file name is fixed, so each share overwrites the previous image.
        File file = new File(directory, "product.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value.
            resource.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write ends the share silently, and no chooser is shown.
            return;
        }
        // The authority must match a provider declared for this package that covers cache/images,
        // or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, product.getName() + "\n" + product.getPermalink());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
