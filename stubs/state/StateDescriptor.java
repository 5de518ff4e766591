// Stands for a node type of the AtomicHelper in Guava's AbstractFuture (the shrinker's name); only named in AdsUtils' abstract methods.
package state;

public class StateDescriptor {
}
