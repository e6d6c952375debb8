/*
 * Declares a fragment-scoped component that combines TemplateModule with AppComponent's provisions
 * and fills a TemplateFragment through inject.
 */
package app.di.component;

import app.di.scope.FragmentScope;
import app.inject.TemplateModule;

import com.norbenix.bluetooth.ui.fragment.TemplateFragment;

@dagger.Component(modules = {TemplateModule.class}, dependencies = {AppComponent.class})
@FragmentScope
public interface TemplateFragmentComponent {
    void inject(TemplateFragment templateFragment);
}
