/*
 * Declares an activity-scoped component that combines TagBindingModule with AppComponent's
 * provisions to fill a DesignerActivity through inject.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.TagBindingModule;

import com.norbenix.bluetooth.ui.activity.DesignerActivity;

@dagger.Component(modules = {TagBindingModule.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface DesignerActivityComponent {
    void inject(DesignerActivity activity);


}
