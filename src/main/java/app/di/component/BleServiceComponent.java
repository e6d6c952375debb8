/*
 * Declares a service-scoped injector for BleService, drawing only on objects AppComponent exposes.
 */
package app.di.component;

import app.di.scope.ServiceScope;

import com.norbenix.bluetooth.service.BleService;

@ServiceScope
@dagger.Component(
        dependencies = AppComponent.class
       )
public interface BleServiceComponent {

    void inject(BleService activity);

}
