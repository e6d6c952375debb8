/*
 * Declares an activity-scoped component that combines HomeModule with AppComponent's provisions
 * and fills a ForgetPasswordActivity through inject.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.HomeModule;

import com.norbenix.bluetooth.ui.activity.ForgetPasswordActivity;

@dagger.Component(modules = {HomeModule.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface ForgetPasswordComponent {

    void  inject(ForgetPasswordActivity forgetPasswordActivity);
}
