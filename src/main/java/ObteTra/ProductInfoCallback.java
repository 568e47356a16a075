/*
 * Defines a callback that hands back a single product information response.
 */
package ObteTra;

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse;

public interface ProductInfoCallback {
    void onResult(ProductInfoResponse result);
}
