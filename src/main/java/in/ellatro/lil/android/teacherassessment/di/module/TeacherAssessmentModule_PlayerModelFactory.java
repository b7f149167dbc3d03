/*
 * Lets the component get PlayerModel through the Factory interface by delegating to
 * TeacherAssessmentModule.playerModel(), with the result checked against null.
 */
package in.ellatro.lil.android.teacherassessment.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.player.model.PlayerModel;

public final class TeacherAssessmentModule_PlayerModelFactory implements Factory<PlayerModel> {
    private final TeacherAssessmentModule module;

    public TeacherAssessmentModule_PlayerModelFactory(TeacherAssessmentModule module) {
        this.module = module;
    }

    @Override
    public PlayerModel get() {
        return playerModel(module);
    }

    public static TeacherAssessmentModule_PlayerModelFactory create(TeacherAssessmentModule module) {
        return new TeacherAssessmentModule_PlayerModelFactory(module);
    }

    /**
     * Static, so code that holds only a module can get the value without building a factory. It
     * relies on same-package access because playerModel() is package-private.
     */
    public static PlayerModel playerModel(TeacherAssessmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.playerModel());
    }
}
