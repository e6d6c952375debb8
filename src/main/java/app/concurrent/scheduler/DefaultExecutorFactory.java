package app.concurrent.scheduler;

import com.google.android.gms.internal.common.s_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class DefaultExecutorFactory implements ScheduledExecutorProvider.ExecutorFactory {
    @Override
    public final ScheduledExecutorService createExecutor() {
        s_2.a();
        // Uses a single worker thread. The unconfigurable wrapper stops callers from casting back
        // to change the pool.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
