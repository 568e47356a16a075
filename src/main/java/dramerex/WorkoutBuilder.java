/*
 * Builder whose only member starts from Workout's default instance.
 */
package dramerex;

public final class WorkoutBuilder extends GeneratedBuilderBase {
    public WorkoutBuilder() {
        super(Workout.getDefaultInstance());
    }
}
