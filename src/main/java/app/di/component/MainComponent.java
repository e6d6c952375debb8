/*
 * ActivityScope component that injects MainActivity; DaggerMainComponent implements it from
 * ScreenModule and AppComponent.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.ScreenModule;
import com.norbenix.bluetooth.ui.activity.MainActivity;
import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ScreenModule.class)
@ActivityScope
public interface MainComponent {
    void inject(MainActivity activity);
}
