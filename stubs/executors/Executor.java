// Stands for java.util.concurrent.Executor under the shrinker's name.
package executors;

public interface Executor extends java.util.concurrent.Executor {
}
