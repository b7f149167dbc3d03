/*
 * Top-level Gson response for the bar charts. It holds the perfData list of keyed charts, the
 * sectionDetails list of id/name objects and the curatorsSectionIds list of section id strings.
 * Each chart's buckets carry section keys as strings, and sectionDetails is the only list here
 * that pairs ids with names.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;
import java.util.ArrayList;

// Data object holding all chartsList information for all the available bar charts
public class TAAGRawBarChartsOverallData implements Serializable {

    @SerializedName("perfData")
    @Expose
    private ArrayList<TAAGRawBarChartData> mAllBarChartsData;

    @SerializedName("sectionDetails")
    @Expose
    private ArrayList<IdNameObject> mAllSectionNames;


    /**
     * Read from curatorsSectionIds; it is null when the field is absent and can be replaced
     * through the setter.
     */
    @SerializedName("curatorsSectionIds")
    @Expose
    private ArrayList<String> mMappedSectionIdsOfCurator;


    public ArrayList<TAAGRawBarChartData> getAllBarChartsData() {
        return mAllBarChartsData;
    }

    public void setAllBarChartsData(ArrayList<TAAGRawBarChartData> allBarChartsData) {
        this.mAllBarChartsData = allBarChartsData;
    }

    public ArrayList<IdNameObject> getAllSectionNames() {
        return mAllSectionNames;
    }

    public void setAllSectionNames(ArrayList<IdNameObject> allSectionNames) {
        this.mAllSectionNames = allSectionNames;
    }

    public ArrayList<String> getMappedSectionIdsOfCurator() {
        return mMappedSectionIdsOfCurator;
    }

    public void setMappedSectionIdsOfCurator(ArrayList<String> mappedSectionIdsOfCurator) {
        this.mMappedSectionIdsOfCurator = mappedSectionIdsOfCurator;
    }
}
