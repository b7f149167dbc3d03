package in.ellatro.lil.android.player;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.player.di.component.PlayerBaseComponent;
import in.ellatro.lil.android.player.di.component.DaggerPlayerAppComponent;

/**
 * Holds the player dependency graph as a single shared instance, built on first use on top of the
 * base AppComponent.
 */
public class InjectorPlayer {

    public static final InjectorPlayer INSTANCE = new InjectorPlayer();

    protected PlayerBaseComponent mComponent;

    private InjectorPlayer() {
    }

    public PlayerBaseComponent getComponent() {
        if (mComponent == null) {
            mComponent = DaggerPlayerAppComponent
                    .builder()
                    .appComponent((AppComponent) Injector.INSTANCE.getComponent())
                    .build();
        }
        return mComponent;
    }

    public void setComponent(PlayerBaseComponent component) {
        this.mComponent = component;
    }
}
