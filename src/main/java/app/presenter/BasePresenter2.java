/*
 * Base class holding the RemoteRepository that the subclass presenters forward their calls to.
 */
package app.presenter;

import app.network.RemoteRepository;

public class BasePresenter2 {

    public final RemoteRepository model;


    public BasePresenter2(RemoteRepository model) {
        this.model = model;
    }

}
