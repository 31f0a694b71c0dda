// Stand-in for Firebase installations: this installation's generated id and a generated auth
// token, each as a completed task.
package installations;

import java.util.UUID;
import tasks.TaskImpl;

public final class InstallationIds {
    public final String id = UUID.randomUUID().toString();

    public TaskImpl loadPrimary() {
        return completed(id);
    }

    public TaskImpl loadSecondary() {
        return completed(UUID.randomUUID().toString());
    }

    private static TaskImpl completed(Object result) {
        TaskImpl task = new TaskImpl();
        task.r(result);
        return task;
    }
}
