/*
 * Dagger component under ActivityScope that injects LauncherActivity from UserBindingModule plus
 * whatever AppComponent exposes.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.UserBindingModule;
import com.norbenix.bluetooth.ui.activity.LauncherActivity;
import dagger.Component;

@Component(dependencies = AppComponent.class, modules = UserBindingModule.class)
@ActivityScope
public interface LauncherComponent {
    void inject(LauncherActivity activity);
}
