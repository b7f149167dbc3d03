// Stand-in for the FilePicker library (com.jaiselrahman.filepicker), written for this project: the
// library is not served. What the picker offers: which kinds of files (files by suffix,
// images, audio, video), how many may be picked, which files are skipped, and whether it asks for
// the storage permission first.
package com.jaiselrahman.filepicker.config;

import android.os.Parcel;
import android.os.Parcelable;

public class Configurations implements Parcelable {
    private final boolean checkPermission, showFiles, showImages, showAudios, showVideos;
    private final boolean skipZeroSizeFiles, ignoreHiddenFile, ignoreNoMedia;
    private final int maxSelection;
    private final String[] suffixes;

    private Configurations(Builder b) {
        checkPermission = b.checkPermission;
        showFiles = b.showFiles;
        showImages = b.showImages;
        showAudios = b.showAudios;
        showVideos = b.showVideos;
        skipZeroSizeFiles = b.skipZeroSizeFiles;
        ignoreHiddenFile = b.ignoreHiddenFile;
        ignoreNoMedia = b.ignoreNoMedia;
        maxSelection = b.maxSelection;
        suffixes = b.suffixes;
    }

    private Configurations(Parcel in) {
        boolean[] flags = new boolean[8];
        in.readBooleanArray(flags);
        checkPermission = flags[0];
        showFiles = flags[1];
        showImages = flags[2];
        showAudios = flags[3];
        showVideos = flags[4];
        skipZeroSizeFiles = flags[5];
        ignoreHiddenFile = flags[6];
        ignoreNoMedia = flags[7];
        maxSelection = in.readInt();
        suffixes = in.createStringArray();
    }

    public boolean isCheckPermission() {
        return checkPermission;
    }

    public boolean isShowFiles() {
        return showFiles;
    }

    public boolean isShowImages() {
        return showImages;
    }

    public boolean isShowAudios() {
        return showAudios;
    }

    public boolean isShowVideos() {
        return showVideos;
    }

    public boolean isSkipZeroSizeFiles() {
        return skipZeroSizeFiles;
    }

    public boolean isIgnoreHiddenFile() {
        return ignoreHiddenFile;
    }

    public boolean isIgnoreNoMedia() {
        return ignoreNoMedia;
    }

    /** At most this many files may be picked; below 1 means no limit. */
    public int getMaxSelection() {
        return maxSelection;
    }

    public String[] getSuffixes() {
        return suffixes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBooleanArray(new boolean[]{checkPermission, showFiles, showImages, showAudios, showVideos,
                skipZeroSizeFiles, ignoreHiddenFile, ignoreNoMedia});
        dest.writeInt(maxSelection);
        dest.writeStringArray(suffixes);
    }

    public static final Creator<Configurations> CREATOR = new Creator<Configurations>() {
        @Override
        public Configurations createFromParcel(Parcel in) {
            return new Configurations(in);
        }

        @Override
        public Configurations[] newArray(int size) {
            return new Configurations[size];
        }
    };

    public static class Builder {
        private boolean checkPermission, showFiles, showImages, showAudios, showVideos;
        private boolean skipZeroSizeFiles, ignoreHiddenFile, ignoreNoMedia;
        private int maxSelection = -1;
        private String[] suffixes = new String[0];

        public Builder setCheckPermission(boolean checkPermission) {
            this.checkPermission = checkPermission;
            return this;
        }

        public Builder setShowFiles(boolean showFiles) {
            this.showFiles = showFiles;
            return this;
        }

        public Builder setShowImages(boolean showImages) {
            this.showImages = showImages;
            return this;
        }

        public Builder setShowAudios(boolean showAudios) {
            this.showAudios = showAudios;
            return this;
        }

        public Builder setShowVideos(boolean showVideos) {
            this.showVideos = showVideos;
            return this;
        }

        public Builder setMaxSelection(int maxSelection) {
            this.maxSelection = maxSelection;
            return this;
        }

        /** File suffixes (without the dot) that the files list offers. */
        public Builder setSuffixes(String... suffixes) {
            this.suffixes = suffixes == null ? new String[0] : suffixes;
            return this;
        }

        public Builder setSkipZeroSizeFiles(boolean skipZeroSizeFiles) {
            this.skipZeroSizeFiles = skipZeroSizeFiles;
            return this;
        }

        public Builder setIgnoreHiddenFile(boolean ignoreHiddenFile) {
            this.ignoreHiddenFile = ignoreHiddenFile;
            return this;
        }

        public Builder setIgnoreNoMedia(boolean ignoreNoMedia) {
            this.ignoreNoMedia = ignoreNoMedia;
            return this;
        }

        public Configurations build() {
            return new Configurations(this);
        }
    }
}
