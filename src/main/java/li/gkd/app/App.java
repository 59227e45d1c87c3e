package li.gkd.app;

import android.app.Application;

/** The application object that Android creates before MainActivity. */
public final class App extends Application {
}
