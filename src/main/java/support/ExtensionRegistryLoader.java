/*
 * Looks up a vf0 registry, first through a reflectively loaded generated loader class and then
 * through ServiceLoader providers of ExtensionRegistryLoader. The results collected are then
 * chosen by count: none gives null, one is returned as is, and several are merged through vf0's
 * static combine method.
 */
package support;

import dramerex.mr;
import dramerex.vf0;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ExtensionRegistryLoader {
  public static vf0 load() {
    ClassLoader classLoader = ExtensionRegistryLoader.class.getClassLoader();
    if (vf0.class.equals(vf0.class)) {
      try {
        // With initialize set to true, forName runs the class's static initializers; a
        // ClassNotFoundException means no generated loader is present, and the lookup falls
        // through to the ServiceLoader.
        Class<?> generatedLoader =
            Class.forName(
                "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader",
                /* initialize= */ true,
                classLoader);
        Constructor<?> constructor = generatedLoader.getConstructor();
        RemovedTypeCast.cast(constructor.newInstance());
        throw new NullPointerException();
      } catch (ClassNotFoundException e) {
        // Ignore and fall through to using service loader
      } catch (ReflectiveOperationException e) {
        // The ClassNotFoundException catch must stay above this one, because it is a subclass of
        // ReflectiveOperationException; other reflective failures, such as a missing public no-arg
        // constructor, become an unchecked IllegalStateException.
        throw new IllegalStateException(e);
      }
    }

    Iterator<ExtensionRegistryLoader> iterator =
        ServiceLoader.load(ExtensionRegistryLoader.class, classLoader).iterator();
    List<vf0> result = new ArrayList<>();
    while (iterator.hasNext()) {
      try {
        RemovedTypeCast.cast(iterator.next());
        throw new NullPointerException();
      } catch (ServiceConfigurationError e) {
        // A broken provider entry is logged at SEVERE and the loop moves on to the next provider
        // instead of aborting.
        Logger.getLogger(mr.class.getName())
            .log(Level.SEVERE, "Unable to load " + vf0.class.getSimpleName(), e);
      }
    }
    if (result.size() == 1) {
      return result.get(0);
    } else if (result.size() == 0) {
      return null;
    }

    try {
      // combine is looked up as a method taking a Collection; because invoke gets a null receiver,
      // it must be static.
      Method combine =
          vf0.class.getMethod("combine", new Class[] {Collection.class});
      return (vf0) combine.invoke(null, result);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
