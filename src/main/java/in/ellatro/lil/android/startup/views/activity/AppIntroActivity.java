/*
 * Runs the first-run intro: a logged-in user is sent straight to login; otherwise the activity
 * obtains a client configuration and pages through its welcome images. With mFlavor set to
 * "basic", a configuration cached in preferences goes directly to the pager, and a missing one
 * prompts for an institute code that is fetched, validated, saved and then shown; other flavors
 * fetch without a code. Failures raise a blocking alert whose Retry re-enters the matching path.
 * The pager reads its images back from preferences, so a configuration must be saved before
 * setUpViewPager runs.
 */
package in.ellatro.lil.android.startup.views.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAppIntroBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogInputInstituteCodeBinding;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.startup.dataobject.ClientConfiguration;
import in.ellatro.lil.android.startup.dataobject.ClientWelcomeImage;
import in.ellatro.lil.android.startup.modal.ClientConfigurationDataModel;
import in.ellatro.lil.android.startup.views.adapters.IntroPagerAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class AppIntroActivity extends AppCompatActivity {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context such as an
     * application context.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AppIntroActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Bound in onCreate only after the logged-in check, so it stays null on the early-exit path.
     */
    LayoutAppIntroBinding mBinding;
    /**
     * Set through the injection call in onCreate before any fetch; the field is not private so
     * AppIntroActivity_MembersInjector can assign it.
     */
    @Inject
    HomeModel mHomeModel;
    /**
     * Trimmed code of at least four characters taken from the dialog; it survives retries, so the
     * dialog is refilled with it, and it is sent to the server and to saveInstituteCode.
     */
    private String mEnteredInstituteCode;
    /**
     * Chooses between the cached/code-entry path ("basic") and the codeless fetch; onCreate sets
     * it before use, and showAlertDialog reads it again for Retry.
     */
    String mFlavor;
    /**
     * Holds the institute-code request and a dismiss action for its progress dialog, so disposing
     * the set both cancels the request and closes the dialog.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending institute-code response from reaching its callbacks and runs
        // the stored dismiss of its progress dialog.
        mDisposables.dispose();
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs first so mHomeModel is set before any fetch path below can use it.
        InjectorHome.INSTANCE.getComponent().inject(this);

        // A logged-in user skips the intro: the incoming intent's action is forwarded to
        // LoginActivity, zero transitions suppress the animation, and return avoids inflating the
        // layout.
        if (AppPrefs.isLoggedIn(this)){
            finish();
            startActivity(LoginActivity.getStartIntent(getBaseContext(), getIntent().getAction()));
            overridePendingTransition(0, 0);
            return;
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_app_intro);
        // mFlavor must be assigned before the next call, which branches on it.
        mFlavor = "basic";
        handleConfigurationSetupAccordingToFlavourType();

    }

    private void handleConfigurationSetupAccordingToFlavourType() {

        if (mFlavor.equals("basic")) {
            ClientConfiguration clientConfiguration = ClientConfigurationDataModel.getClientConfigurationData(getBaseContext());

            // Null means nothing was saved yet or the preferences were cleared, so the user must
            // supply an institute code first.
            if (clientConfiguration == null) {
                displayInstituteCodeInputView();
            } else {
                setUpViewPager();
            }

        } else {
            fetchClientConfiguration();
        }
    }

    /**
     * Builds an untitled, non-cancelable dialog at 90% of the screen width; it can be left only
     * through Proceed with a valid code, which starts the fetch and then dismisses the dialog.
     */
    private void displayInstituteCodeInputView() {

        LayoutDialogInputInstituteCodeBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.layout_dialog_input_institute_code,
                        null,
                        false);

        Dialog instituteCodeInputDialog = new Dialog(this);
        instituteCodeInputDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        instituteCodeInputDialog.setCancelable(false);
        instituteCodeInputDialog.setContentView(dataBinding.getRoot());

        // On a Retry after a failed fetch, the earlier code is shown again instead of an empty
        // field.
        if (!TextUtils.isEmpty(mEnteredInstituteCode)) {
            dataBinding.editTextInstituteCode.setText(mEnteredInstituteCode);
        }

        dataBinding.buttonProceed.setOnClickListener(v -> {
            // Whitespace-only input counts as empty; the trimmed text must then have at least four
            // characters, so "AB12" is accepted while " ABC " trims to three and shows the length
            // toast.
            if (dataBinding.editTextInstituteCode.getText() != null && !dataBinding.editTextInstituteCode.getText().toString().trim().isEmpty()) {
                if (dataBinding.editTextInstituteCode.getText().toString().trim().length() >= 4) {
                    mEnteredInstituteCode = dataBinding.editTextInstituteCode.getText().toString().trim();
                    // The fetch starts before dismissal; its progress dialog is attached to the
                    // activity, not to this dialog.
                    fetchClientConfigurationByInstituteCode();
                    instituteCodeInputDialog.dismiss();
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "School code should be more then 3 characters");
                }
            } else {
                GeneralUtils.showToastShort(getBaseContext(), "Please enter school code");
            }
        });

        setAppAndVersionName(dataBinding);

        // Width comes from the default display's pixel metrics: on a 1080-pixel-wide screen, 0.9 ×
        // 1080 = 972 pixels, while height wraps the content.
        Display display = ((WindowManager) getBaseContext().getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        double width = (0.9) * metrics.widthPixels;

        Window window = instituteCodeInputDialog.getWindow();
        // getWindow can return null, so the size is applied only when a window exists.
        if (window != null) {
            window.setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        instituteCodeInputDialog.show();
    }

    private void setAppAndVersionName(LayoutDialogInputInstituteCodeBinding dataBinding) {
    }

    /**
     * Codeless fetch used by non-basic flavors; on success it validates and saves exactly like the
     * code path, but it requires the student domain rather than the employee domain.
     */
    private void fetchClientConfiguration() {

        // Without a network no request is made, and the alert offers Retry or Exit.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            // Non-cancelable progress dialog kept up for the whole request; both callbacks close
            // it.
            ProgressDialog nProgressDialog = ProgressDialog.show(this, "", getString(R.string.fetchingConfiguration), false);
            nProgressDialog.setCancelable(false);
            nProgressDialog.setCanceledOnTouchOutside(false);
            nProgressDialog.setOnCancelListener(dialog -> finish());


            // Work runs on the io scheduler and results arrive on the main thread, where the
            // dialogs and pager can be touched.
            mHomeModel.fetchClientConfiguration().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(clientConfiguration -> {

                                // Accepted only if everything the app later relies on is present:
                                // student domain, both logos, all six colors and at least one
                                // welcome image; anything missing shows the configuration-missing
                                // alert.
                                if (clientConfiguration != null &&
                                        clientConfiguration.getADDomain() != null &&
                                        clientConfiguration.getADDomain().getADStudentDomain() != null &&
                                        clientConfiguration.getUITheme() != null &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getAppLogo()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getHeaderLogo()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getColorBackground()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getColorDarkGray()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getColorLightGray()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getColorPrimaryDark()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getColorPrimaryMain()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getColorSecondaryMain()) &&
                                        clientConfiguration.getUITheme().getWelcomeImageList() != null &&
                                        !clientConfiguration.getUITheme().getWelcomeImageList().isEmpty()) {


                                    ClientConfigurationDataModel.saveClientConfigurationData(clientConfiguration, getBaseContext());
                                    // An empty entered code is stored as null, which removes the
                                    // institute-code key.
                                    ClientConfigurationDataModel.saveInstituteCode(!TextUtils.isEmpty(mEnteredInstituteCode) ? mEnteredInstituteCode : null, getBaseContext());
                                    // Runs after the save because setUpViewPager reads the
                                    // configuration back from preferences.
                                    setUpViewPager();


                                } else {
                                    showAlertDialog(getString(R.string.error_client_configuration_missing));

                                }

                                // Dismissed after either branch; the error callback below
                                // dismisses it as well.
                                nProgressDialog.dismiss();


                            },
                            e -> {
                                showAlertDialog(getString(R.string.error_server_not_responding_well));
                                nProgressDialog.dismiss();
                            });


        } else {
            showAlertDialog(getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Same flow as fetchClientConfiguration, but it sends mEnteredInstituteCode, checks the
     * employee domain instead of the student domain, and registers its work in mDisposables.
     */
    private void fetchClientConfigurationByInstituteCode() {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            ProgressDialog nProgressDialog = ProgressDialog.show(this, "", getString(R.string.fetchingConfiguration), false);
            nProgressDialog.setCancelable(false);
            nProgressDialog.setCanceledOnTouchOutside(false);
            nProgressDialog.setOnCancelListener(dialog -> finish());


            // Registering dismiss as a disposable makes onDestroy close the progress dialog even
            // while the request is still pending.
            mDisposables.add(Disposables.fromAction(nProgressDialog::dismiss));
            mDisposables.add(mHomeModel.fetchClientConfigurationByInstituteCode(mEnteredInstituteCode).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(clientConfiguration -> {

                                // Acceptance mirrors the codeless path except that
                                // getADEmployeeDomain must be non-null; a payload that sets only
                                // AD_STUDENT_DOMAIN is rejected here.
                                if (clientConfiguration != null &&
                                        clientConfiguration.getADDomain() != null &&
                                        clientConfiguration.getADDomain().getADEmployeeDomain() != null &&
                                        clientConfiguration.getUITheme() != null &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getAppLogo()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getHeaderLogo()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getColorBackground()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getColorDarkGray()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getColorLightGray()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getColorPrimaryDark()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getColorPrimaryMain()) &&
                                        !TextUtils.isEmpty(clientConfiguration.getUITheme().getColorSecondaryMain()) &&
                                        clientConfiguration.getUITheme().getWelcomeImageList() != null &&
                                        !clientConfiguration.getUITheme().getWelcomeImageList().isEmpty()) {


                                    ClientConfigurationDataModel.saveClientConfigurationData(clientConfiguration, getBaseContext());
                                    // mEnteredInstituteCode is non-empty here because the dialog
                                    // required four characters, so the code itself is stored.
                                    ClientConfigurationDataModel.saveInstituteCode(!TextUtils.isEmpty(mEnteredInstituteCode) ? mEnteredInstituteCode : null, getBaseContext());
                                    setUpViewPager();


                                } else {
                                    showAlertDialog(getString(R.string.error_client_configuration_missing));

                                }

                                nProgressDialog.dismiss();


                            },
                            e -> {
                                showAlertDialog(getString(R.string.error_server_not_responding_well));
                                nProgressDialog.dismiss();
                            }));


        } else {
            showAlertDialog(getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Blocking alert shared by all failure paths: it cannot be cancelled, Exit finishes the
     * activity, and Retry reopens the code dialog for "basic" or refetches otherwise.
     */
    private void showAlertDialog(String message) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(message)
                .setNegativeButton(R.string.exit, (dialog, which) -> finish())
                .setPositiveButton(R.string.labelRetry, (dialog, which) -> {
                    if (mFlavor.equals("basic")) {
                        displayInstituteCodeInputView();
                    } else {
                        fetchClientConfiguration();
                    }
                })
                .show();
    }

    /**
     * Reads the saved configuration on the io scheduler and maps each welcome image to its path;
     * then, on the main thread, it installs the adapter, the page listener and the button handler.
     */
    private void setUpViewPager() {

        Observable.<ArrayList<String>>create(emitter -> {

            // Any failure here, such as no saved configuration, reaches the error consumer below,
            // which opens login instead of the intro.
            ArrayList<ClientWelcomeImage> welcomeImageList = ClientConfigurationDataModel.getClientConfigurationData(getBaseContext()).getUITheme().getWelcomeImageList();
            ArrayList<String> welcomeImageUrl = new ArrayList<>();
            for (int i = 0; i < welcomeImageList.size(); i++) {
                welcomeImageUrl.add(welcomeImageList.get(i).getImage());
            }
            emitter.onNext(welcomeImageUrl);
            emitter.onComplete();

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(introImages -> {

                    mBinding.viewPagerIntro.setAdapter(new IntroPagerAdapter(introImages));
                    mBinding.viewPagerIntro.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Only the last page shows the get-started label: with three images,
                            // positions 0 and 1 show next and position 2 shows get started.
                            if (position != introImages.size() - 1) {
                                mBinding.buttonIntroGetStarted.setText(getString(in.ellatro.lil.android.base.R.string.next));
                            } else {
                                mBinding.buttonIntroGetStarted.setText(getString(R.string.labelGetStarted));
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });

                    mBinding.buttonIntroGetStarted.setOnClickListener(view -> {
                        // Before the last page the button advances by one; on the last page it
                        // finishes and opens LoginActivity with ACTION_MAIN.
                        if (mBinding.viewPagerIntro.getCurrentItem() != introImages.size() - 1) {
                            mBinding.viewPagerIntro.setCurrentItem(mBinding.viewPagerIntro.getCurrentItem() + 1);

                        } else {
                            finish();
                            startActivity(LoginActivity.getStartIntent(getBaseContext(), Intent.ACTION_MAIN));

                        }
                    });

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {

                        // The error is only logged, and the user still moves on to login.
                        e.printStackTrace();
                        finish();
                        startActivity(LoginActivity.getStartIntent(getBaseContext(), Intent.ACTION_MAIN));

                    }
                });


    }
}
