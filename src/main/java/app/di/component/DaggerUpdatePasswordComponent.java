/*
 * Wires the UpdatePasswordActivity graph: a bridge provider reads the RemoteRepository from
 * AppComponent and passes it to AccountPresenterFactory. ChangePasswordPresenterFactory turns that
 * into the cached ChangePasswordContract.Presenter, and ActivityHostFactory supplies the cached
 * view. Each inject call builds a new UpdatePasswordPresenter from those two cached values and
 * stores it in the activity's mPresenter field.
 */
package app.di.component;

import app.inject.ActivityHostFactory;
import app.inject.ChangePasswordPresenterFactory;
import app.inject.ChildModule;
import app.network.RemoteRepository;
import app.presenter.AccountPresenter;
import app.presenter.AccountPresenterFactory;

import com.norbenix.bluetooth.mvp.presenter.UpdatePasswordPresenter;
import com.norbenix.bluetooth.ui.activity.UpdatePasswordActivity;

import java.util.Objects;

import mvp.contract.ChangePasswordContract;

/**
 * Per-activity graph for UpdatePasswordActivity, built from a ChildModule and an AppComponent.
 */
@dagger.internal.DaggerGenerated
public final class DaggerUpdatePasswordComponent {

    public static DaggerUpdatePasswordComponent.UpdatePasswordComponentBuilder builder() {
        return new DaggerUpdatePasswordComponent.UpdatePasswordComponentBuilder();
    }

    public static final class UpdatePasswordComponentBuilder {

        public ChildModule updatePasswordModule;
        public AppComponent appComponent;

        public UpdatePasswordComponentBuilder() {
        }

        public DaggerUpdatePasswordComponent.UpdatePasswordComponentBuilder updatePasswordModule(ChildModule updatePasswordModule) {
            // Throws NullPointerException at once on null, rather than at build time.
            this.updatePasswordModule = Objects.requireNonNull(updatePasswordModule);
            return this;
        }

        public DaggerUpdatePasswordComponent.UpdatePasswordComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public UpdatePasswordActivityComponent build() {
            // Throws IllegalStateException if the module was never set; the next line does the
            // same for the component.
            dagger.internal.Preconditions.checkBuilderRequirement(this.updatePasswordModule, ChildModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // Each build call creates an independent component with its own cached presenter and
            // view.
            return new DaggerUpdatePasswordComponent.UpdatePasswordComponentImpl(this.updatePasswordModule, this.appComponent);
        }
    }

    public static final class UpdatePasswordComponentImpl implements UpdatePasswordActivityComponent {
        public final DaggerUpdatePasswordComponent.UpdatePasswordComponentImpl self = this;
        public javax.inject.Provider<RemoteRepository> repositoryManagerProvider;
        /**
         * Yields AccountPresenter objects, which ChangePasswordPresenterFactory consumes.
         */
        public javax.inject.Provider<AccountPresenter> presenterModule;
        /**
         * Cached after the first get(), so every presenter from this component shares one contract
         * presenter.
         */
        public javax.inject.Provider<ChangePasswordContract.Presenter> presenterProvider;
        /**
         * Despite its name, this holds the ChangePasswordContract.View2, cached once per
         * component.
         */
        public javax.inject.Provider<ChangePasswordContract.View2> dataSourceProvider;

        public UpdatePasswordComponentImpl(ChildModule updatePasswordModule, AppComponent appComponent) {
            this.initialize(updatePasswordModule, appComponent);
        }

        /**
         * The assignments depend on each other in order. The repository provider feeds
         * AccountPresenterFactory, and that factory feeds ChangePasswordPresenterFactory.
         * ActivityHostFactory needs only the module, so it can stay last.
         */
        public final void initialize(ChildModule updatePasswordModule, AppComponent appComponent) {
            this.repositoryManagerProvider = new DaggerUpdatePasswordComponent.UpdatePasswordComponentImpl.UpdatePasswordRepositoryManagerProvider(appComponent);
            // Kept unwrapped; only the two providers after it go through dagger.internal.DoubleCheck.b.
            this.presenterModule = new AccountPresenterFactory(this.repositoryManagerProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(new ChangePasswordPresenterFactory(updatePasswordModule, this.presenterModule));
            this.dataSourceProvider = dagger.internal.DoubleCheck.provider(new ActivityHostFactory(updatePasswordModule));
        }

        @Override
        public void inject(UpdatePasswordActivity activity) {
            this.injectActivity(activity);
        }

        public final UpdatePasswordActivity injectActivity(UpdatePasswordActivity instance) {
            // Replaces any earlier mPresenter with a new UpdatePasswordPresenter on each inject
            // call.
            instance.mPresenter = this.createPresenter();
            return instance;
        }

        public final UpdatePasswordPresenter createPresenter() {
            // Both arguments come from DoubleCheck providers, so repeated calls reuse the same
            // contract presenter and view.
            return new UpdatePasswordPresenter(this.presenterProvider.get(), this.dataSourceProvider.get());
        }

        /**
         * Adapts the component's provideRepositoryManager method to a Provider and keeps no cached
         * value.
         */
        public static final class UpdatePasswordRepositoryManagerProvider implements javax.inject.Provider<RemoteRepository> {
            public final AppComponent component;

            public UpdatePasswordRepositoryManagerProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public RemoteRepository get() {
                // A null repository throws NullPointerException with this message instead of
                // reaching AccountPresenterFactory.
                return Objects.requireNonNull(
                    this.component.provideRepositoryManager(),
                    "Cannot return null from a non-@Nullable component method"
                );
            }
        }
    }
}
