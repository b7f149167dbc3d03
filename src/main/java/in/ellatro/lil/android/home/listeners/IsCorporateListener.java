/*
 * Single-method callback that passes one boolean, isCorporate, to whoever implements it.
 */
package in.ellatro.lil.android.home.listeners;

public interface IsCorporateListener {
    void isCorporateListener(boolean isCorporate);
}
