package dashboard;

import static org.junit.Assert.assertTrue;

import java.time.Duration;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.ApiExtensionKt;
import start.Program;

/**
 * The dashboard as a connected shop's owner meets it: the orders card counts the stub shop's orders by
 * status (its seed holds one order in each of five statuses and none refunded).
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private final Program program = new Program();

    @After
    public void stop() {
        program.stop();
    }

    @Test
    public void showsTheShopsOrdersByStatus() {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> program.screenText().contains(
                "1\nPending payment\n1\nProcessing\n1\nOn hold\n1\nCompleted\n1\nCancelled\n0\nRefunded"),
                Duration.ofSeconds(15)));
    }
}
