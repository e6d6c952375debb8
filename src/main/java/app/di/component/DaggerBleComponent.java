/*
 * Builds a small graph whose only job is filling a BleService's fields. The builder requires an
 * AppComponent, and each inject call asks that component for a RecentlyDao and a RemoteRepository
 * at that moment and passes them to BleService_MembersInjector.
 */
package app.di.component;

import com.norbenix.bluetooth.service.BleService;
import com.norbenix.bluetooth.service.BleService_MembersInjector;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class DaggerBleComponent {

    public static DaggerBleComponent.BleComponentBuilder builder() {
        return new DaggerBleComponent.BleComponentBuilder();
    }

    public static final class BleComponentBuilder {

        public AppComponent appComponent;

        public BleComponentBuilder() {
        }

        public DaggerBleComponent.BleComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public app.di.component.BleServiceComponent build() {
            // Throws IllegalStateException when appComponent was never set.
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerBleComponent.BleComponentImpl(this.appComponent);
        }
    }

    public static final class BleComponentImpl implements BleServiceComponent {
        public final DaggerBleComponent.BleComponentImpl self = this;
        /**
         * This component keeps no providers of its own, so every value is requested from this
         * AppComponent each time inject runs.
         */
        public final AppComponent appComponent;

        public BleComponentImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(BleService service) {
            this.injectService(service);
        }

        public final BleService injectService(BleService instance) {
            // A null from the app component becomes a NullPointerException carrying this message
            // before it reaches the injector. If the dao lookup fails, the repository step below
            // never runs.
            BleService_MembersInjector.injectRecentlyDao(instance,
                        Objects.requireNonNull(
                            this.appComponent.provideRecentlyDao(),
                            "Cannot return null from a non-@Nullable component method"
                        )
                );
            BleService_MembersInjector.injectRepositoryManager(instance,
                        Objects.requireNonNull(
                            this.appComponent.provideRepositoryManager(),
                            "Cannot return null from a non-@Nullable component method"
                        )
                );
            // Returns the same object it was given, with its fields now filled.
            return instance;
        }
    }
}
