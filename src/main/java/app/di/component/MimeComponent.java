/*
 * Dagger component under FragmentScope that injects MimeFragment; DaggerMimeComponent implements
 * it from NavigationModule and AppComponent.
 */
package app.di.component;

import app.di.scope.FragmentScope;
import app.inject.NavigationModule;
import com.norbenix.bluetooth.ui.fragment.MimeFragment;
import dagger.Component;

@Component(dependencies = AppComponent.class, modules = NavigationModule.class)
@FragmentScope
public interface MimeComponent {
    void inject(MimeFragment fragment);
}
