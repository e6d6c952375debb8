/*
 * Declares an activity-scoped component that pairs SysFontModule with AppComponent's provisions
 * and fills a FontListActivity through inject.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.SysFontModule;

import com.norbenix.bluetooth.ui.activity.FontListActivity;

@dagger.Component(modules = {SysFontModule.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface FontListComponent {
    void inject(FontListActivity fontListActivity);
}
