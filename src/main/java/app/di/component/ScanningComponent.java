/*
 * Declares the activity-scoped injector for ScanningActivity, combining objects AppComponent
 * exposes with OrderBindingModule bindings.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.OrderBindingModule;

import com.norbenix.bluetooth.ui.activity.ScanningActivity;

@ActivityScope
@dagger.Component(
  dependencies = AppComponent.class,
  modules = {OrderBindingModule.class}
)
public interface ScanningComponent {

    void inject(ScanningActivity activity);

}
