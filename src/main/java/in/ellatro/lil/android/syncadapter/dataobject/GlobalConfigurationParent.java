package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GlobalConfigurationParent implements Serializable {

    @SerializedName("offlineContributionRoles")
    @Expose
    private ArrayList<KeyValueObject> offlineContributionRoles = new ArrayList<>();

    @SerializedName("offlineContributionScopes")
    @Expose
    private ArrayList<KeyValueObject> offlineContributionScopes = new ArrayList<>();

    @SerializedName("performanceConfiguration")
    @Expose
    private ArrayList<ChartConfigurationData> performanceConfiguration = new ArrayList<>();

    @SerializedName("quizAnalyticsConfig")
    @Expose
    private ArrayList<ChartConfigurationData> quizAnalyticsConfig = new ArrayList<>();

    public ArrayList<KeyValueObject> getOfflineContributionRoles() {
        return offlineContributionRoles;
    }

    public ArrayList<KeyValueObject> getOfflineContributionScopes() {
        return offlineContributionScopes;
    }

    public ArrayList<ChartConfigurationData> getPerformanceConfiguration() {
        return performanceConfiguration;
    }

    public ArrayList<ChartConfigurationData> getQuizAnalyticsConfig() {
        return quizAnalyticsConfig;
    }
}
