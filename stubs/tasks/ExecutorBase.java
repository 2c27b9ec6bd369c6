/* Stand-in for the androidx task executor base class. */
package tasks;

public abstract class ExecutorBase {
}
