/*
 * Builds the graph for TemplateFragment from a TemplateModule and an AppComponent. The
 * RemoteRepository flows from AppComponent into TemplatePresenterFactory and then into the
 * module's presenter factory; the module also supplies the cached view, and the cached adapter is
 * built from that view. Each inject call gives the fragment a new TemplatePresenter and the shared
 * TemplateAdapter, and the presenter receives that same adapter.
 */
package app.di.component;

import app.inject.TemplateAdapterFactory;
import app.inject.TemplateListPresenterFactory;
import app.inject.TemplateListViewFactory;
import app.inject.TemplateModule;
import app.network.RemoteRepository;
import app.presenter.TemplatePresenter2;
import app.presenter.TemplatePresenterFactory;

import com.norbenix.bluetooth.mvp.presenter.TemplatePresenter;
import com.norbenix.bluetooth.ui.adapter.TemplateAdapter;
import com.norbenix.bluetooth.ui.fragment.TemplateFragment;

import java.util.Objects;

import mvp.contract.TemplateListContract;

@dagger.internal.DaggerGenerated
public final class DaggerTemplateComponent {

    public static DaggerTemplateComponent.TemplateComponentBuilder builder() {
        return new DaggerTemplateComponent.TemplateComponentBuilder();
    }

    public static final class TemplateComponentBuilder {

        public TemplateModule templateModule;
        public AppComponent appComponent;

        public TemplateComponentBuilder() {
        }

        public DaggerTemplateComponent.TemplateComponentBuilder templateModule(TemplateModule templateModule) {
            this.templateModule = Objects.requireNonNull(templateModule);
            return this;
        }

        public DaggerTemplateComponent.TemplateComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public TemplateFragmentComponent build() {
            // Throws IllegalStateException if either the module or the component was never set.
            dagger.internal.Preconditions.checkBuilderRequirement(this.templateModule, TemplateModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerTemplateComponent.TemplateComponentImpl(this.templateModule, this.appComponent);
        }
    }

    public static final class TemplateComponentImpl implements TemplateFragmentComponent {
        public final DaggerTemplateComponent.TemplateComponentImpl self = this;
        public javax.inject.Provider<RemoteRepository> repositoryManagerProvider;
        public javax.inject.Provider<TemplatePresenter2> presenterModule;
        public javax.inject.Provider<TemplateListContract.Presenter> presenterProvider;
        /**
         * Despite its name, this holds the TemplateListContract.View2, which is cached and reused
         * by the adapter factory.
         */
        public javax.inject.Provider<TemplateListContract.View2> dataSourceProvider;
        public javax.inject.Provider<TemplateAdapter> adapterProvider;

        public TemplateComponentImpl(TemplateModule templateModule, AppComponent appComponent) {
            this.initialize(templateModule, appComponent);
        }

        public final void initialize(TemplateModule templateModule, AppComponent appComponent) {
            this.repositoryManagerProvider = new DaggerTemplateComponent.TemplateComponentImpl.TemplateRepositoryManagerProvider(appComponent);
            this.presenterModule = new TemplatePresenterFactory(this.repositoryManagerProvider);
            // Wraps an unwrapped TemplatePresenterFactory, so only this contract presenter is
            // cached.
            this.presenterProvider = dagger.internal.DoubleCheck.provider(new TemplateListPresenterFactory(templateModule, this.presenterModule));
            this.dataSourceProvider = dagger.internal.DoubleCheck.provider(new TemplateListViewFactory(templateModule));
            // TemplateAdapterFactory takes dataSourceProvider, so this line must come after it is
            // assigned.
            this.adapterProvider = dagger.internal.DoubleCheck.provider(new TemplateAdapterFactory(templateModule, this.dataSourceProvider));
        }

        @Override
        public void inject(TemplateFragment fragment) {
            this.injectFragment(fragment);
        }

        /**
         * The presenter is created first, and it already pulls the adapter. The fragment's
         * templateAdapter is then the same cached instance.
         */
        public final TemplateFragment injectFragment(TemplateFragment instance) {
            instance.presenter = this.createPresenter();
            instance.templateAdapter = this.adapterProvider.get();
            return instance;
        }

        public final TemplatePresenter createPresenter() {
            // Builds a new TemplatePresenter on each call, then fills its adapter field.
            return injectTemplatePresenter(new TemplatePresenter(this.presenterProvider.get(), this.dataSourceProvider.get()
            )
            );
        }

        public final TemplatePresenter injectTemplatePresenter(TemplatePresenter instance) {
            // Sets the adapter after construction, because the constructor takes only the contract
            // presenter and view.
            instance.adapter = this.adapterProvider.get();
            return instance;
        }

        /**
         * Reads the RemoteRepository from the app component on each get(), and throws
         * NullPointerException if it is null.
         */
        public static final class TemplateRepositoryManagerProvider implements javax.inject.Provider<RemoteRepository> {
            public final AppComponent component;

            public TemplateRepositoryManagerProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public RemoteRepository get() {
                return Objects.requireNonNull(
                    this.component.provideRepositoryManager(),
                    "Cannot return null from a non-@Nullable component method"
                );
            }
        }
    }
}
