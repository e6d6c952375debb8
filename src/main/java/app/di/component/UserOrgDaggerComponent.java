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

/**
 * Builds the UserOrgComponent that sets UserOrgActivity's presenter and OrgUserAdapter.
 */
@e7.e_2
public final class UserOrgDaggerComponent {
  public static UserOrgComponentBuilder builder() {
    return new UserOrgComponentBuilder();
  }

  public static final class UserOrgComponentBuilder {
    public OrgUserModule orgUserModule;

    public AppComponent appComponent;

    public UserOrgComponentBuilder() {}

    /**
     * Null is rejected at once, so the failure points at the caller rather than at build().
     */
    public UserOrgComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public UserOrgComponentBuilder setModule(OrgUserModule orgUserModule) {
      this.orgUserModule = Objects.requireNonNull(orgUserModule);
      return this;
    }

    /**
     * orgUserModule and appComponent must both be set. They start null and go to e7.p_2.a before
     * construction.
     */
    public UserOrgComponent build() {
      e7.p_2.a(orgUserModule, OrgUserModule.class);
      e7.p_2.a(appComponent, AppComponent.class);
      return new UserOrgComponentImpl(orgUserModule, appComponent);
    }
  }

  public static final class UserOrgComponentImpl implements UserOrgComponent {
    public g7.c<RemoteRepository> repositoryProvider;

    public g7.c<OrgInfoPresenter> moduleProvider;

    public g7.c<UserOrgContract.Presenter> presenterProvider;

    public g7.c<UserOrgContract.View2> interactorProvider;

    public g7.c<OrgUserAdapter> orgUserAdapterProvider;

    public final UserOrgComponentImpl userOrgComponentImpl = this;

    public UserOrgComponentImpl(OrgUserModule orgUserModule, AppComponent appComponent) {

      initialize(orgUserModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final OrgUserModule orgUserModule, final AppComponent appComponent) {

      // repositoryProvider must be assigned before OrgInfoPresenterFactory is created, because
      // that factory keeps the value it is given. Reordering would pass it null.
      this.repositoryProvider =
          new UserOrgRepositoryProvider(appComponent);
      this.moduleProvider =
          new OrgInfoPresenterFactory(repositoryProvider);
      this.presenterProvider =
          e7.g_2.b(
              new OrgUserPresenterFactory(orgUserModule, moduleProvider));
      this.interactorProvider =
          e7.g_2.b((new ProfileFactory(orgUserModule)));
      // One inject reads this provider twice: once for the presenter's mUserAdapter and once for
      // the activity's adapter.
      this.orgUserAdapterProvider =
          e7.g_2.b((new OrgUserAdapterFactory(orgUserModule)));
    }

    @Override
    public void inject(UserOrgActivity userOrgActivity) {
      injectUserOrgActivity(userOrgActivity);
    }

    /**
     * The presenter, with its adapter already set, is built before the activity's adapter is
     * injected.
     */
    public final UserOrgActivity injectUserOrgActivity(UserOrgActivity instance) {
      instance.mPresenter = userOrgPresenter();
      UserOrgActivity_MembersInjector.injectOrgUserAdapter(
          instance, orgUserAdapterProvider.get());
      return instance;
    }

    public final UserOrgPresenter injectUserOrgPresenter(
        UserOrgPresenter instance) {
      instance.mUserAdapter = orgUserAdapterProvider.get();
      return instance;
    }

    /**
     * Construction comes first, then mUserAdapter is filled in. A UserOrgPresenter created
     * directly with new has no adapter.
     */
    public final UserOrgPresenter userOrgPresenter() {
      return injectUserOrgPresenter(
          new UserOrgPresenter(presenterProvider.get(), interactorProvider.get()));
    }

    public static final class UserOrgRepositoryProvider implements g7.c<RemoteRepository> {
      public final AppComponent appComponent;

      public UserOrgRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Every call goes back to appComponent. A null repository throws NullPointerException with
       * the message shown.
       */
      @Override
      public RemoteRepository get() {
        return Objects.requireNonNull(
            appComponent.provideRepositoryManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
