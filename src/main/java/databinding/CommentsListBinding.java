package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zoho.zohopulse.viewutils.ScrollControlNestedScrollView;

/** Skeleton; the screens helper replaces it. */
public abstract class CommentsListBinding extends ViewDataBinding {
    public SwipeRefreshLayout swipeRefresh;
    public ScrollControlNestedScrollView commentsScroll;
    public Toolbar toolbar;
    public ImageView publicFilter;
    public ImageView privateFilter;
    public ImageView allFilter;
    public View headerView;
    public TextView headerTitle;
    public ReloadLayoutBinding reloadLayout;

    protected CommentsListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public abstract void setPublicSelected(Boolean value);

    public abstract Boolean getPublicSelected();

    public abstract void setPrivateSelected(Boolean value);

    public abstract Boolean getPrivateSelected();

    public static class ReloadLayoutBinding {
        public View reloadButton;
    }
}
