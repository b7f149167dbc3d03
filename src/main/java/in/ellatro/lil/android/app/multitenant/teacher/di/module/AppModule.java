/*
 * Dagger module listed by the app component; it declares no provider methods, so it adds no
 * bindings.
 */
package in.ellatro.lil.android.app.multitenant.teacher.di.module;

import dagger.Module;

@Module
public class AppModule {
}
