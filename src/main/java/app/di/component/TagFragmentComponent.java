/*
 * Declares a fragment-scoped component that depends on AppComponent and uses TagFragmentModule to
 * inject TagFragment.
 */
package app.di.component;

import app.di.scope.FragmentScope;
import app.inject.TagFragmentModule;

import com.norbenix.bluetooth.ui.fragment.TagFragment;

@FragmentScope
@dagger.Component(
    dependencies = AppComponent.class,
    modules = {TagFragmentModule.class}
)
public interface TagFragmentComponent {
    void inject(TagFragment fragment);
}
