// Stands for the direct executor Firebase messaging continues tasks on (runs each command at once).
package app.messaging;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
