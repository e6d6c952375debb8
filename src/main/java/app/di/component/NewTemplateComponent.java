/*
 * ActivityScope component that injects NewTemplateActivity; DaggerNewTemplateComponent implements
 * it from ProfileModule and AppComponent dependencies.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.ProfileModule;
import com.norbenix.bluetooth.ui.activity.NewTemplateActivity;
import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ProfileModule.class)
@ActivityScope
public interface NewTemplateComponent {

    void inject(NewTemplateActivity activity);
}
