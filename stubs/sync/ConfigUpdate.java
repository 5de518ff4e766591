// Stand-in: Firebase Sessions' pending settings update (Firebase is not served) under the shrinker's name.
package sync;

public final class ConfigUpdate {
}
