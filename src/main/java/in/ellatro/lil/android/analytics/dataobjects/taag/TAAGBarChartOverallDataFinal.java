/*
 * Declares no fields or methods; it only implements Serializable.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import java.io.Serializable;

public class TAAGBarChartOverallDataFinal implements Serializable{
}
