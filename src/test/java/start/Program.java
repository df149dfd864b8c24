package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.MainActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import app.core.TellavikApiProvider;
import app.network.VendorHostInterceptor;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import shopstub.ShopServer;

/**
 * Starts the program as its users do: the stub shop, then App (Robolectric makes it from the manifest) and
 * MainActivity. Tests and the README's start command go through it.
 */
public final class Program {
    /** The Authorization header of the stub shop's seeded key pair, for a test's own calls to the shop's API. */
    public static final String SHOP_KEYS = "Basic " + Base64.getEncoder().encodeToString(
            "ck_demo_0001:cs_demo_0001".getBytes(StandardCharsets.ISO_8859_1));

    public final ShopServer shop;
    public ActivityController<MainActivity> controller;

    public Program() {
        shop = ShopServer.start(0, Path.of("stubs/shop-seed.json"));
        // The vendor's fixed addresses go to the stub shop, never out.
        System.setProperty(VendorHostInterceptor.VENDOR_URL_PROPERTY, shop.baseUrl());
    }

    /** The app's SharedPreferences, where it keeps the shop accounts. */
    public static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("hippo", Context.MODE_PRIVATE);
    }

    public MainActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Starts MainActivity as the system does for the given intent (a launcher's or a link's). */
    public MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    /** From now on each screen's view takes a second to set up, as on a slow phone. */
    public void slowPhone() {
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }, true);
    }

    /**
     * From now on the main thread pauses half a second just after it makes a view model, as a busy
     * phone may; a load the view model starts then answers before its screen collects. It hooks
     * Koin's debug log, whose line "|- 'class' in N ms" follows each instance made.
     */
    public void slowViewModels() {
        GlobalContext.INSTANCE.get().setupLogger(new Logger(Level.DEBUG) {
            @Override
            public void display(Level level, String message) {
                int end = message.indexOf("' in ");
                if (!message.startsWith("|- '") || end < 0 || Looper.myLooper() != Looper.getMainLooper()) {
                    return;
                }
                try {
                    if (ViewModel.class.isAssignableFrom(Class.forName(message.substring(4, end)))) {
                        Thread.sleep(500);
                    }
                } catch (ClassNotFoundException e) {
                    // A nested class's name; none is a view model.
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        });
    }

    /** The screen the navigation host shows now. */
    public Fragment screen() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(io.hippo.R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Runs the main looper, letting its clock and the real one move on together, until the condition
     * holds or the time is up (network calls run on other threads).
     */
    public boolean runUntil(BooleanSupplier condition, Duration timeout) {
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        boolean held = condition.getAsBoolean();
        if (!held) {
            // What the screen showed when the wait ran out, for the test's output.
            try {
                System.err.println("runUntil: time is up on " + screen() + ", which shows:\n" + screenText());
            } catch (RuntimeException e) {
                System.err.println("runUntil: time is up, no screen (" + e + ")");
            }
        }
        return held;
    }

    /**
     * A REST call to the stub shop with its seeded keys, as the shop's owner makes from elsewhere (a test
     * adds more orders or products than a page holds this way); the answer.
     */
    public HttpResponse<String> shopCall(String method, String path, String json) {
        return shopCall(method, path, "application/json", json);
    }

    /** shopCall with a body of another type (a media upload's multipart form). */
    public HttpResponse<String> shopCall(String method, String path, String contentType, String body) {
        try {
            return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(shop.baseUrl() + path))
                    .header("Authorization", SHOP_KEYS).header("Content-Type", contentType)
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                    .build(), HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Does the step while the shop is out of reach (each call fails as on a lost network), waits for the
     * error dialog that this brings, and taps its Retry once the shop is back.
     */
    public void retryAfterOutage(Runnable step) {
        shop.setOffline(true);
        step.run();
        if (!runUntil(() -> dialogButton("Retry") != null, Duration.ofSeconds(15))) {
            throw new AssertionError("no error dialog with Retry");
        }
        shop.setOffline(false);
        clickable(dialogButton("Retry")).performClick();
    }

    /**
     * Scrolls the list to its end while the shop is out of reach, so that its next page fails, and waits
     * until the screen has taken the failure (settled); then, with the shop back, scrolls to the end again
     * until the list holds all its rows.
     */
    public boolean nextPageAfterOutage(RecyclerView list, BooleanSupplier settled, int all) {
        shop.setOffline(true);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        runUntil(() -> false, Duration.ofSeconds(2));
        boolean failed = runUntil(settled, Duration.ofSeconds(15)) && list.getAdapter().getItemCount() < all;
        shop.setOffline(false);
        return failed && runUntil(() -> {
            list.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idle();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == all;
        }, Duration.ofSeconds(15));
    }

    /** The shown dialog's view whose text is text, or null. */
    private static View dialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
    }

    /** The texts of the shown views, one a line, in the order they stand. */
    public String screenText() {
        StringBuilder text = new StringBuilder();
        for (String line : texts(root())) {
            text.append(line).append('\n');
        }
        return text.toString();
    }

    /** The texts of the shown views under view that have any, in the order they stand. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The window's root view. */
    public View root() {
        return controller.get().getWindow().getDecorView();
    }

    /** The first shown TextView under view whose text is text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the first shown TextView under view whose text is text and that a view around it takes clicks
     * for, as a finger on it does; false when none shows it.
     */
    public static boolean clickText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** view, or the nearest parent of it that takes clicks. */
    public static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        shop.stop();
        System.clearProperty(VendorHostInterceptor.VENDOR_URL_PROPERTY);
        // App starts Koin once a process; the next test's App is a new start.
        GlobalContext.INSTANCE.stopKoin();
        forgetProcess();
    }

    /**
     * Tests share one process, where the app would have one each: the shop API's lazy preferences
     * (TellavikApiProvider) would keep the first test's. They are read again in the next test.
     */
    private static void forgetProcess() {
        try {
            Object preferences = TellavikApiProvider.preferences;
            Field value = preferences.getClass().getDeclaredField("_value");
            Field initializer = preferences.getClass().getDeclaredField("initializer");
            value.setAccessible(true);
            initializer.setAccessible(true);
            value.set(preferences, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null));
            initializer.set(preferences, (Function0<Object>) () -> GlobalContext.INSTANCE.get()
                    .get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
