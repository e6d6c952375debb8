/*
 * An RxJava Action whose run() does nothing, shared through one static INSTANCE.
 */
package app.presenter.factory;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
