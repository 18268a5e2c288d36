/*
 * Runs a Task by calling execute; its toString returns healthy().
 */
package unnamed;

public final class HealthyAction {
    public void call(Object target) {
        // Casts first, so a non-Task argument throws ClassCastException.
        call((Task) target);
    }

    public void call(Task target) {
        target.execute();
    }

    @Override
    public String toString() {
        return "healthy()";
    }
}
