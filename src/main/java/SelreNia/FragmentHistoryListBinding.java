/*
 * Binds the fragment_history_list layout: a ConstraintLayout root holding an included empty-state
 * layout and a RecyclerView. inflate builds the tree and hands it to bind, which resolves both
 * children or throws with the name of the first missing id.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;

public final class FragmentHistoryListBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    
    public final EmptyStateBinding empty;

    
    public final RecyclerView historyList;

    private FragmentHistoryListBinding(ConstraintLayout rootView,  EmptyStateBinding empty,
                                        RecyclerView historyList) {
        this.rootView = rootView;
        this.empty = empty;
        this.historyList = historyList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    /**
     * When attachToParent is true, parent must be non-null, because the root is inflated detached
     * and then added with addView.
     */
    public static FragmentHistoryListBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
         View root = inflater.inflate(R.layout.fragment_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static FragmentHistoryListBinding bind( View rootView) {
        int id;
        // Order decides the error: i_empty is checked first, so when both views are absent the
        // exception names only i_empty.
        missingId: {
            id = R.id.i_empty;
            View empty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }
            // The included view is wrapped in its own binding type rather than kept as a plain
            // View; anything that binding's bind throws propagates unchanged, before the list is
            // looked up.
            EmptyStateBinding binding_empty = EmptyStateBinding.bind(empty);

            id = R.id.rl_history_list;
            RecyclerView historyList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }

            return new FragmentHistoryListBinding((ConstraintLayout) rootView, binding_empty,
                    historyList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
