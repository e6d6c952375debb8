/*
 * Supplies a single-threaded scheduled executor, wrapped so callers cannot reconfigure the
 * underlying pool, after first calling zzh.zza().
 */
package app.concurrent.scheduler;

import com.google.android.gms.internal.common.zzh;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class DefaultExecutorFactory implements ScheduledExecutorProvider.ExecutorFactory {
    @Override
    public final ScheduledExecutorService createExecutor() {
        zzh.zza();
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
