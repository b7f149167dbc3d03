/*
 * Extension graph contract that hands out the flavor query helper and fills injected members of
 * EuroSchoolNotificationModel instances.
 */
package in.ellatro.lil.android.base.di.component;

import in.ellatro.lil.android.base.db.query.FlavorDatabaseQueryHelper;
import in.ellatro.lil.android.base.model.EuroSchoolNotificationModel;

public interface BaseComponentExt {

    FlavorDatabaseQueryHelper flavorDatabaseQueryHelper();

    void inject(EuroSchoolNotificationModel euroSchoolNotificationModel);

}
