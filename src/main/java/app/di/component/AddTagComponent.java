package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.ActivityModule;

import com.norbenix.bluetooth.ui.activity.AddTagActivity;

@ActivityScope
@c7.d(
  dependencies = AppComponent.class,
  modules = {ActivityModule.class}
)
public interface AddTagComponent {

    // Returns nothing, so any setup must land on the passed activity itself.
    void inject(AddTagActivity activity);

}
