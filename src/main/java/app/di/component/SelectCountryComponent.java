/*
 * Declares the activity-scoped injector for SelectCountryActivity, combining objects AppComponent
 * exposes with CountryModule bindings.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.CountryModule;

import com.norbenix.bluetooth.ui.activity.SelectCountryActivity;

@ActivityScope
@dagger.Component(
  dependencies = AppComponent.class,
  modules = {CountryModule.class}
)
public interface SelectCountryComponent {

    void inject(SelectCountryActivity activity);

}
