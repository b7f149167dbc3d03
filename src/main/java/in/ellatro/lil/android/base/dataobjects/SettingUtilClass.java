/*
 * Holds user settings as plain fields with no JSON annotations: a Wi-Fi-only download flag, media
 * auto-download, notification sound, three toggles named courses, learningNetwork and assignment,
 * a language name and two int values for bus arriving and bus has arrived. Each field has a plain
 * getter and setter with no checks.
 */
package in.ellatro.lil.android.base.dataobjects;

public class SettingUtilClass extends BaseObject {


    private boolean downloadOnwifi;
    private boolean mediaAutoDownload;
    private boolean notificationSound;
    private boolean courses;
    private boolean learningNetwork;
    private boolean assignment;
    private String language;
    private int bus_arriving;
    private int bus_has_arrived;

    /**
     * Defaults: downloads not limited to Wi-Fi, every other flag true, language "English",
     * bus_arriving 500 and bus_has_arrived 100. The bus setters accept any int, including zero or
     * negatives, and language may be set to null.
     */
    public SettingUtilClass() {
        downloadOnwifi = false;
        mediaAutoDownload = true;
        notificationSound = true;
        courses = true;
        learningNetwork = true;
        assignment = true;
        language="English";
        bus_arriving=500;
        bus_has_arrived=100;
    }

    public boolean isDownloadOnwifi() {
        return downloadOnwifi;
    }

    public void setDownloadOnwifi(boolean downloadOnwifi) {
        this.downloadOnwifi = downloadOnwifi;
    }

    public boolean isMediaAutoDownload() {
        return mediaAutoDownload;
    }

    public void setMediaAutoDownload(boolean mediaAutoDownload) {
        this.mediaAutoDownload = mediaAutoDownload;
    }

    public boolean isNotificationSound() {
        return notificationSound;
    }

    public void setNotificationSound(boolean notificationSound) {
        this.notificationSound = notificationSound;
    }

    public boolean isCourses() {
        return courses;
    }

    public void setCourses(boolean courses) {
        this.courses = courses;
    }

    public boolean isLearningNetwork() {
        return learningNetwork;
    }

    public void setLearningNetwork(boolean learningNetwork) {
        this.learningNetwork = learningNetwork;
    }

    public boolean isAssignment() {
        return assignment;
    }

    public void setAssignment(boolean assignment) {
        this.assignment = assignment;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getBus_arriving() {
        return bus_arriving;
    }

    public void setBus_arriving(int bus_arriving) {
        this.bus_arriving = bus_arriving;
    }

    public int getBus_has_arrived() {
        return bus_has_arrived;
    }

    public void setBus_has_arrived(int bus_has_arrived) {
        this.bus_has_arrived = bus_has_arrived;
    }
}
