package app.presenter;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What Android does for the app that Robolectric leaves to the test: the manifest's content providers, the screens the app opens. */
final class AppHost {
    private AppHost() {
    }

    /**
     * Creates the content providers the manifest declares (the Facebook SDK starts in one), as Android
     * does at the app's start; but FileProvider, which works uncreated and would keep this test's
     * folders in its static cache for the next.
     */
    @SuppressWarnings("unchecked")
    static void createProviders() throws Exception {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(name, PackageManager.GET_PROVIDERS).providers) {
            if (provider.name.equals(FileProvider.class.getName())) {
                continue;
            }
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /** Opens the screen the intent names, as Android does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }
}
