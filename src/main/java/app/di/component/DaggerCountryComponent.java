/*
 * The builder collects a CountryModule and an AppComponent, and build passes both to the
 * component. Its initialize creates each provider once, each after the providers it takes.
 * Presenter, view and adapter are wrapped in DoubleCheck, so within one component each is made
 * once and then reused; the repository and the two presenter factories are not cached. inject
 * gives the activity's members injector the select-country presenter provider and the adapter
 * provider.
 */
package app.di.component;

import app.inject.AttachmentFactory;
import app.inject.CountryAdapterFactory;
import app.inject.CountryModule;
import app.inject.ItemFactory;
import app.network.RemoteRepository;
import app.presenter.CountryListPresenter;
import app.presenter.CountryListPresenterFactory;
import app.presenter.factory.SelectCountryPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.SelectCountryPresenter;
import com.norbenix.bluetooth.ui.activity.SelectCountryActivity;
import com.norbenix.bluetooth.ui.activity.SelectCountryActivity_MembersInjector;
import com.norbenix.bluetooth.ui.adapter.CountryAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mvp.contract.CountryContract;

import java.util.Objects;

/**
 * Builds the SelectCountryComponent: the activity and its presenter share one CountryAdapter.
 */
@DaggerGenerated
public final class DaggerCountryComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CountryModule module;

    public AppComponent appComponent;

    public Builder() {}

    public Builder module(CountryModule module) {
      // requireNonNull rejects a null at once; the checks in build catch a setter that was never
      // called.
      this.module = Objects.requireNonNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public SelectCountryComponent build() {
      Preconditions.checkBuilderRequirement(module, CountryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SelectCountryComponentImpl(module, appComponent);
    }
  }

  public static final class SelectCountryComponentImpl implements SelectCountryComponent {
    public Provider<RemoteRepository> repositoryManagerProvider;

    public Provider<CountryListPresenter> presenterModuleProvider;

    public Provider<CountryContract.Presenter> presenterProvider;

    public Provider<CountryContract.View2> viewProvider;

    public Provider<CountryAdapter> adapterProvider;

    public Provider<SelectCountryPresenter> selectCountryPresenterProvider;

    public SelectCountryComponentImpl(CountryModule module, AppComponent appComponent) {
      initialize(module, appComponent);
    }

    @SuppressWarnings("unchecked")
    public void initialize(final CountryModule module, final AppComponent appComponent) {
      // Not cached: every get asks appComponent again.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.presenterModuleProvider = new CountryListPresenterFactory(repositoryManagerProvider);
      // DoubleCheck keeps the first result, so all users of presenterProvider in this component
      // share one presenter.
      this.presenterProvider =
          DoubleCheck.provider(new AttachmentFactory(module, presenterModuleProvider));
      this.viewProvider = DoubleCheck.provider(new ItemFactory(module));
      // Must follow viewProvider, which the adapter factory takes; assigned earlier, the factory
      // would receive null.
      this.adapterProvider = DoubleCheck.provider(new CountryAdapterFactory(module, viewProvider));
      // Not wrapped, so each get goes to the factory again, but the presenter, view and adapter it
      // is given are the cached ones.
      this.selectCountryPresenterProvider =
          new SelectCountryPresenterFactory(presenterProvider, viewProvider, adapterProvider);
    }

    @Override
    public void inject(SelectCountryActivity activity) {
      SelectCountryActivity_MembersInjector.create(selectCountryPresenterProvider, adapterProvider)
          .injectMembers(activity);
    }

    public static final class RepositoryManagerProvider implements Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        // provideRepositoryManager is not marked @Nullable, so a null from it fails here instead
        // of later in a presenter.
        return Objects.requireNonNull(
            appComponent.provideRepositoryManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
