/*
 * Defines a callback that delivers a book lookup result together with its raw JSON text.
 */
package ObteTra;

import com.yl.qrscanner.base.cloud.server.response.GoogleBookResponse;

public interface BookResultCallback {
    void onResult(GoogleBookResponse bookResponse, String json);
}
