/*
 * A DialogFragment subclass that adds no behaviour; its onCreate only passes the saved state on to
 * the base class.
 */
package in.ellatro.lil.android.base.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class CustomDialogFragment extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
