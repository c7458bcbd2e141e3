/*
 * Single-method callback that receives an SdkConfig through onConfigLoaded.
 */
package unnamed;

public interface SdkConfigCallback {

    void onConfigLoaded(SdkConfig sdkConfig);
}
