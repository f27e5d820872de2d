/*
 * Shows members in a RecyclerView, inflating each row from the layout id it is given and filling
 * the name and email text views that MemberHolder looks up in that row.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zohopulse.R;
import com.zoho.zohopulse.main.model.MemberModel;

import java.util.ArrayList;

/** Lists members (name and email), each in the given item layout. */
public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.MemberHolder> {
    private final LayoutInflater inflater;
    private final int layoutRes;
    private final ArrayList<MemberModel> members;

    // The last argument is not used by this list.
    public MemberListAdapter(Context context, int layoutRes, ArrayList<MemberModel> members, boolean flag) {
        this.inflater = LayoutInflater.from(context);
        this.layoutRes = layoutRes;
        // The list is kept by reference, so whoever changes it must also notify this adapter
        // before the next layout.
        this.members = members;
    }

    @NonNull
    @Override
    public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, since RecyclerView adds the view to the parent
        // itself.
        return new MemberHolder(inflater.inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberHolder holder, int position) {
        MemberModel member = members.get(position);
        holder.name.setText(member.name);
        holder.email.setText(member.email);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    static class MemberHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView email;

        MemberHolder(View view) {
            super(view);
            // Any layout passed in must contain both memberName and memberEmail text views, or
            // setText in binding fails on null.
            name = view.findViewById(R.id.memberName);
            email = view.findViewById(R.id.memberEmail);
        }
    }
}
