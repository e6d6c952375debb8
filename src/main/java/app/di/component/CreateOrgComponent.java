/*
 * Declares the activity-scoped injector for CreateOrgActivity, combining objects AppComponent
 * exposes with DeviceBindingModule bindings.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.DeviceBindingModule;

import com.norbenix.bluetooth.ui.activity.CreateOrgActivity;

@ActivityScope
@dagger.Component(
  dependencies = AppComponent.class,
  modules = {DeviceBindingModule.class}
)
public interface CreateOrgComponent {

    void inject(CreateOrgActivity activity);

}
