/*
 * Runs its single test through JUnit from main, so the Robolectric runner sets up the Android
 * environment. The test starts the app, waits past the splash screen and prints the screen's class
 * name and its text.
 */
package start;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the stub shop, App and MainActivity as a user does, waits for the
 * first screen after the splash and prints its name and what it shows. Run after a build with
 *
 *     java -Drobolectric.usePreinstrumentedJars=false -cp target/test-classes:target/classes:$(cat target/classpath.txt) start.ShowScreen
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(ShowScreen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 0 when the test passed and 1 otherwise, for scripts that call it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() {
        Program program = new Program();
        try {
            program.start();
            // The wait's result is not checked, so after 15 seconds whatever screen is shown gets
            // printed. The splash is matched by its simple class name as a string.
            program.runUntil(() -> program.screen() != null
                    && !program.screen().getClass().getSimpleName().equals("SplashFragment"), Duration.ofSeconds(15));
            System.out.println("Screen: " + program.screen().getClass().getSimpleName());
            System.out.print(program.screenText());
        } finally {
            program.stop();
        }
    }
}
