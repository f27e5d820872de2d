/*
 * Shows a read-only list of members passed in through the arguments. onCreateView inflates the
 * layout, binds the views and gives the list a vertical layout manager. onActivityCreated then
 * sets the title from "action_type", reads "searchMemberList" and lets showMembers hide the
 * loading view and show either the list or the empty state. The close button removes the fragment
 * and pops the back stack. Each step catches and logs its own exceptions, so a failure leaves part
 * of the screen set up instead of crashing.
 */
package app.invite;

import app.resources.LayoutRes;
import app.resources.MiscRes;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.resources.DrawableRes;

import adapter.MemberListAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zohopulse.viewutils.CustomTextView;

import util.ErrorLogger;
import util.ResourceHelper;

import java.util.ArrayList;

public class ConnectMemberSearchFragment extends Fragment {
    ImageView closeButton;
    TextView titleText;
    RecyclerView memberRecycler;
    /**
     * Raw list holding the parcelables taken from the arguments; passed unchanged to the adapter.
     */
    ArrayList memberList;
    MemberListAdapter memberAdapter;
    LinearLayout loadingLayout;
    LinearLayout emptyLayout;
    CustomTextView emptyText;
    ImageView emptyIcon;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If inflating fails, the outer catch returns a null view; the inner catch lets the
        // inflated view be returned even when binding fails partway.
        try {
            View v = inflater.inflate(LayoutRes.memberSearchFragment, container, false);

            try {
                closeButton = v.findViewById(ViewIds.closeButton);
                titleText =  v.findViewById(ViewIds.titleText);
                memberRecycler = v.findViewById(ViewIds.memberRecycler);
                loadingLayout =  v.findViewById(ViewIds.loadingLayout);
                setupEmptyView(v);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                memberRecycler.setLayoutManager(linearLayoutManager);
            } catch (Exception e) {
                ErrorLogger.log(e);
            }


            return v;
        } catch (Exception ex) {
            ErrorLogger.log(ex);
            return null;
        }
    }

    /**
     * Needs the freshly inflated view and an attached context, since the empty-state text is
     * localized through requireContext.
     */
    public void setupEmptyView(View v) {
        this.emptyLayout =  v.findViewById(ViewIds.emptyLayout);
        this.emptyText =  v.findViewById(ViewIds.emptyText);
        this.emptyIcon = v.findViewById(ViewIds.emptyIcon);
        emptyText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.noMembersText));
        emptyIcon.setImageResource(DrawableRes.emptyMembersIcon);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        try {

            // Without an arguments bundle this throws and the outer catch logs it, so the title,
            // list and close listener are all skipped.
            String searchType = getArguments().getString("action_type");
            // The action type is compared case-insensitively with localized strings; a null or
            // unmatched value keeps the layout's title.
            if(searchType != null && searchType.equalsIgnoreCase(new ResourceHelper().getLocalizedString(requireContext(), StringRes.primaryActionType))){
                titleText.setText(new ResourceHelper().getLocalizedString(requireContext(), StringRes.primaryActionTitle));
            }
            else if(searchType != null && searchType.equalsIgnoreCase(new ResourceHelper().getLocalizedString(requireContext(), StringRes.secondaryActionType))){
                titleText.setText((new ResourceHelper().getLocalizedString(requireContext(), StringRes.secondaryActionType)).toLowerCase());
            }
            try {

                // A missing key yields null, which showMembers treats like an empty list.
                memberList = getArguments().getParcelableArrayList("searchMemberList");

                showMembers(memberList);

            } catch (Exception ex) {
                ErrorLogger.log(ex);
            }


            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        closeFragment();
                    } catch (Exception ex) {
                        ErrorLogger.log(ex);
                    }
                }
            });


        } catch (Exception ex) {
            ErrorLogger.log(ex);
        }
    }

    private void showMembers(ArrayList memberList) {
        try {

            loadingLayout.setVisibility(View.GONE);
            // Loading is hidden in every case. Example: a list of 0 shows the empty layout, while
            // a list of 3 builds an adapter with three rows.
            if (memberList != null && memberList.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                memberAdapter = new MemberListAdapter(getActivity(), LayoutRes.memberListItem, memberList, false);
                memberRecycler.setAdapter(memberAdapter);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ErrorLogger.log(ex);
        }
    }


    /**
     * The same animation resource is used for enter and exit; a detached fragment, where
     * getActivity is null, throws here and the error is only logged.
     */
    public void closeFragment(){
        try{
            FragmentManager manager = getActivity().getSupportFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            trans.setCustomAnimations(MiscRes.fragmentAnim, MiscRes.fragmentAnim);
            trans.remove(ConnectMemberSearchFragment.this);
            trans.commit();
            manager.popBackStack();
        }catch(Exception ex){
            ErrorLogger.log(ex);
        }
    }
}
