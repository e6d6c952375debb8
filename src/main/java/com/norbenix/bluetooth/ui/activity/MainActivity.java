/*
 * Hosts the three-tab main screen and drives the Bluetooth start-up chain. When
 * onPermissionComplete runs, it builds the tabs on a FragmentSwitcher and schedules an update
 * check. It then requests Bluetooth and location permissions, and on grant runs initBle, then
 * checkGPS, then checkBle. Each step can pause on a dialog or the location settings screen and
 * then resume the chain. The chain ends by binding BleService through a BleServiceConnection kept
 * in a field, which onDestroy unbinds. The open tab position is saved with the instance state and
 * reselected on restore.
 */
package com.norbenix.bluetooth.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.di.component.AppComponent;
import app.di.component.DaggerMainComponent;
import app.inject.ScreenModule;
import app.network.RemoteRepository;
import app.picker.FragmentSwitcher;
import app.util2.DeviceInfo;
import app.util2.ThreadUtils;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityMainBinding;
import com.norbenix.bluetooth.mvp.presenter.MainPresenter;
import com.norbenix.bluetooth.service.BleService;
import com.norbenix.bluetooth.service.BleServiceConnection;
import com.norbenix.bluetooth.service.CheckUpdateService;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.dialog.ConfirmDialog;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;

import javax.inject.Inject;

import mvp.contract.EmptyContract;

import ble.BleManager;

import tab.OnTabClickListener;
import tab.TabItem;

import location.LocationHelper;

import permission.PermissionCallback;

public class MainActivity extends BaseActivity<MainPresenter> implements EmptyContract.View2 {
    /**
     * Filled by MainActivity_MembersInjector during setupComponent; checkUpdate passes it to
     * CheckUpdateService, so it must be injected before the delayed check fires.
     */
    @Inject
    public RemoteRepository repositoryManager;
    /**
     * Request code for the BLUETOOTH_CONNECT request made in checkBle; onRequestPermissionsResult
     * acts only on this code.
     */
    private static final int permission_request = 450;
    /**
     * Replaced each time the chain binds BleService and null until the first bind, which is why
     * onDestroy checks it before unbinding.
     */
    public BleServiceConnection bleServiceConnection;

    @Override
    public String[] getPermission() {
        // Returns no permissions; the Bluetooth and location permissions are requested later,
        // inside onPermissionComplete.
        return new String[0];
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        // Builds the component with a ScreenModule bound to this activity and injects mPresenter
        // and repositoryManager into it.
        DaggerMainComponent.builder().appComponent(appComponent).mainModule(new ScreenModule(this)).build().inject(this);
    }

    private ActivityMainBinding binding;

    @Override
    public View bindView() {
        // Kept in a field because later callbacks, including onRestoreInstanceState, reach navView
        // through it.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bleServiceConnection != null)
            unbindService(bleServiceConnection);
        // With the switcher cleared, showFragment ignores any tab event that arrives after
        // destruction.
        mainFragmentAdapter = null;
    }

    //权限获取完毕
    @Override
    public void onPermissionComplete() {
        mainFragmentAdapter = new FragmentSwitcher(getSupportFragmentManager());
        // After recreation the manager already holds the tabs' fragments; they are reused.
        mainFragmentAdapter.restoreFragments(getSupportFragmentManager());
        TabItem[] tabItems = new TabItem[]{
                new TabItem(getString(R.string.tag), R.drawable.ic_un_home_tag_24dp, R.drawable.adv_tag),
                new TabItem(getString(R.string.template), R.drawable.ic_main_template, R.drawable.adv_template),
                new TabItem(getString(R.string.mime), R.drawable.ic_home_un_mime, R.drawable.adv_user)
        };
        // The array order fixes the positions passed to showFragment: 0 is tag, 1 is template, 2
        // is mime.
        binding.navView.setTabs(tabItems, 0);
        binding.navView.addOnMenuItemClickListener(new OnTabClickListener() {
            @Override
            public void onTabClick(TabItem item, int position) {
                showFragment(position);
            }
        });
        showFragment(0);
        // The check runs 6000 ms later, and checkUpdate does nothing unless the build's channel
        // metadata matches.
        ThreadUtils.postDelayed(this::checkUpdate, 6000);
        // From Android 12 (API 31, S) BLUETOOTH_CONNECT is a runtime permission, so only this
        // branch asks for it; both branches use the same callbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestPermission(new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,},
                    new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            initBle();
                        }

                        @Override
                        public void onDenied() {
                            // On denial the chain stops here: BleManager is not initialised and no
                            // service is bound.
                            Toast.makeText(MainActivity.this, MainActivity.this.getString(R.string.permissions_apply_fail), Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            requestPermission(new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,},
                    new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            initBle();
                        }

                        @Override
                        public void onDenied() {
                            Toast.makeText(MainActivity.this, MainActivity.this.getString(R.string.permissions_apply_fail), Toast.LENGTH_SHORT).show();
                        }
                    });
        }

    }

    private FragmentSwitcher mainFragmentAdapter;

    //检查新版本
    private void checkUpdate() {
        // Only builds whose manifest metadata com.norbenix.bluetooth.channel equals "ETAG" check
        // for updates; calling equals on the literal also covers a missing value.
        if ("ETAG".equals(DeviceInfo.getMetaDataString(this, "com.norbenix.bluetooth.channel"))) {
            new CheckUpdateService(this, getSupportFragmentManager(), repositoryManager).check(false);
        }
    }

    private void initBle() {
        BleManager manager = BleManager.getInstance();
        // init runs before isBleSupported, so the support check sees an initialised manager.
        manager.init(this);
        // Without BLE support the chain ends at this dialog; GPS is never checked and no service
        // is bound.
        if (!manager.isBleSupported()) {

            MessageDialog dia = new MessageDialog();
            dia.setMessage(getString(R.string.ble_not_supported));
            dia.showNow(getSupportFragmentManager(), "messageDialog");
            return;
        }
        checkGPS();
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    private final ActivityResultLauncher<Intent> openGPSLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // The location settings screen returns no result code, so GPS is checked again
            // whatever the result.
            checkGPS();

        }
    });

    /**
     * If location is off, confirm opens the system location settings, and the launcher reruns this
     * check on return. Cancel shows a notice whose confirm still continues to checkBle, so GPS
     * being off does not stop the chain.
     */
    private void checkGPS() {
        LocationHelper locationHelper = LocationHelper.getInstance();
        boolean gpsEnabled = locationHelper.isGpsEnabled(this);
        if (!gpsEnabled) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setMessage(getString(R.string.msg_gps_open));
            dialog.setCancelButton(getString(R.string.cancel), v -> {
                MessageDialog dia = new MessageDialog();
                dia.setMessage(getString(R.string.msg_gps_no_open));
                dia.setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkBle();
                    }
                });
                dia.showNow(getSupportFragmentManager(), "messageDialog");

            });
            dialog.setConfirmButton(getString(R.string.confirm), v -> {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                openGPSLauncher.launch(intent);
            });
            dialog.showNow(getSupportFragmentManager(), "confirmDialog");
        } else {
            checkBle();
        }
    }


    /**
     * Both branches end with the same steps: a new BleServiceConnection is stored and BleService
     * is bound with BIND_AUTO_CREATE, which creates the service if it is not running.
     */
    private void checkBle() {
        BleManager manager = BleManager.getInstance();
        if (!manager.isBluetoothEnabled()) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setMessage(getString(R.string.bluetooth_off));
            // Cancel leaves Bluetooth off and binds no service.
            dialog.setCancelButton(getString(R.string.cancel), v -> {

            });
            dialog.setConfirmButton(getString(R.string.confirm), v -> {
                // On API 31 and above, enabling Bluetooth needs BLUETOOTH_CONNECT; if it is
                // missing, the click only requests it and returns, and onRequestPermissionsResult
                // repeats the enable-and-bind on grant.
                if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, permission_request);
                    return;
                }
                manager.enableBle();
                bleServiceConnection = new BleServiceConnection();

                Intent intent = new Intent(this, BleService.class);
                bindService(intent, bleServiceConnection, BIND_AUTO_CREATE);
            });
            dialog.showNow(getSupportFragmentManager(), "confirmDialog");

        } else {
            bleServiceConnection = new BleServiceConnection();
            Intent intent = new Intent(this, BleService.class);
            bindService(intent, bleServiceConnection, BIND_AUTO_CREATE);
        }

    }

    /***
     * 切换至顶级Fragment
     * @param position 从0开始
     */
    private void showFragment(int position) {
        // The switcher is null before onPermissionComplete and after onDestroy, so positions
        // requested then are dropped.
        if (mainFragmentAdapter != null) {
            mainFragmentAdapter.showFragment(position);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permission_request) {
            // Starts as true when there are no results, so an empty array never reaches the
            // enable-and-bind block.
            boolean isBreak = grantResults.length == 0;
            // A single denial aborts with a toast. An empty grantResults array means the request
            // was interrupted, so nothing is enabled or bound.
            for (int grantResult : grantResults) {
                // The loop stops at the first denial, so one toast is shown however many
                // permissions were refused.
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    isBreak = true;
                    Toast.makeText(this, getString(R.string.permissions_apply_fail), Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            if (!isBreak) {
                BleManager manager = BleManager.getInstance();
                manager.enableBle();
                bleServiceConnection = new BleServiceConnection();
                Intent intent = new Intent(this, BleService.class);
                bindService(intent, bleServiceConnection, BIND_AUTO_CREATE);
            }

        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mainFragmentAdapter != null) {
            // Saved only once the switcher exists, so state saved before onPermissionComplete
            // carries no position.
            outState.putInt("OPEN_FRAGMENT", mainFragmentAdapter.getCurrentPosition());
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is absent, so a state saved without a position reopens the
        // first tab.
        int position = savedInstanceState.getInt("OPEN_FRAGMENT");

        // onRestoreInstanceState can run before onPermissionComplete has built the switcher, so
        // one is created here to restore into.
        if (mainFragmentAdapter == null) {
            mainFragmentAdapter = new FragmentSwitcher(getSupportFragmentManager());
        }
        // Selecting the saved tab shows its fragment as a click on it would.
        binding.navView.selectTab(position);
        //调用此方法时,将会把子fragment恢复
        mainFragmentAdapter.restoreFragments(getSupportFragmentManager());
    }
}
