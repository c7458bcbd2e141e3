/*
 * Callback contract with one hook for success and one for failure.
 */
package unnamed;

public interface ActionListener {

    void onSuccess();

    void onFailure();

}
