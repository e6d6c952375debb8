package common;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer whose subclasses handle the response in onNext; a failed request ends in onFailure.
 */
public abstract class ResponseObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        onFailure();
    }

    @Override
    public void onComplete() {
    }

    public void onFailure() {
    }
}
