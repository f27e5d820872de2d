/*
 * Holds the included reload view and its button, found once from the given root. getRoot hands
 * back that same view, so the object can stand wherever a ViewBinding is expected.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zoho.zohopulse.R;

/** Hand-written binding of res/layout/comments_reload.xml, included by comments_list.xml. */
public class CommentsReloadBinding implements ViewBinding {
    private final View root;
    public final View reloadButton;

    public CommentsReloadBinding(View root) {
        this.root = root;
        reloadButton = root.findViewById(R.id.reloadButton);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
