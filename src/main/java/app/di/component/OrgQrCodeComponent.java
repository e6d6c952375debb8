package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.ScanModule;

import com.norbenix.bluetooth.ui.activity.OrgQrCodeActivity;

/**
 * The organisation's QR code screen, built by DaggerOrgQrCodeComponent.
 */
@dagger.Component(modules = ScanModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface OrgQrCodeComponent {
    void inject(OrgQrCodeActivity orgQrCodeActivity);
}
