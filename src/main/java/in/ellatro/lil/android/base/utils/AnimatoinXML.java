/*
 * Declares an empty class with no fields or methods.
 */
package in.ellatro.lil.android.base.utils;

public class AnimatoinXML {
}
