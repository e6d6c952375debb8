/*
 * Dagger component under ActivityScope that injects LoginActivity; DaggerLoginComponent implements
 * it from ChannelBindingModule and AppComponent.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.ChannelBindingModule;
import com.norbenix.bluetooth.ui.activity.LoginActivity;
import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ChannelBindingModule.class)
@ActivityScope
public interface LoginComponent {
    void inject(LoginActivity activity);
}
