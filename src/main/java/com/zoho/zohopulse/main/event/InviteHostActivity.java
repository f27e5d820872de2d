/*
 * Hosts an invite sheet fragment built from the intent extras and shows the scope picked on it.
 * The sheet calls setInviteType with the clicked button, whose tag is parsed, shown in scopeText
 * and passed back to the sheet through applyScope. Subclasses call super.onCreate first so that
 * the layout and sheet exist before they add their own views.
 */
package com.zoho.zohopulse.main.event;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zoho.zohopulse.R;

import app.invite.ConnectInviteFragment;
import app.invite.ConnectInviteFragment.ShareScope;

/**
 * A screen that shows the invite sheet in inviteContainer, with the intent's "appType" and "type"
 * as its arguments, and shows the scope chosen on the sheet.
 */
public abstract class InviteHostActivity extends AppCompatActivity {
    private ShareScope inviteType;
    private TextView scopeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invite_host);
        scopeText = findViewById(R.id.scopeText);
        // This is skipped after recreation, when the fragment manager has already restored the
        // sheet; adding it again would stack a second sheet.
        if (savedInstanceState == null) {
            Fragment sheet = new ConnectInviteFragment();
            sheet.setArguments(intentArguments());
            getSupportFragmentManager().beginTransaction().add(R.id.inviteContainer, sheet).commit();
        }
    }

    protected Bundle intentArguments() {
        Bundle extras = getIntent().getExtras();
        return extras != null ? extras : new Bundle();
    }

    /** Called by the sheet with the clicked invite button, whose tag is the chosen ShareScope. */
    public void setInviteType(View view) {
        // A tag whose text names no ShareScope constant makes valueOf throw
        // IllegalArgumentException, and so does a missing tag, which String.valueOf reads as
        // "null".
        inviteType = ShareScope.valueOf(String.valueOf(view.getTag()));
        scopeText.setText(inviteType.name());
        Fragment sheet = getSupportFragmentManager().findFragmentById(R.id.inviteContainer);
        if (sheet instanceof ConnectInviteFragment) ((ConnectInviteFragment) sheet).applyScope(inviteType.name());
    }
}
