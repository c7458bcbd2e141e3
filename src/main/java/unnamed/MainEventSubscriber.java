package unnamed;

import com.beldavik.template.module.main.MainActivity;

/** Receives bus events for the main screen while it lives. */
public class MainEventSubscriber {
    public MainActivity activity;
}
