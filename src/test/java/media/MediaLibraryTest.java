package media;

import static start.Program.find;
import static start.Program.clickable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.network.ApiExtensionKt;
import com.tellavik.android.core.network.dto.media.MediaDto;
import com.tellavik.android.media.presentation.MediaFragment;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;
import io.hippo.R;
import media3.MediaAdapter;
import start.Program;

/**
 * The shop's media library as the owner handles it: from the dashboard's Media library tile to the
 * grid of the shop's media items, where an item's options dialog deletes it from the shop, as does the
 * toolbar for the items selected by long presses, and a picked image is uploaded; and from a product's
 * edit screen, where it chooses the product's image.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryTest {
    private final Program program = new Program();

    @After
    public void stop() {
        program.stop();
    }

    private void openMedia() {
        // The seed's four items, newest first: a PDF (shown by its type) and three images.
        openMedia(4);
        assertTrue(program.screenText(), program.screenText().contains("application/pdf"));
    }

    /** Opens the media library from the dashboard and waits for its first items. */
    private void openMedia(int shown) {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> find(program.root(), "Media library") != null, Duration.ofSeconds(15)));
        clickable(find(program.root(), "Media library")).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof MediaFragment && gridSize() >= shown,
                Duration.ofSeconds(15)));
    }

    /** With more items than a page holds, the grid's square cells show them and scrolling adds the next page. */
    @Test
    public void pagesThroughTheGrid() {
        for (int i = 1; i <= 7; i++) {
            String part = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"photo" + i + ".jpg\"\r\n\r\nx\r\n--b--\r\n";
            program.shopCall("POST", "wp-json/wc-hippoo/v1/wp/media/item", "multipart/form-data; boundary=b", part);
        }
        openMedia(10);
        RecyclerView grid = program.controller.get().findViewById(R.id.recycler_view);
        View image = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
        assertTrue(image.getHeight() > 0 && image.getHeight() == image.getWidth());
        assertTrue(program.runUntil(() -> {
            grid.scrollToPosition(gridSize() - 1);
            return gridSize() == 11;
        }, Duration.ofSeconds(15)));
    }

    @Test
    public void deletingAnItemFromItsOptions() {
        openMedia();

        clickable(find(program.root(), "application/pdf")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(options, "2024/04/care-guide.pdf") != null);
        clickable(find(options, "Delete")).performClick();

        assertTrue(program.runUntil(() -> !shopMedia().contains("care-guide"), Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> gridSize() == 3, Duration.ofSeconds(15)));
        assertFalse(program.screenText().contains("application/pdf"));
        // The shop's answer is shown.
        assertTrue(program.screenText(), program.screenText().contains("1 media item(s) deleted."));
        assertTrue(shopMedia().contains("tote.jpg"));
    }

    /** Long presses select items; the toolbar's delete removes all the selected ones once confirmed. */
    @Test
    public void deletingTheSelectedItemsAfterConfirming() {
        openMedia();
        RecyclerView grid = program.controller.get().findViewById(R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        grid.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = program.controller.get().findViewById(R.id.toolbar);
        assertEquals("2 selected", toolbar.getTitle().toString());

        toolbar.getMenu().performIdentifierAction(R.id.delete, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(confirm, "Delete 2 items?") != null);
        clickable(find(confirm, "Delete")).performClick();

        assertTrue(program.runUntil(() -> gridSize() == 2, Duration.ofSeconds(15)));
        String left = shopMedia();
        assertFalse(left, left.contains("care-guide") || left.contains("tshirt"));
        assertTrue(left.contains("tote.jpg") && left.contains("mug.jpg"));
    }

    /** The gallery button uploads the picked image under its own name, and the grid shows it. */
    @Test
    public void uploadingAPickedImageUnderItsName() throws Exception {
        openMedia();
        view(R.id.add_media).performClick();
        view(R.id.gallery).performClick();
        File picked = new File(Files.createTempDirectory("picked").toFile(), "scarf.jpg");
        Files.write(picked.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        ShadowActivity activity = shadowOf(program.controller.get());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));

        assertTrue(program.runUntil(() -> shopMedia().contains("/scarf.jpg\""), Duration.ofSeconds(15)));
        // The newest item, it shows first.
        assertTrue(program.runUntil(() -> gridSize() == 5 && first().getSourceUrl().endsWith("/scarf.jpg"),
                Duration.ofSeconds(15)));
    }

    /**
     * The camera button hands the camera a content address for its photo (a file address may not leave the
     * app), and the photo that the camera wrote there is uploaded.
     */
    @Test
    public void uploadingAPhotoFromTheCamera() throws Exception {
        openMedia();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        view(R.id.add_media).performClick();
        view(R.id.camera).performClick();
        ShadowActivity activity = shadowOf(program.controller.get());
        Intent capture = activity.getNextStartedActivityForResult().intent;
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", photo.getScheme());
        try (OutputStream out = program.controller.get().getContentResolver().openOutputStream(photo)) {
            out.write(new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        }
        activity.receiveResult(capture, Activity.RESULT_OK, null);

        assertTrue(program.runUntil(() -> gridSize() == 5, Duration.ofSeconds(15)));
        assertTrue(first().getSourceUrl().endsWith(".jpg"));
    }

    /** The edit product screen's feature photo is chosen from the media library and saved with the product. */
    @Test
    public void choosingAnImageForAProduct() throws Exception {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> find(program.root(), "Products") != null, Duration.ofSeconds(15)));
        clickable(find(program.root(), "Products")).performClick();
        assertTrue(program.runUntil(() -> find(program.root(), "Gift Card") != null, Duration.ofSeconds(15)));
        clickable(find(program.root(), "Gift Card")).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof EditProductFragment
                && program.screenText().contains("GIFT-50") && view(R.id.tap_to_upload_feature_photo).isShown(),
                Duration.ofSeconds(15)));
        view(R.id.tap_to_upload_feature_photo).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof MediaFragment && gridSize() == 4,
                Duration.ofSeconds(15)));
        // The oldest item, the tote's picture.
        RecyclerView grid = program.controller.get().findViewById(R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();

        assertTrue(program.runUntil(() -> program.screen() instanceof EditProductFragment
                && view(R.id.delete_feature_photo).isShown(), Duration.ofSeconds(15)));
        view(R.id.save).performClick();
        assertTrue(program.runUntil(() -> get("wp-json/wc/v3/products/16").contains("\"images\":[{\"id\":201,"),
                Duration.ofSeconds(15)));
    }

    private View view(int id) {
        return program.controller.get().findViewById(id);
    }

    private MediaDto first() {
        RecyclerView grid = program.controller.get().findViewById(R.id.recycler_view);
        return ((MediaAdapter) grid.getAdapter()).items.get(0);
    }

    private int gridSize() {
        RecyclerView grid = program.controller.get().findViewById(R.id.recycler_view);
        return grid == null || grid.getAdapter() == null ? -1 : grid.getAdapter().getItemCount();
    }

    /** The shop's media items, as its REST API lists them. */
    private String shopMedia() {
        return get("wp-json/wp/v2/media");
    }

    private String get(String path) {
        return program.shopCall("GET", path, null).body();
    }
}
