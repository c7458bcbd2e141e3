/*
 * Volley string listener tied to a response target. It throws NullPointerException when the target
 * is null, and it does not read the response text.
 */
package unnamed;

import com.android.volley.Response;

import java.util.Objects;

public final class StringResponseListener implements Response.Listener<String> {
    @Override
    public final void onResponse(String t) {
        Objects.requireNonNull(target);
        StringDecoder.decode("");
    }


    public StringResponseListener(ResponseTarget target) {
        super();
        this.target = target;
    }

    public final ResponseTarget target;
}
