// Stand-in: Crashlytics' do-background-initialization action (Firebase is not served) under the shrinker's name.
package actions;

import java.util.concurrent.Callable;

import app.settings.CardViews;
import tasks.TaskClient;

public final class TaskAction implements Callable<Object> {
    public final int kind;
    public final TaskClient client;
    public final CardViews settings;

    public TaskAction(int kind, TaskClient client, CardViews settings) {
        this.kind = kind;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return null;
    }
}
