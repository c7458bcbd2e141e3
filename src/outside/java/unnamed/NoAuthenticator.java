/*
 * OkHttp authenticator that never answers an authentication challenge; one shared INSTANCE serves
 * every client.
 */
package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class NoAuthenticator implements Authenticator {
    public static final NoAuthenticator INSTANCE = new NoAuthenticator();

    @Override // okhttp3.Authenticator
    public final Request authenticate(Route route, Response response) {
        // Returning null makes OkHttp give up and pass the challenge response back to the caller.
        return null;
    }
}
