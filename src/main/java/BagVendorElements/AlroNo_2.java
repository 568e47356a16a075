package BagVendorElements;

import android.view.View;
import android.view.ViewGroup;

import com.bribeza.base.widget.baserecyclerview.BaseViewHolder;

/** The list holder base under the name the FAQ list uses. */
public class AlroNo_2 extends BaseViewHolder {
    public AlroNo_2(View itemView, ViewGroup parent) {
        super(itemView, parent);
    }
}
