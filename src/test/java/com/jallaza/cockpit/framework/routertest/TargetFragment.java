package com.jallaza.cockpit.framework.routertest;

import androidx.fragment.app.Fragment;

/** Destination of the test route table's fragment route. */
public class TargetFragment extends Fragment {
}
