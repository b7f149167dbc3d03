// Stand-in for the FilePicker library (com.jaiselrahman.filepicker), written for this project: the
// library is not served. Lists the files on the device's shared storage that the
// Configurations passed as "CONFIGS" allow, newest first, and returns the picked ones as an
// ArrayList<MediaFile> extra "MEDIA_FILES" with RESULT_OK. With a limit of one file a tap returns at
// once; otherwise taps toggle files (up to the limit) and "Done" returns them. Back cancels.
package com.jaiselrahman.filepicker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FilePickerActivity extends Activity {
    public static final String CONFIGS = "CONFIGS";
    public static final String MEDIA_FILES = "MEDIA_FILES";

    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "webm", "avi");
    private static final List<String> AUDIOS = Arrays.asList("mp3", "wav", "m4a", "aac", "ogg", "flac");
    private static final int REQUEST_STORAGE = 1;

    private Configurations configs;
    private final List<File> files = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configs = getIntent().getParcelableExtra(CONFIGS);
        if (configs == null) configs = new Configurations.Builder().setShowFiles(true).build();
        setTitle("Select file");
        if (configs.isCheckPermission() && Build.VERSION.SDK_INT < 33
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        } else {
            showFiles();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_STORAGE) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showFiles();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void showFiles() {
        files.clear();
        // This stub walks the shared storage folder tree itself, unlike the library, which asks
        // Android's MediaStore for the files.
        collect(Environment.getExternalStorageDirectory());
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (files.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("No files found");
            root.addView(empty);
        }
        List<String> names = new ArrayList<>();
        for (File f : files) names.add(f.getName());
        boolean single = configs.getMaxSelection() == 1;
        listView = new ListView(this);
        listView.setChoiceMode(single ? ListView.CHOICE_MODE_NONE : ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, single ? android.R.layout.simple_list_item_1
                : android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (single) {
                finishWith(Arrays.asList(position));
            } else if (configs.getMaxSelection() > 0
                    && listView.getCheckedItemCount() > configs.getMaxSelection()) {
                listView.setItemChecked(position, false);
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        if (!single) {
            Button done = new Button(this);
            done.setText("Done");
            done.setOnClickListener(v -> {
                List<Integer> picked = new ArrayList<>();
                for (int i = 0; i < files.size(); i++) if (listView.isItemChecked(i)) picked.add(i);
                finishWith(picked);
            });
            root.addView(done);
        }
        setContentView(root);
    }

    private void finishWith(List<Integer> positions) {
        ArrayList<MediaFile> picked = new ArrayList<>();
        for (int position : positions) {
            File f = files.get(position);
            picked.add(new MediaFile(f.getAbsolutePath(), Uri.fromFile(f)));
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(MEDIA_FILES, picked));
        finish();
    }

    private void collect(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        if (configs.isIgnoreNoMedia() && new File(dir, ".nomedia").exists()) return;
        for (File f : children) {
            if (configs.isIgnoreHiddenFile() && f.getName().startsWith(".")) continue;
            if (f.isDirectory()) {
                collect(f);
            } else if (offered(f)) {
                files.add(f);
            }
        }
    }

    private boolean offered(File f) {
        if (configs.isSkipZeroSizeFiles() && f.length() == 0) return false;
        String name = f.getName();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        if (configs.isShowImages() && IMAGES.contains(ext)) return true;
        if (configs.isShowVideos() && VIDEOS.contains(ext)) return true;
        if (configs.isShowAudios() && AUDIOS.contains(ext)) return true;
        if (!configs.isShowFiles()) return false;
        String[] suffixes = configs.getSuffixes();
        if (suffixes == null || suffixes.length == 0) return true;
        for (String suffix : suffixes) if (suffix.equalsIgnoreCase(ext)) return true;
        return false;
    }
}
