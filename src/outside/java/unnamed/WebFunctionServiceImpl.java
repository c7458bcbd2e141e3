/*
 * Implements the tool web-function service with a constructor, init and launch that all do
 * nothing.
 */
package unnamed;

import android.content.Context;

import com.telravik.tool.router.service.IToolWebFunctionService;

public class WebFunctionServiceImpl implements IToolWebFunctionService {
    public WebFunctionServiceImpl(ServiceDependency dependency) {
    }

    @Override
    public void init(Context app) {
    }

    @Override
    public void launch(Context context) {
    }
}
