package reviews;

import static start.Program.find;
import static start.Program.clickable;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import android.view.View;

import java.time.Duration;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.network.ApiExtensionKt;
import com.tellavik.android.productreview.presentation.ProductReviewsFragment;
import io.hippo.R;
import start.Program;

/**
 * The shop's product reviews as the owner handles them: from the dashboard's Review tile to the list,
 * where tapping a review's card approves a held review or unapproves an approved one in the shop,
 * and its menu deletes one.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductReviewsTest {
    private final Program program = new Program();

    @After
    public void stop() {
        program.stop();
    }

    private void openReviews() {
        openReviews("Maria Costa");
    }

    /** Opens the reviews from the dashboard and waits for the list to show the text. */
    private void openReviews(String shown) {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> find(program.root(), "Review") != null, Duration.ofSeconds(15)));
        clickable(find(program.root(), "Review")).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof ProductReviewsFragment
                && program.screenText().contains(shown), Duration.ofSeconds(15)));
    }

    /** A next page that fails, the shop out of reach, comes with a later scroll to the list's end. */
    @Test
    public void aFailedNextPageComesWithALaterScroll() {
        // Ten new reviews fill the first page; the seed's three come on the second.
        for (int i = 1; i <= 10; i++) {
            program.shopCall("POST", "wp-json/wc/v3/products/reviews", "{\"product_id\":11,\"reviewer\":\"Guest " + i
                    + "\",\"reviewer_email\":\"guest" + i + "@example.com\",\"review\":\"Review " + i + "\"}");
        }
        openReviews("Guest 10");
        ProductReviewsFragment screen = (ProductReviewsFragment) program.screen();
        assertTrue(program.nextPageAfterOutage(screen.getView().findViewById(R.id.recycler_view),
                () -> !screen.getViewModel().isLoading, 13));
    }

    @Test
    public void tappingAReviewTogglesItsApproval() {
        openReviews();
        // Newest first, held ones too; the held review's chip offers "unapprove".
        assertTrue(program.screenText(), program.screenText().contains("Soft and fits well.\n08 May 2024\n#83\napproved\n"
                + "Jonas Lind\n(jonas@example.com)\nCeramic Mug\nNice mug but it chipped.\n07 May 2024\n#82\nunapprove\n"));

        clickable(find(program.root(), "Nice mug but it chipped.")).performClick();
        assertTrue(program.runUntil(() -> shopReviews("approved").contains("Jonas Lind"), Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screenText().contains("Comment approved"), Duration.ofSeconds(5)));
        assertTrue(program.screenText().contains("#82\napproved\n"));

        clickable(find(program.root(), "Soft and fits well.")).performClick();
        assertTrue(program.runUntil(() -> shopReviews("hold").contains("Maria Costa"), Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screenText().contains("Comment unapproved"), Duration.ofSeconds(5)));
        assertTrue(program.screenText().contains("#83\nunapprove\n"));
    }

    /** The row's menu deletes the review after the owner confirms: the shop trashes it, the list drops it. */
    @Test
    public void deletingAReviewAfterConfirming() {
        openReviews();
        View row = clickable(find(program.root(), "Soft and fits well."));
        row.findViewById(R.id.more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickable(find(menu, "Delete comment")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(find(confirm.getWindow().getDecorView(), "Delete review") != null);
        clickable(find(confirm.getWindow().getDecorView(), "Yes")).performClick();
        assertTrue(program.runUntil(() -> !program.screenText().contains("Maria Costa"), Duration.ofSeconds(15)));
        assertFalse(shopReviews("all").contains("Maria Costa"));
        assertTrue(shopReviews("trash").contains("Maria Costa"));
    }

    /** The shop's reviews of one status, as its REST API lists them. */
    private String shopReviews(String status) {
        return program.shopCall("GET", "wp-json/wc/v3/products/reviews?status=" + status, null).body();
    }
}
