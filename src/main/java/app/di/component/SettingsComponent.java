/*
 * Declares the activity-scoped injector for SettingsActivity, combining objects AppComponent
 * exposes with SettingsModule bindings.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.SettingsModule;

import com.norbenix.bluetooth.ui.activity.SettingsActivity;

@ActivityScope
@dagger.Component(
  dependencies = AppComponent.class,
  modules = {SettingsModule.class}
)
public interface SettingsComponent {

    void inject(SettingsActivity activity);

}
