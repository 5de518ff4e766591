// Stands for a node type of the AtomicHelper in androidx.concurrent AbstractResolvableFuture (the shrinker's name); only named in AdsUtils' abstract methods.
package records;

public class RecordOperation {
}
