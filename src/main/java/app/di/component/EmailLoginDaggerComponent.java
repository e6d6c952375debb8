package app.di.component;

import app.inject.DeviceFactory;
import app.inject.DeviceProviderFactory;
import app.inject.GroupBindingModule;
import app.network.RemoteRepository;
import app.presenter.AutoLoginPresenter;
import app.presenter.AutoLoginPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.EmailLoginPresenter;
import com.norbenix.bluetooth.ui.activity.EmailLoginActivity;
import mvp.contract.AutoLoginContract;

import java.util.Objects;

/**
 * Builds the EmailLoginComponent whose only job is to fill EmailLoginActivity.mPresenter.
 */
@e7.e_2
public final class EmailLoginDaggerComponent {
  public static EmailLoginComponentBuilder builder() {
    return new EmailLoginComponentBuilder();
  }

  public static final class EmailLoginComponentBuilder {
    public GroupBindingModule groupBindingModule;

    public AppComponent appComponent;

    public EmailLoginComponentBuilder() {}

    /**
     * Null is rejected here with NullPointerException, so a missing AppComponent fails at the
     * caller and not later inside build().
     */
    public EmailLoginComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public EmailLoginComponentBuilder setModule(GroupBindingModule groupBindingModule) {
      this.groupBindingModule = Objects.requireNonNull(groupBindingModule);
      return this;
    }

    /**
     * Both setters must have run first. The fields start out null and are handed to e7.p_2.a
     * before the component is constructed.
     */
    public EmailLoginComponent build() {
      e7.p_2.a(groupBindingModule, GroupBindingModule.class);
      e7.p_2.a(appComponent, AppComponent.class);
      return new EmailLoginComponentImpl(groupBindingModule, appComponent);
    }
  }

  public static final class EmailLoginComponentImpl implements EmailLoginComponent {
    public g7.c<RemoteRepository> repositoryProvider;

    public g7.c<AutoLoginPresenter> unaryOperatorProvider;

    public g7.c<AutoLoginContract.Presenter> presenterProvider;

    public g7.c<AutoLoginContract.View2> autoLoginProvider;

    public final EmailLoginComponentImpl emailLoginComponentImpl = this;

    public EmailLoginComponentImpl(GroupBindingModule groupBindingModule, AppComponent appComponent) {

      initialize(groupBindingModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final GroupBindingModule groupBindingModule, final AppComponent appComponent) {

      // Order matters. Each factory below receives the provider field's current value, so moving
      // this assignment down would pass AutoLoginPresenterFactory a null.
      this.repositoryProvider =
          new EmailLoginRepositoryProvider(appComponent);
      this.unaryOperatorProvider =
          new AutoLoginPresenterFactory(repositoryProvider);
      this.presenterProvider =
          e7.g_2.b(
              new DeviceFactory(groupBindingModule, unaryOperatorProvider));
      this.autoLoginProvider =
          e7.g_2.b((new DeviceProviderFactory(groupBindingModule)));
    }

    @Override
    public void inject(EmailLoginActivity emailLoginActivity) {
      injectEmailLoginActivity(emailLoginActivity);
    }

    public final EmailLoginActivity injectEmailLoginActivity(EmailLoginActivity instance) {
      instance.mPresenter = emailLoginPresenter();
      return instance;
    }

    /**
     * Every call creates a new presenter from whatever presenterProvider and autoLoginProvider
     * return.
     */
    public final EmailLoginPresenter emailLoginPresenter() {
      return new EmailLoginPresenter(presenterProvider.get(), autoLoginProvider.get());
    }

    public static final class EmailLoginRepositoryProvider
        implements g7.c<RemoteRepository> {
      public final AppComponent appComponent;

      public EmailLoginRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * This asks appComponent on every call and keeps nothing. A null repository becomes a
       * NullPointerException carrying the message below.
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
