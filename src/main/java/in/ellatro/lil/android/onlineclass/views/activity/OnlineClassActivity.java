/*
 * Hosts the online class list. onCreate sets the container layout and the action bar, calls the
 * app lifecycle handler for the user's last attended online class, then places a new
 * OnlineClassFragment in the container.
 */
package in.ellatro.lil.android.onlineclass.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.ellatro.lil.android.app.AppLifecycleHandler;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.onlineclass.views.fragment.OnlineClassFragment;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

public class OnlineClassActivity extends AppCompatActivity {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, OnlineClassActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragment_container);
        setUpToolbar();
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.labelOnlineClass));

        // Runs on every creation, before the fragment is added.
        AppLifecycleHandler.getInstance().verifyAndUploadUserTimeSpentForLastAttendedOnlineClassOfUser(getBaseContext());
        OnlineClassFragment fragment = OnlineClassFragment.newInstance();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so after a recreation the
        // restored fragment gives way to the new instance.
        fragmentTransaction.replace(R.id.layoutContainer, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setElevation(0);
        }
        // Besides the up arrow and a flat action bar, the status bar gets dark icons on the
        // darker_gray system color.
        CommonUtils.getInstance().setStatusBarIconsDark(OnlineClassActivity.this, ContextCompat.getColor(getBaseContext(), android.R.color.darker_gray));
    }
}
