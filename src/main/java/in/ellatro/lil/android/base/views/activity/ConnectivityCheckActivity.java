/*
 * Base activity that watches connectivity. onCreate subscribes to the app-wide rx bus, and each
 * ConnectivityReceivedEvent, plus each onResume, runs a check, but only if handleIntent has
 * enabled it from the launching intent. The check keeps one blocking dialog open until airplane
 * mode is on and WiFi is connected, and the dialog's button opens the airplane-mode or wireless
 * settings. onDestroy ends the subscription and dismisses the dialog.
 */
package in.ellatro.lil.android.base.views.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.R;
import in.ellatro.lil.android.base.events.ConnectivityReceivedEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ConnectivityCheckActivity extends AppCompatActivity {

    /**
     * Intent extra key that handleIntent reads; LilPrivacyPolicy's factory intents write it.
     */
    protected static final String CONNECTIVITY_CHECK = "isConnectivityCheck";
    /**
     * Stays false unless handleIntent finds the extra set to true; while false, both bus events
     * and onResume do nothing.
     */
    protected boolean isConnectivityCheckEnabled = false;
    /**
     * Kept so onDestroy can dispose it, which stops bus events from reaching a destroyed activity.
     */
    private Disposable mDisposable;
    /**
     * One dialog per activity; the showing checks below use it to avoid stacking a second copy.
     */
    private AlertDialog mAirplaneWifiDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mAirplaneWifiDialog != null && mAirplaneWifiDialog.isShowing()) {
            mAirplaneWifiDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDisposable = Injector.INSTANCE.getComponent().rxBus().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Any other event on the shared bus is ignored.
                if (o instanceof ConnectivityReceivedEvent) {
                    handleConnectivityChanged();
                }
            }
        });
    }

    /**
     * Subclasses must call this, as LilPrivacyPolicy does in onCreate, before onResume runs the
     * first check. With no extras, the flag keeps its current value.
     */
    protected void handleIntent(Intent intent) {
        Bundle arguments = intent.getExtras();
        if (arguments != null) {
            isConnectivityCheckEnabled = arguments.getBoolean(CONNECTIVITY_CHECK, false);
        }
    }

    private void handleConnectivityChanged() {
        if (isConnectivityCheckEnabled) {
            checkAirplaneModeAndWiFIConnectivity();
        }
    }

    private void checkAirplaneModeAndWiFIConnectivity() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        // Only airplane mode on together with WiFi connected counts as the good state. Any other
        // mix, for example airplane mode off, shows the dialog.
        if (isAirplaneModeOn(getBaseContext()) && isWiFiConnected(getBaseContext())) {
            try {
                // Dismissing can throw if the window is no longer valid; the catch stops that from
                // crashing the check.
                if (mAirplaneWifiDialog != null && mAirplaneWifiDialog.isShowing()) {
                    mAirplaneWifiDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Skips building a dialog while one is already showing, so repeated events don't pile
            // up dialogs.
            if (mAirplaneWifiDialog == null || !mAirplaneWifiDialog.isShowing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Not cancelable, so back or an outside touch can't close it; only the settings
                // button does.
                builder.setMessage(R.string.message_airplane_wifi).setCancelable(false).setPositiveButton(R.string.labelSetting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                        try {
                            Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Fall back to the wireless settings screen
                            try {
                                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } catch (ActivityNotFoundException e2) {
                                // Reached only when neither settings screen can be opened.
                                Toast.makeText(getBaseContext(), R.string.message_not_able_set_airplane, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                });
                mAirplaneWifiDialog = builder.create();
                mAirplaneWifiDialog.show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs the check again on return, for example from the settings screen, so a changed state
        // dismisses or reshows the dialog.
        handleConnectivityChanged();
    }

    /**
     * Gets the state of Airplane Mode.
     *
     * @param context
     * @return true if enabled.
     */
    public static boolean isAirplaneModeOn(Context context) {
        // A missing setting reads as 0, which counts as off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    public static boolean isWiFiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return networkInfo.isConnected();
    }
}
