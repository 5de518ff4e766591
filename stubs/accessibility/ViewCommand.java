// Stand-in: Gson's ObjectConstructor under the shrinker's name.
package accessibility;

public interface ViewCommand {
    Object createInstance();
}
