package presenter;

/**
 * Description: M层基类, the model side that a contract's Presenter offers to its view-side presenter.
 */
public interface BasePresenter {
    void onDestroy();
}
