/*
 * Runs a CameraX photo screen: once camera and storage permissions are granted it obtains the
 * camera provider on the main executor and binds preview, analysis and still-capture use cases for
 * the chosen lens. The shutter saves a JPEG into app-private storage, and a successful save
 * unbinds the camera and swaps the shutter for confirm and retake buttons. Confirm returns the
 * saved file name to the caller under "image_uri" with result code 1, while retake rebinds the
 * preview. The flip and retake handlers share the lens state in mCameraType and setLensSide, and
 * each bind creates a fresh target file and rewires the shutter.
 */
package in.ellatro.lil.android.profile.views.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.common.util.concurrent.ListenableFuture;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.ActivityImageCaptureBinding;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ImageCaptureActivity extends AppCompatActivity {

    /**
     * Single background thread on which takePicture delivers its save callbacks, so those
     * callbacks must repost any view work to the main looper; it is shut down in onDestroy.
     */
    private Executor executor = Executors.newSingleThreadExecutor();
    ActivityImageCaptureBinding mBinding;
    Preview mPreview;
    CameraSelector mCameraSelector;
    ImageAnalysis mImageAnalysis;
    ImageCapture mImageCapture;
    ImageCapture.Builder mBuilder;
    File mFile;
    /**
     * Stays null until the provider future completes in startCamera; the flip and retake listeners
     * reuse it for every later rebind.
     */
    ProcessCameraProvider mCameraProvide;
    /**
     * True while the front lens is selected; the flip listener changes it together with
     * setLensSide, and retake reads it to pick the delayed path.
     */
    Boolean mCameraType = false;
    /**
     * Lens passed to every bindPreview call; it starts at the back camera and changes only in the
     * flip listener.
     */
    int setLensSide = CameraSelector.LENS_FACING_BACK;
    String filename;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_capture);
        setClickListeners();

        // The camera starts here only when every entry in REQUIRED_PERMISSIONS is already granted;
        // otherwise the answer arrives in onRequestPermissionsResult, which either starts the
        // camera or closes the screen.
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS,
                    REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * Only the retake button is wired here; the shutter and confirm buttons get listeners in
     * bindPreview, and the flip button in startCamera once the provider exists.
     */
    public void setClickListeners() {
        mBinding.fabRetakeImage.setOnClickListener(view -> {
            // With the front lens active, the rebind waits 2000 ms on a handler, and the shutter
            // stays hidden until it runs. The rest of the button reset below runs at once on either path.
            if (mCameraType) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bindPreview(mCameraProvide, setLensSide);
                        if (mBinding.fabFlipCamera.getVisibility() == View.GONE) {
                            mBinding.fabFlipCamera.setVisibility(View.VISIBLE);
                        }
                        mBinding.fabConfirmClick.setVisibility(View.GONE);
                        mBinding.fabPic.setVisibility(View.VISIBLE);
                        mBinding.fabRetakeImage.setVisibility(View.GONE);
                    }
                }, 2000);

            } else {
                bindPreview(mCameraProvide, setLensSide);
                if (mBinding.fabFlipCamera.getVisibility() == View.GONE) {
                    mBinding.fabFlipCamera.setVisibility(View.VISIBLE);
                }
                mBinding.fabConfirmClick.setVisibility(View.GONE);
                mBinding.fabPic.setVisibility(View.VISIBLE);
                mBinding.fabRetakeImage.setVisibility(View.GONE);
            }
            if (mBinding.fabFlipCamera.getVisibility() == View.GONE) {
                mBinding.fabFlipCamera.setVisibility(View.VISIBLE);
            }
            mBinding.fabConfirmClick.setVisibility(View.GONE);
            mBinding.fabPic.setVisibility(mCameraType ? View.GONE : View.VISIBLE);
            mBinding.fabRetakeImage.setVisibility(View.GONE);
        });
    }

    private void startCamera() {
        // getInstance returns a future, and the listener below runs on the main executor so that
        // binding and view changes happen on the UI thread.
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    mCameraProvide = cameraProviderFuture.get();
                    // Clears any use cases already bound to this lifecycle so the first bind
                    // starts from an empty provider.
                    mCameraProvide.unbindAll();
                    bindPreview(mCameraProvide, setLensSide);

                    // The flip listener is attached only after the provider is known. Example:
                    // from the back lens (flag false) a press unbinds, sets LENS_FACING_FRONT,
                    // rebinds and sets the flag true; the next press goes back to LENS_FACING_BACK
                    // and false.
                    mBinding.fabFlipCamera.setOnClickListener(view ->
                            {
                                if (mCameraType) {
                                    mCameraProvide.unbindAll();
                                    setLensSide = CameraSelector.LENS_FACING_BACK;
                                    bindPreview(mCameraProvide, setLensSide);
                                    mCameraType = false;
                                } else if (!mCameraType) {
                                    mCameraProvide.unbindAll();
                                    setLensSide = CameraSelector.LENS_FACING_FRONT;
                                    bindPreview(mCameraProvide, setLensSide);
                                    mCameraType = true;
                                }
                            }
                    );
                } catch (ExecutionException | InterruptedException e) {
                    // failure to obtain the camera provider closes the screen
                    Toast.makeText(ImageCaptureActivity.this, "Unable to start the camera.", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Called at start, on each flip and on each retake with a non-null provider. It builds new use
     * cases for the given lens, binds them to this activity's lifecycle, creates a new output
     * file, and replaces the shutter listener so the next capture writes to that file.
     */
    void bindPreview(ProcessCameraProvider provider, int lensFacing) {
        if (mBinding.fabFlipCamera.getVisibility() == View.GONE) {
            mBinding.fabFlipCamera.setVisibility(View.VISIBLE);
        }
        mPreview = new Preview.Builder()
                .build();

        mCameraSelector = new CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build();

        mImageAnalysis = new ImageAnalysis.Builder()
                .build();

        mBuilder = new ImageCapture.Builder();

        // Rotation is read from the display when this bind runs, so the saved image follows the
        // screen orientation at bind time rather than at the moment of capture.
        mImageCapture = mBuilder
                .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                .build();

        mPreview.setSurfaceProvider(mBinding.cameraView.getSurfaceProvider());

        provider.bindToLifecycle(this, mCameraSelector, mPreview, mImageAnalysis, mImageCapture);

        // The file is named by the current time in milliseconds, e.g. a clock value of 12345 gives
        // <filesDir>/12345.jpg.
        mFile = new File(getFilesDir().getAbsolutePath()
                + File.separator + System.currentTimeMillis() + ".jpg");
        // mkdirs ensures the parent directory exists before CameraX writes the file.
        if (!mFile.exists()) {
            mFile.getParentFile().mkdirs();
        }
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions
                .Builder(mFile)
                .build();

        // Each bind replaces this listener, so the shutter writes to the file created by the most
        // recent bind.
        mBinding.fabPic.setOnClickListener(view -> {
            // Shutter and confirm are hidden while the save runs, so no second capture can start
            // on the same file.
            mBinding.fabConfirmClick.setVisibility(View.GONE);
            mBinding.fabPic.setVisibility(View.GONE);
            // Keeps only the text after the last '/', e.g. ".../files/12345.jpg" becomes
            // "12345.jpg"; this bare name, not a full path, is what confirm returns.
            String imageName = mFile.toString().substring(mFile.toString().lastIndexOf("/") + 1);

            mImageCapture.takePicture(outputFileOptions,
                    executor, new ImageCapture.OnImageSavedCallback() {
                        @Override
                        public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                            // The save callback runs on the executor thread, so view changes are
                            // posted to the main looper.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // Releasing the camera and showing confirm and retake with
                                    // flip hidden marks the captured state until retake or
                                    // confirm.
                                    provider.unbindAll();
                                    mBinding.fabConfirmClick.setVisibility(View.VISIBLE);
                                    mBinding.fabFlipCamera.setVisibility(View.GONE);
                                    mBinding.fabPic.setVisibility(View.GONE);
                                    mBinding.fabRetakeImage.setVisibility(View.VISIBLE);
                                    provider.unbind(mPreview);
                                }
                            });

                        }

                        @Override
                        public void onError(@NonNull ImageCaptureException exception) {
                            exception.printStackTrace();
                            // On failure the shutter comes back, and the next attempt reuses the
                            // same file from the current bind.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ImageCaptureActivity.this, "Image capture failed.", Toast.LENGTH_SHORT).show();
                                    mBinding.fabConfirmClick.setVisibility(View.GONE);
                                    mBinding.fabPic.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    });
            // Confirm is wired inside the shutter click, so it has a listener only after a capture
            // started, and it returns the imageName of that press with result code 1.
            mBinding.fabConfirmClick.setOnClickListener(view1 -> {
                Intent intent = new Intent(this, ProfileActivity.class);
                intent.putExtra("image_uri", imageName);
                setResult(1, intent);
                finish();
            });
        });
    }

    @Override
    protected void onDestroy() {
        // shutdown accepts no new tasks but still lets an already queued save callback run.
        super.onDestroy();
        ((ExecutorService) executor).shutdown();
    }

    /**
     * Returns false at the first permission not granted; an empty array would yield true.
     */
    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both permissions are checked and requested together, and a denial of either closes the
     * screen.
     */
    private final String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Request code that onRequestPermissionsResult matches to recognise this permission request.
     */
    private int REQUEST_CODE_PERMISSIONS = 1001;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Grant state is re-checked through allPermissionsGranted instead of reading grantResults.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                this.finish();
            }
        }
    }


}
