/*
 * A shared singleton for the identifier callback; when a non-null IdSupplier arrives it calls
 * getOAID and resolves a string, and a null supplier does nothing past reading sourceName.
 */
package unnamed;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.xm.ark.baiducore.baiduSource;

public final class OaidListener implements IIdentifierListener {

    public static final OaidListener INSTANCE = new OaidListener();

    @Override
    public final void OnSupport(boolean isSupport, IdSupplier idSupplier) {
        String sourceName = baiduSource.sourceName;
        if (idSupplier != null) {
            idSupplier.getOAID();
            StringResolver.resolve("");
        }
    }
}
