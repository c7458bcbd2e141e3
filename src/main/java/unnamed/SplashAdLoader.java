package unnamed;

import com.xm.ark.adcore.core.AdWorker;

import java.util.ArrayList;
import java.util.List;

/** The splash ads the main screen preloads for its return from the background. */
public class SplashAdLoader {
    public final List<AdWorker> adWorkers = new ArrayList<>();
}
