/*
 * Completes each pending caller by setting its result and posting case 22.
 */
package request;

import androidx.media3.exoplayer.mediacodec.PostedAction;

import com.kxys.ttkx.live.App;

import java.util.ArrayList;
import java.util.List;

/** Completes its callers. */
public class Request {
    public final List<PendingRequest> pending = new ArrayList<>();

    public void finish(Object result) {
        // Removal happens later in case 22, so this loop never changes the list it walks.
        for (PendingRequest request : pending) {
            request.result = result;
            App.post(new PostedAction(22, request));
        }
    }
}
