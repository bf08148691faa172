package io.virtualapp.abs.ui;

import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class VFragment extends Fragment {
}
