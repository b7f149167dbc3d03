/*
 * Shows who is signed in (name and email), the installed version name, and a row that opens the
 * password-change screen. onCreate injects dependencies before anything reads them, then fills the
 * views from the stored user profile and the package manager. The action bar's up arrow closes the
 * screen through onOptionsItemSelected.
 */
package in.ellatro.lil.android.home.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.HomeModel;

import javax.inject.Inject;

/**
 * Settings of the signed-in user: who is signed in, the app version, and the way to change the
 * password.
 */
public class SettingActivity extends AppCompatActivity {

    /**
     * Filled by the Dagger component in onCreate; it supplies the stored profile shown below.
     */
    @Inject
    AppUserModel mAppUserModel;

    @Inject
    HomeModel mHomeModel;

    /**
     * No extras are put in the intent; the screen reads everything it needs from injected models.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the profile is read at the getApplicationUser call, or mAppUserModel
        // would still be null.
        InjectorHome.INSTANCE.getComponent().inject(this);
        setContentView(R.layout.layout_setting);
        // The action bar can be absent under some themes, so the title and up arrow are set only
        // when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.labelSettings);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // With no stored user, the name and email views keep whatever text the layout gives them.
        UserProfile user = mAppUserModel.getApplicationUser();
        if (user != null) {
            ((TextView) findViewById(R.id.textViewUserName)).setText(user.getName());
            ((TextView) findViewById(R.id.textViewEmail)).setText(user.getEmail());
        }
        // Starts empty so that, if the package lookup throws, the version label is still filled,
        // just with an empty version.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.textViewAppVersion)).setText(getString(R.string.labelAppVersion, version));
        // Starts the password screen on top without finishing this one, so Back returns here.
        findViewById(R.id.layoutChangePassword).setOnClickListener(v ->
                startActivity(PasswordChangeActivity.getStartIntent(this)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; finishing goes back to the
        // previous screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
