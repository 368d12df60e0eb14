/*
 * Callback that receives a list of items of any element type.
 */
package util;

import java.util.List;

public interface ListCallback {
    void onResult(List<?> items);
}
