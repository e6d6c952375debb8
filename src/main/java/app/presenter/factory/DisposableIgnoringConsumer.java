package app.presenter.factory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * A {@link Consumer} that ignores the {@link Disposable} it receives.
 */
public final class DisposableIgnoringConsumer implements Consumer<Disposable> {

    /** Shared instance. */
    public static final DisposableIgnoringConsumer instance = new DisposableIgnoringConsumer();

    /**
     * Keeps no reference, so nothing here can later dispose the subscription.
     */
    @Override
    public final void accept(final Disposable disposable) {
        // ignore
    }
}
