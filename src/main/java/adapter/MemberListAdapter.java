package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/** Skeleton; the invite helper replaces it. */
public class MemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public MemberListAdapter(Context context, int layoutRes, ArrayList list, boolean flag) { }
    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) { return new RecyclerView.ViewHolder(new View(parent.getContext())) { }; }
    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
}
