package BagVendorElements;

import android.view.View;
import android.view.ViewGroup;

import com.bribeza.base.widget.baserecyclerview.BaseViewHolder;

/** The list holder base under the name the FAQ list uses. */
public class FaqViewHolderBase extends BaseViewHolder {
    /**
     * Adds nothing; both arguments go to BaseViewHolder unchanged.
     */
    public FaqViewHolderBase(View itemView, ViewGroup parent) {
        super(itemView, parent);
    }
}
