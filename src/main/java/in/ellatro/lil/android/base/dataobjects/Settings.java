/*
 * Holds connection settings: a base web API URL and FTP details, namely the URL, port, directory,
 * username, password and a login flag. The constructor sets each string to "", the port to 0 and
 * the flag to false, so getters return no null until a setter stores one.
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;

public class Settings implements Serializable {
    private String ftpUrl;
    private String baseWepApiUrl;

    private String ftpUsername;
    /**
     * Spelled ftPassword with one p, and read through getFtPassword and setFtPassword.
     */
    private String ftPassword;

    private String ftpDirectory;
    private int ftpPort;
    private boolean ftpLoginEnable;

    public Settings() {
        ftpUrl = "";
        baseWepApiUrl = "";
        ftpUsername = "";
        ftPassword = "";
        ftpDirectory = "";
        // Stays 0 until setFtpPort stores a value, and setFtpPort accepts any int.
        ftpPort = 0;
        ftpLoginEnable = false;

    }


    public String getFtpUrl() {
        return ftpUrl;
    }

    public void setFtpUrl(String ftpUrl) {
        this.ftpUrl = ftpUrl;
    }

    public int getFtpPort() {
        return ftpPort;
    }

    public void setFtpPort(int ftpPort) {
        this.ftpPort = ftpPort;
    }

    public String getFtpDirectory() {
        return ftpDirectory;
    }

    public void setFtpDirectory(String ftpDirectory) {
        this.ftpDirectory = ftpDirectory;
    }

    public String getFtPassword() {
        return ftPassword;
    }

    public void setFtPassword(String ftPassword) {
        this.ftPassword = ftPassword;
    }


    public String getFtpUsername() {
        return ftpUsername;
    }

    public void setFtpUsername(String ftpUsername) {
        this.ftpUsername = ftpUsername;
    }

    public String getBaseWepApiUrl() {
        return baseWepApiUrl;
    }

    public void setBaseWepApiUrl(String baseWepApiUrl) {
        this.baseWepApiUrl = baseWepApiUrl;
    }

    public boolean isFtpLoginEnable() {
        return ftpLoginEnable;
    }

    public void setFtpLoginEnable(boolean ftpLoginEnable) {
        this.ftpLoginEnable = ftpLoginEnable;
    }
}
