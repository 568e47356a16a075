/*
 * Contract that supplies a UserOuncesTruncates_2 task on each call.
 */
package core;

public interface TaskSupplier {
    com.google.common.util.concurrent.UserOuncesTruncates_2 getTask();
}
