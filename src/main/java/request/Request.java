package request;

import androidx.media3.exoplayer.mediacodec.oOoO0o0oOo0oO0Oo;

import com.kxys.ttkx.live.App;

import java.util.ArrayList;
import java.util.List;

/** Completes its callers. */
public class Request {
    public final List<PendingRequest> pending = new ArrayList<>();

    public void finish(Object result) {
        for (PendingRequest request : pending) {
            request.result = result;
            App.post(new oOoO0o0oOo0oO0Oo(22, request));
        }
    }
}
