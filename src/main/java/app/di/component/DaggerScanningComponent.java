/*
 * The builder has no setters: callers assign module and appComponent directly, and build fails
 * unless both are set. initialize chains the repository, the settings presenter factory, a scoped
 * presenter, a scoped view and the scanning presenter factory, and inject sets the activity's
 * presenter from the last of these.
 */
package app.di.component;

import app.inject.ModelRepositoryFactory;
import app.inject.OrderBindingFactory;
import app.inject.OrderBindingModule;
import app.network.RemoteRepository;
import app.presenter.SettingsPresenter2;
import app.presenter.SettingsPresenterFactory;
import app.presenter.factory.ScanningPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.ScanningPresenter;
import com.norbenix.bluetooth.ui.activity.ScanningActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mvp.contract.AddResultContract;

import java.util.Objects;

/**
 * Builds the ScanningComponent that sets ScanningActivity's presenter.
 */
@DaggerGenerated
public final class DaggerScanningComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public OrderBindingModule module;

    public AppComponent appComponent;

    public Builder() {}

    public ScanningComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the field is
      // still null.
      Preconditions.checkBuilderRequirement(module, OrderBindingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ScanningComponentImpl(module, appComponent);
    }
  }

  public static final class ScanningComponentImpl implements ScanningComponent {
    public Provider<RemoteRepository> repositoryProvider;

    public Provider<SettingsPresenter2> modelProvider;

    public Provider<AddResultContract.Presenter> presenterProvider;

    public Provider<AddResultContract.View2> viewProvider;

    public Provider<ScanningPresenter> scanningPresenterProvider;

    public ScanningComponentImpl(OrderBindingModule module, AppComponent appComponent) {
      initialize(module, appComponent);
    }

    public void initialize(OrderBindingModule module, AppComponent appComponent) {
      // The lambda asks appComponent on each get and rejects a null answer.
      this.repositoryProvider = () -> Objects.requireNonNull(
          appComponent.provideRepositoryManager(),
          "Cannot return null from a non-@Nullable component method");
      this.modelProvider = new SettingsPresenterFactory(repositoryProvider);
      // DoubleCheck makes the presenter and the view once per component, so repeated inject calls
      // share them.
      this.presenterProvider = DoubleCheck.provider(new OrderBindingFactory(module, modelProvider));
      this.viewProvider = DoubleCheck.provider(new ModelRepositoryFactory(module));
      this.scanningPresenterProvider = new ScanningPresenterFactory(presenterProvider, viewProvider);
    }

    @Override
    public void inject(ScanningActivity activity) {
      // Each inject calls the unscoped factory again, which is handed the same cached presenter
      // and view.
      activity.mPresenter = scanningPresenterProvider.get();
    }
  }
}
