/*
 * Adds a member search fragment in memberContainer beside the base class's invite sheet, giving it
 * the same intent extras.
 */
package com.zoho.zohopulse.main.event;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zoho.zohopulse.R;

import app.invite.ConnectMemberSearchFragment;

/**
 * Event screen: the invite sheet, and the member list when the intent carries "action_type" and
 * "searchMemberList".
 */
public class ConnectEventSingleViewActivity extends InviteHostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is added only on a fresh start, because the fragment manager restores it after
        // recreation, and only when both extras are present.
        if (savedInstanceState == null && getIntent().hasExtra("action_type") && getIntent().hasExtra("searchMemberList")) {
            Fragment members = new ConnectMemberSearchFragment();
            members.setArguments(intentArguments());
            getSupportFragmentManager().beginTransaction().add(R.id.memberContainer, members).commit();
        }
    }
}
