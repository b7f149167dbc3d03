/*
 * Declares a javax.inject scope annotation, kept at runtime, for tagging bindings that should
 * share one scoped instance.
 */
package in.ellatro.lil.android.base.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
