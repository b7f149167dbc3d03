/*
 * An empty class with no fields or methods, so an instance carries no data beyond its type.
 */
package in.ellatro.lil.android.levelledworksheet.event;

public class RefreshLevelledWorksheetDetail {
}
