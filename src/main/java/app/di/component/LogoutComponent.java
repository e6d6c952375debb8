/*
 * Dagger component under ActivityScope that injects LogoutActivity; DaggerLogoutComponent
 * implements it from CardBindingModule and AppComponent.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.CardBindingModule;
import com.norbenix.bluetooth.ui.activity.LogoutActivity;
import dagger.Component;

@Component(dependencies = AppComponent.class, modules = CardBindingModule.class)
@ActivityScope
public interface LogoutComponent {
    void inject(LogoutActivity activity);
}
