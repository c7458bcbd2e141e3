// Stand-in for the com.xm.ark ad SDK's IBeforeLogoutHint (not served): what the app runs before an account logs out.
package com.xm.ark.adcore.logout;

public interface IBeforeLogoutHint {
    void run();
}
