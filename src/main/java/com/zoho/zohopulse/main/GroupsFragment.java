package com.zoho.zohopulse.main;

import androidx.fragment.app.Fragment;

/** Skeleton; the home helper replaces it. */
public class GroupsFragment extends Fragment {
}
