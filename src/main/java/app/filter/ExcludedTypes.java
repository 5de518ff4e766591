/*
 * Decides whether a type descriptor should be excluded, using a fixed set of four known
 * descriptors built once in the static initializer.
 */
package app.filter;

import java.util.Set;

import descriptors.TypeDescriptor;
import types.FirstExcludedType;
import types.FourthExcludedType;
import types.SecondExcludedType;
import types.ThirdExcludedType;
import util.Checks;

public abstract class ExcludedTypes {
   public static final Set excludedTypes;

   static {
      excludedTypes = Checks.setOf(new TypeDescriptor[]{FirstExcludedType.descriptor, SecondExcludedType.descriptor, ThirdExcludedType.descriptor, FourthExcludedType.descriptor});
   }

   public static final boolean isExcluded(TypeDescriptor descriptor) {
      // Both conditions must hold: an unflagged descriptor is never excluded, even when it is in
      // the set.
      return descriptor.isFlagged() && excludedTypes.contains(descriptor);
   }
}
