/*
 * Lets the user pick who an event, townhall or task invite is shared with, and hands each choice
 * back to the hosting screen. onCreate reads the app type and any preselected scope from the
 * arguments, and onViewCreated then binds the views, relabels them for that type, hides groups
 * that do not apply, marks the preselected scope and wires the clicks. Every invite button passes
 * the clicked view to the host activity's setInviteType. applyScope is public so the host can move
 * the check mark later, but it needs the views that onViewCreated binds.
 */
package app.invite;

import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.StringRes;
import app.resources.ViewIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.zoho.zohopulse.main.event.ConnectEventSingleViewActivity;
import com.zoho.zohopulse.main.tasks.ConnectSingleTaskActivity;
import com.zoho.zohopulse.main.townhall.TownhallCreateEditActivity;
import com.zoho.zohopulse.viewutils.CustomTextView;

import util.StringChecks;
import util.ResourceHelper;

public class ConnectInviteFragment extends Fragment {
    /**
     * Set only by readArguments: stays null without an arguments bundle, and is EVENT when the
     * bundle lacks "appType".
     */
    private ConnectAppType appType;
    /**
     * Currently checked scope; null means no check mark is drawn, and applyScope overwrites it.
     */
    private ShareScope scope = null;
    public enum ConnectAppType {
        EVENT, EVENT_NO_INVITEE, TOWNHALL, TASK
    }
    public enum ShareScope {
        EVERYONE, GROUP, PRIVATE, CUSTOM, BOARD
    }

    private CustomTextView everyoneText, groupText, privateText, customText;

    private View closeButton, eventInviteButton, townhallInviteButton, taskInviteButton, boardInviteButton;
    private Group eventGroup, townhallGroup, taskGroup, taskExtraGroup;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    private void readArguments() {
        if (getArguments() != null) {
            // getString's "EVENT" default only applies when the key is present but maps to null;
            // any other value must exactly match a constant name, or valueOf throws
            // IllegalArgumentException.
            appType = getArguments().containsKey("appType") ? ConnectAppType.valueOf(getArguments().getString("appType", "EVENT")) : ConnectAppType.EVENT;
            // A missing or empty "type" leaves scope null so nothing is preselected; otherwise the
            // value must be an exact constant name, e.g. "GROUP".
            scope = getArguments().containsKey("type") && !StringChecks.isEmpty(getArguments().getString("type")) ?
                    ShareScope.valueOf(getArguments().getString("type")) : null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.connectInviteFragment, container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CustomTextView headerText = view.findViewById(ViewIds.headerText);
        eventInviteButton = view.findViewById(ViewIds.eventInviteButton);
        townhallInviteButton = view.findViewById(ViewIds.townhallInviteButton);
        taskInviteButton = view.findViewById(ViewIds.taskInviteButton);
        boardInviteButton = view.findViewById(ViewIds.boardInviteButton);
        eventGroup = view.findViewById(ViewIds.eventGroup);
        townhallGroup = view.findViewById(ViewIds.townhallGroup);
        taskGroup = view.findViewById(ViewIds.taskGroup);
        taskExtraGroup = view.findViewById(ViewIds.taskExtraGroup);
        closeButton = view.findViewById(ViewIds.closeButton);
        everyoneText = view.findViewById(ViewIds.everyoneText);
        groupText = view.findViewById(ViewIds.groupText);
        privateText = view.findViewById(ViewIds.privateText);
        customText = view.findViewById(ViewIds.customText);
        ImageView taskIcon = view.findViewById(ViewIds.taskIcon);
        CustomTextView visibilityText = view.findViewById(ViewIds.visibilityText);
        CustomTextView visibilitySubText = view.findViewById(ViewIds.visibilitySubText);
        View boardLayout = view.findViewById(ViewIds.boardInviteButton);
        CustomTextView dontInviteText = view.findViewById(ViewIds.dontInviteText);
        // EVENT only changes the header; the other cases also replace layout labels with
        // type-specific strings.
        switch (appType) {
            case EVENT:
                headerText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.eventInviteTitle));
                break;
            case TOWNHALL:
                headerText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.townhallInviteTitle));
                dontInviteText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.townhallDontInviteLabel));
                visibilitySubText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.townhallVisibilitySubLabel));
                customText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.townhallCustomLabel));
                break;
            case TASK:
                headerText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.taskInviteTitle));
                visibilityText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.taskVisibilityLabel));
                privateText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.taskPrivateLabel));
                customText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.taskCustomLabel));
                visibilitySubText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.taskVisibilitySubLabel));
                // The tag equals ShareScope.BOARD.name(), the same string applyScope accepts for
                // the board scope.
                boardLayout.setTag("BOARD");
                taskIcon.setImageResource(DrawableRes.taskInviteIcon);
                break;
            case EVENT_NO_INVITEE:
                headerText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.eventNoInviteeTitle));
                everyoneText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.eventNoInviteeEveryoneLabel));
                groupText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.eventNoInviteeGroupLabel));
                break;
        }
        // Runs after relabelling: groups are hidden first, then the preset scope is marked, then
        // clicks are wired.
        applyVisibility();
        if (scope != null) applyScope(scope.name());
        bindClickListeners();
    }

    // Hides the option groups that do not apply to the current app type
    private void applyVisibility() {
        // With the feature off, both event and task groups are hidden and the task group is shown
        // again only for TASK; the VISIBLE must follow the GONE. Example: TASK with the feature
        // off ends with eventGroup, townhallGroup and taskExtraGroup gone and taskGroup visible,
        // while EVENT with the feature on keeps the layout defaults.
        if (! ResourceHelper.isFeatureEnabled()) {
            eventGroup.setVisibility(View.GONE);
            taskGroup.setVisibility(View.GONE);
            if (appType.equals(ConnectAppType.TASK)) taskGroup.setVisibility(View.VISIBLE);
        }
        if (appType.equals(ConnectAppType.TOWNHALL)) {
            eventGroup.setVisibility(View.GONE);
            townhallGroup.setVisibility(View.GONE);
        } else if (appType.equals(ConnectAppType.TASK)) {
            townhallGroup.setVisibility(View.GONE);
            taskExtraGroup.setVisibility(View.GONE);
        } else if (appType.equals(ConnectAppType.EVENT_NO_INVITEE)) {
            taskGroup.setVisibility(View.GONE);
        }
    }

    /**
     * All four invite buttons share one handler, and the host tells them apart by the view it
     * receives.
     */
    void bindClickListeners() {
        closeButton.setOnClickListener(v -> closeSelf(v));
        taskInviteButton.setOnClickListener(this::onInviteClicked);
        boardInviteButton.setOnClickListener(this::onInviteClicked);
        townhallInviteButton.setOnClickListener(this::onInviteClicked);
        eventInviteButton.setOnClickListener(this::onInviteClicked);
    }

    void onInviteClicked(View view) {
        // A fragment's context is its host activity; if the host is none of these three classes,
        // the click does nothing.
        if (getContext() instanceof  ConnectSingleTaskActivity) {
            ((ConnectSingleTaskActivity) getContext()).setInviteType(view);
        } else if (getContext() instanceof ConnectEventSingleViewActivity) {
            ((ConnectEventSingleViewActivity) getContext()).setInviteType(view);
        } else if (getContext() instanceof TownhallCreateEditActivity) {
            ((TownhallCreateEditActivity) getContext()).setInviteType(view);
        }
    }

    // Shows the tinted check mark next to the selected scope only
    public void applyScope(String scope) {
        // A null argument leaves the current scope and marks unchanged, and a name that is not a
        // constant makes valueOf throw.
        if (scope != null) {
            this.scope = ShareScope.valueOf(scope);
            switch (this.scope) {
                case EVERYONE:
                    // The check is the selectedCheck drawable tinted with the theme accent color;
                    // each case clears the other three end drawables so only one row shows it.
                    everyoneText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourceHelper.tintDrawable(getResources().getDrawable(DrawableRes.selectedCheck), ResourceHelper.getThemeColor(requireContext(), ColorRes.accentColor)), null);
                    groupText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null);
                    privateText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null);
                    customText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null);
                    break;
                case GROUP:
                    everyoneText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    groupText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,ResourceHelper.tintDrawable(getResources().getDrawable(DrawableRes.selectedCheck), ResourceHelper.getThemeColor(requireContext(), ColorRes.accentColor)), null);
                    privateText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null);
                    customText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null);
                    break;
                case PRIVATE:
                    everyoneText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    groupText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null);
                    privateText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,ResourceHelper.tintDrawable(getResources().getDrawable(DrawableRes.selectedCheck), ResourceHelper.getThemeColor(requireContext(), ColorRes.accentColor)), null);
                    customText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null);
                    break;
                case CUSTOM:
                // BOARD shares CUSTOM's row, so a board scope is shown as a check on customText.
                case BOARD:
                    everyoneText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    groupText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null);
                    privateText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null);
                    customText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,ResourceHelper.tintDrawable(getResources().getDrawable(DrawableRes.selectedCheck), ResourceHelper.getThemeColor(requireContext(), ColorRes.accentColor)), null);
                    break;
            }
        }
    }

    /**
     * In an event screen, closing is a back press; elsewhere it only runs when a
     * ConnectInviteFragment sits in inviteContainer, which is removed before the back stack is
     * popped, and any other host does nothing.
     */
    private void closeSelf(View view) {
        if (getActivity() != null && getActivity() instanceof ConnectEventSingleViewActivity) getActivity().onBackPressed();
        else if (getActivity() != null && getActivity().getSupportFragmentManager().findFragmentById(ViewIds.inviteContainer) instanceof ConnectInviteFragment) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(requireActivity().getSupportFragmentManager().findFragmentById(ViewIds.inviteContainer)).commit();
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
