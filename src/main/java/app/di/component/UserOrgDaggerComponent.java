/*
 * Gives a UserOrgActivity a UserOrgPresenter and an OrgUserAdapter that the presenter shares.
 * Callers set an OrgUserModule and an AppComponent on the builder, then call build and inject.
 * UserOrgComponentImpl's initialize chains the repository into OrgInfoPresenterFactory and then
 * into memoized UserOrgContract providers and a memoized adapter. Each inject builds a new
 * presenter, gives it the adapter, then gives the activity that same adapter.
 */
package app.di.component;

import app.inject.OrgUserAdapterFactory;
import app.inject.OrgUserModule;
import app.inject.OrgUserPresenterFactory;
import app.inject.ProfileFactory;
import app.network.RemoteRepository;
import app.presenter.OrgInfoPresenter;
import app.presenter.OrgInfoPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.UserOrgPresenter;
import com.norbenix.bluetooth.ui.activity.UserOrgActivity;
import com.norbenix.bluetooth.ui.activity.UserOrgActivity_MembersInjector;
import com.norbenix.bluetooth.ui.adapter.OrgUserAdapter;
import mvp.contract.UserOrgContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class UserOrgDaggerComponent {
  /**
   * Returns a separate builder each time, both fields null.
   */
  public static UserOrgComponentBuilder builder() {
    return new UserOrgComponentBuilder();
  }

  public static final class UserOrgComponentBuilder {
    public OrgUserModule orgUserModule;

    public AppComponent appComponent;

    public UserOrgComponentBuilder() {}

    public UserOrgComponentBuilder setAppComponent(AppComponent appComponent) {
      // requireNonNull makes a null AppComponent fail here with NullPointerException.
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public UserOrgComponentBuilder setModule(OrgUserModule orgUserModule) {
      // The module is null-checked at this call too.
      this.orgUserModule = Objects.requireNonNull(orgUserModule);
      return this;
    }

    /**
     * orgUserModule and appComponent must both be set. They start null and go to dagger.internal.Preconditions.a before
     * construction.
     */
    public UserOrgComponent build() {
      // Throws IllegalStateException if setModule was skipped, so construction never sees a null
      // module.
      dagger.internal.Preconditions.checkBuilderRequirement(orgUserModule, OrgUserModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserOrgComponentImpl(orgUserModule, appComponent);
    }
  }

  public static final class UserOrgComponentImpl implements UserOrgComponent {
    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<OrgInfoPresenter> moduleProvider;

    public javax.inject.Provider<UserOrgContract.Presenter> presenterProvider;

    public javax.inject.Provider<UserOrgContract.View2> interactorProvider;

    public javax.inject.Provider<OrgUserAdapter> orgUserAdapterProvider;

    public final UserOrgComponentImpl userOrgComponentImpl = this;

    public UserOrgComponentImpl(OrgUserModule orgUserModule, AppComponent appComponent) {

      initialize(orgUserModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final OrgUserModule orgUserModule, final AppComponent appComponent) {

      // Must come first because OrgInfoPresenterFactory keeps the provider reference it receives.
      this.repositoryProvider =
          new UserOrgRepositoryProvider(appComponent);
      this.moduleProvider =
          new OrgInfoPresenterFactory(repositoryProvider);
      // Memoized by DoubleCheck: one UserOrgContract.Presenter per component, created on the first
      // get().
      this.presenterProvider =
          dagger.internal.DoubleCheck.provider(
              new OrgUserPresenterFactory(orgUserModule, moduleProvider));
      // Also memoized, so every UserOrgPresenter from this component gets the same View2.
      this.interactorProvider =
          dagger.internal.DoubleCheck.provider((new ProfileFactory(orgUserModule)));
      // One inject reads this provider twice: once for the presenter's userAdapter and once for
      // the activity's adapter.
      this.orgUserAdapterProvider =
          dagger.internal.DoubleCheck.provider((new OrgUserAdapterFactory(orgUserModule)));
    }

    @Override
    public void inject(UserOrgActivity userOrgActivity) {
      injectUserOrgActivity(userOrgActivity);
    }

    public final UserOrgActivity injectUserOrgActivity(UserOrgActivity instance) {
      // Runs before the adapter step below, so the adapter is first created while filling the
      // presenter.
      instance.mPresenter = userOrgPresenter();
      // This get() returns the cached adapter, so the activity and its presenter hold the same
      // OrgUserAdapter.
      UserOrgActivity_MembersInjector.injectOrgUserAdapter(
          instance, orgUserAdapterProvider.get());
      return instance;
    }

    public final UserOrgPresenter injectUserOrgPresenter(
        UserOrgPresenter instance) {
      // Only this method fills userAdapter; userOrgPresenter calls it right after construction.
      instance.userAdapter = orgUserAdapterProvider.get();
      return instance;
    }

    /**
     * Construction comes first, then userAdapter is filled in. A UserOrgPresenter created
     * directly with new has no adapter.
     */
    public final UserOrgPresenter userOrgPresenter() {
      // Each call makes a new UserOrgPresenter, while its contract arguments and adapter are the
      // memoized instances.
      return injectUserOrgPresenter(
          new UserOrgPresenter(presenterProvider.get(), interactorProvider.get()));
    }

    public static final class UserOrgRepositoryProvider implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public UserOrgRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        // Each get() calls provideRepositoryManager again; a null is turned into a
        // NullPointerException with this message.
        return Objects.requireNonNull(
            appComponent.provideRepositoryManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
