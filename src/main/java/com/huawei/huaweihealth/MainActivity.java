/*
 * Runs a timed measuring screen. It inflates its layout through data binding, asks for camera
 * permission, and on each resume opens the first camera onto a TextureView surface while a
 * percentage counter and a looping heartbeat sound run. Camera work is handed to a
 * CameraController and a CameraHelper, which both receive messageHandler to report back on the
 * main thread. Message 1 updates the title text. Message 2 ends the run and passes the displayed
 * title text to CurrentStateActivity as the bpm extra. Message 3 reports a camera problem and
 * cancels the countdown. onPause tears down the camera, countdown, player and progress callbacks,
 * and onResume rebuilds them.
 */
package com.huawei.huaweihealth;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.huawei.huaweihealth.activity.CurrentStateActivity;

import app.binding.LottieBaseBinding;
import app.ads.AdController;

import java.util.Objects;

import app.measure.CameraController;
import app.measure.CameraFrameCallback;
import app.measure.CameraHelper;
import app.measure.CameraStateCallback;
import app.measure.MainActivityClickListener;
import app.measure.MainActivityStartListener;
import app.measure.ProgressStarter;

public class MainActivity extends AppCompatActivity {
    /**
     * Percentage shown in progressLabel and progressBar. progressRunnable adds 1 every 140 ms from
     * 0 through 100, so the bar reaches 100 after about 101 × 140 ms = 14.14 s, and onResume
     * resets it to 0.
     */
    public int progress = 0;
    public LottieBaseBinding binding;
    public Runnable progressRunnable;
    public Handler progressHandler;
    /**
     * Replaced in onCreate and onResume, and released and set to null in onPause. Any reader of
     * this field between a pause and the next resume may therefore see null.
     */
    public MediaPlayer heartbeatPlayer = new MediaPlayer();
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends the
     * message, and can touch views directly.
     */
    public final Handler messageHandler;
    public CameraHelper cameraHelper;
    public final CameraController cameraController;

    {
        // The handler is created before cameraController because the controller's constructor
        // receives it; if the two assignments were swapped, the controller would be given null.
        this.messageHandler = new Handler(Looper.getMainLooper()){

            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);

                // In message 1, obj is the text to display. That text stays in titleText and is
                // what message 2 later forwards.
                if (message.what == 1) {
                    MainActivity.this.binding.titleText.setText(message.obj.toString());
                    Log.d("===Text", message.obj.toString());
                }
                if (message.what == 2) {
                    Log.d("===Done", "Done");

                    // The player is stopped and released only when KEY_SOUND is on, defaulting to
                    // true when unset. This matches onResume, which starts the player only under
                    // the same preference.
                    if (MainActivity.this.getSharedPreferences(MainActivity.this.getPackageName(), Context.MODE_MULTI_PROCESS).getBoolean("KEY_SOUND", true)) {
                        heartbeatPlayer.stop();
                        heartbeatPlayer.release();
                    }
                    // The bpm value is read back from titleText rather than from the message, so
                    // it is whatever text was set there last.
                    String bpm = MainActivity.this.binding.titleText.getText().toString();
                    Intent intent = new Intent(MainActivity.this, CurrentStateActivity.class);
                    intent.putExtra("bpm", bpm);
                    MainActivity.this.startActivity(intent);
                    // finish() ends this activity, which runs onPause and its camera, countdown
                    // and player teardown.
                    MainActivity.this.finish();
                }
                if (message.what == 3) {
                    Log.println(Log.WARN, "camera", message.obj.toString());
                    MainActivity.this.binding.titleText.setText(R.string.camera_not_found);
                    // In message 3, obj is only logged. The title switches to camera_not_found,
                    // and the countdown is cancelled if cameraHelper currently holds one.
                    if (MainActivity.this.cameraHelper.countDownTimer != null) {
                        MainActivity.this.cameraHelper.countDownTimer.cancel();
                    }
                }
            }
        };
        this.cameraController = new CameraController(this, this.messageHandler);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflates activity_main without attaching it to a parent. In DataBinderMapperImpl that
        // layout is case 10 and builds a HeartBeatBinding, so this cast holds only if
        // HeartBeatBinding is a LottieBaseBinding.
        binding = (LottieBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, null);
        setContentView(binding.mRoot);

        RelativeLayout banner_container = findViewById(R.id.Admob_Banner_Frame);
        LinearLayout nativeAdFrame = (LinearLayout)findViewById(R.id.banner_container);
        AdController.showBannerAd(MainActivity.this, banner_container, nativeAdFrame);

        Log.e("===== LUONG =====>", "onCreate");

        Bundle bundle = new Bundle();
        bundle.putString("onEvent", this.getClass().getSimpleName());

        binding.backImage.setOnClickListener(new MainActivityClickListener(this));
        binding.questionImage.setOnClickListener(new MainActivityStartListener(this));
        // At this point the field still holds the player from its field initializer. It is stopped
        // if playing and released before being replaced with one created from R.raw.heartbeat.
        if (heartbeatPlayer != null) {
            if (heartbeatPlayer.isPlaying()) {
                heartbeatPlayer.stop();
            }
            heartbeatPlayer.release();
            heartbeatPlayer = null;
        }
        heartbeatPlayer = new MediaPlayer();
        heartbeatPlayer = MediaPlayer.create(this, R.raw.heartbeat);
        // Request code 0 is the one onRequestPermissionsResult checks. The request does not block,
        // and onResume checks the permission itself each time it runs rather than relying on this
        // call.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);

        binding.animationView.setScaleX(2.8f);
        binding.animationView.setScaleY(1.6f);
        // Stop the animation and drop its pending tasks
        LottieAnimationView animationView = binding.animationView;
        animationView.autoPlay = false;
        animationView.wasAnimatingWhenDetached = false;
        animationView.wasAnimatingWhenNotShown = false;
        animationView.playAnimationWhenShown = false;
        LottieDrawable lottieDrawable = animationView.lottieDrawable;
        lottieDrawable.lazyCompositionTasks.clear();
        lottieDrawable.animator.removeFrameCallback(true);
        animationView.enableOrDisableHardwareLayer();
        // The runnable reposts itself on progressHandler while progress is at most 100, and looks
        // up progressHandler when it runs, so the handler must be assigned before the first post.
        // Example: at progress 100 it shows "(100%)" and moves to 101; the next run takes the else
        // branch and does not repost.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if(progress <= 100){
                    binding.progressLabel.setText("("+progress+"%)");
                    binding.progressBar.setProgress(progress);
                    progress++;
                    progressHandler.postDelayed(this, 140);
                }
                else {
                    progressHandler.removeCallbacks(this);
                }
            }
        };
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.e("===== LUONG =====>", "onPause");
        cameraController.release();

        if (cameraHelper != null && cameraHelper.countDownTimer != null) {
            cameraHelper.countDownTimer.cancel();
        }

        // This helper wraps binding.textureView and only lasts until onResume replaces it with one
        // on graphTextureView. It keeps cameraHelper non-null for message 3 in the meantime.
        cameraHelper = new CameraHelper(this, binding.textureView, messageHandler);
        if (heartbeatPlayer != null) {
            heartbeatPlayer.release();
            heartbeatPlayer = null;
        }
        // progressHandler stays null until the first resume with permission granted, hence the
        // check. Removing progressRunnable freezes the counter, and onResume restarts it from 0.
        if (progressHandler != null) {
            progressHandler.removeCallbacks(progressRunnable);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("===== LUONG =====>", "onResume");
        cameraHelper = new CameraHelper(this,
                findViewById(R.id.graphTextureView),
                messageHandler);

        TextureView textureView = findViewById(R.id.textureView2);
        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();

        // When the surface texture is not available yet, the whole camera block, including the
        // countdown, is skipped for this resume.
        if (surfaceTexture != null) {
            // Time to connect to camera
            Surface surface = new Surface(surfaceTexture);

            // A missing flash only produces a Snackbar warning; the camera is still opened.
            if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                Snackbar.make(findViewById(R.id.constraintLayout),
                                getString(R.string.noFlashWarning))
                        .show();
            }
            // Open the camera
            Handler cameraHandler = cameraController.handler;
            Activity cameraActivity = cameraController.activity;
            CameraManager cameraManager = (CameraManager) cameraActivity.getSystemService(Context.CAMERA_SERVICE);
            // The id is the first entry of getCameraIdList. An empty list throws
            // ArrayIndexOutOfBoundsException and a null CameraManager fails requireNonNull; both
            // are caught, logged and sent as message 3, and cameraId keeps its previous value.
            try {
                Objects.requireNonNull(cameraManager);
                cameraController.cameraId = cameraManager.getCameraIdList()[0];
            } catch (CameraAccessException | ArrayIndexOutOfBoundsException | NullPointerException e) {
                Log.e("camera", "No access to camera", e);
                cameraHandler.sendMessage(Message.obtain(cameraHandler, 3, "No access to camera...."));
            }
            try {
                // openCamera is reached only with the permission granted and a non-null cameraId,
                // and the callback is given the preview surface. A caught exception is logged and
                // forwarded as message 3 only when it has a message.
                if (ContextCompat.checkSelfPermission(cameraActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Log.println(Log.ERROR, "camera", "No permission to take photos");
                    cameraHandler.sendMessage(Message.obtain(cameraHandler, 3, "No permission to take photos"));
                } else if (cameraController.cameraId != null) {
                    Objects.requireNonNull(cameraManager);
                    cameraManager.openCamera(cameraController.cameraId, new CameraStateCallback(cameraController, surface), null);
                }
            } catch (CameraAccessException | SecurityException e) {
                if (e.getMessage() != null) {
                    Log.println(Log.ERROR, "camera", e.getMessage());
                    cameraHandler.sendMessage(Message.obtain(cameraHandler, 3, e.getMessage()));
                }
            }

            // Start the camera countdown
            cameraHelper.frameCallback = new CameraFrameCallback();
            // The countdown starts whether or not openCamera was reached. A message 3 queued above
            // is handled after onResume returns, and it then cancels this newly started timer.
            cameraHelper.counter = 0;
            cameraHelper.countDownTimer = cameraHelper.new CameraCountDown(textureView, cameraController);
            cameraHelper.countDownTimer.start();
        }

        // Checked separately from the camera block, so the counter and sound can run even when no
        // surface was available. ProgressStarter is posted 4000 ms after resume on its own local
        // handler.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            progress = 0;
            progressHandler = new Handler();
            progressHandler.postDelayed(progressRunnable, 140);

            Handler mHandler = new Handler();
            ProgressStarter mRunnable = new ProgressStarter(this);
            mHandler.postDelayed(mRunnable, 4000);

            if (this.getSharedPreferences(getPackageName(), Context.MODE_MULTI_PROCESS).getBoolean("KEY_SOUND", true)) {
                // onPause released and cleared the previous player, and the one onCreate made is
                // released here, so a new one is created for every resume.
                if (heartbeatPlayer != null) {
                    heartbeatPlayer.release();
                }
                heartbeatPlayer = MediaPlayer.create(this, R.raw.heartbeat);
                heartbeatPlayer.setLooping(true);
                heartbeatPlayer.start();
            }
        }
    }

    /**
     * Public with a single View parameter, so it matches the signature of a layout onClick
     * handler. finish() then runs the onPause teardown.
     */
    public void closeActivity(View view) {
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.e("===== LUONG =====>", "onDestroy");
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first keeps the menu items from being added a second time each time the menu is
        // prepared again.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] strArr, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, strArr, grantResults);
        // An empty result array is treated the same as a denial. In both cases only a Snackbar
        // asking for the camera permission is shown.
        if (requestCode == 0 && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Snackbar.make(findViewById(R.id.constraintLayout), getString(R.string.cameraPermissionRequired)).show();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Reapplied on every focus change, since the system can clear these flags when the bars
        // are revealed.
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky fullscreen: hide status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
