/*
 * Provides TeacherAssessmentModel through Dagger's Factory interface. The factory keeps the module
 * passed to create() or the constructor, and every get() calls that module's
 * teacherAssessmentModel(), rejecting null with a NullPointerException.
 */
package in.ellatro.lil.android.teacherassessment.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;

public final class TeacherAssessmentModule_TeacherAssessmentModelFactory
        implements Factory<TeacherAssessmentModel> {
    /**
     * Kept for the factory's whole lifetime; a null module is not caught here and fails only when
     * get() is first called.
     */
    private final TeacherAssessmentModule module;

    public TeacherAssessmentModule_TeacherAssessmentModelFactory(TeacherAssessmentModule module) {
        this.module = module;
    }

    @Override
    public TeacherAssessmentModel get() {
        return teacherAssessmentModel(module);
    }

    public static TeacherAssessmentModule_TeacherAssessmentModelFactory create(
            TeacherAssessmentModule module) {
        return new TeacherAssessmentModule_TeacherAssessmentModelFactory(module);
    }

    public static TeacherAssessmentModel teacherAssessmentModel(TeacherAssessmentModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.teacherAssessmentModel());
    }
}
