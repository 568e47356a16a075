package BagVendorElements;

import android.app.Activity;
import android.view.LayoutInflater;

import com.bribeza.base.widget.baserecyclerview.BaseRecyclerAdapter;

import java.util.List;

/** The list adapter base under the names the FAQ list calls: inflater, items, item at, replace items. */
public abstract class FaqListAdapterBase<T> extends BaseRecyclerAdapter<T> {
    protected LayoutInflater BringLazilyYottabytes;
    protected List<T> AlroNo;

    public FaqListAdapterBase(Activity activity) {
        super(activity);
        // These alias the base adapter's inflater and data as they are when this constructor runs.
        BringLazilyYottabytes = inflater;
        AlroNo = data;
    }

    public T SpinPostalDiscretionary(int position) {
        return getItem(position);
    }

    /**
     * clear runs first, so list replaces the old items instead of being appended to them.
     */
    public void UnionUnknownSubstitute(List<T> list) {
        clear();
        addAll(list);
    }
}
