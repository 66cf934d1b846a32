// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import java.util.ArrayList;
import java.util.List;

import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Packs a violation into bits and objects, and unpacks it. The bits hold the
 * parameter count (bits 0-7), the transform mask (8-15: which of the rule's
 * transforms apply), the suppression count (16-23) and whether there is a
 * focus location (24). The objects hold the parameter names and values in
 * pairs, then the focus location, if any, then the suppressions.
 */
public class ViolationHelper {
  private static final long FOCUS = 1L << 24;

  private long bits;
  private Object[] objects;

  public void pack(Violation violation, int transformMask) {
    List<Object> packed = new ArrayList<>();
    int parameters = violation.getParameterCount();
    for (int i = 0; i < parameters; i++) {
      packed.add(violation.getParameterName(i));
      packed.add(violation.getParameterValue(i));
    }
    Location focus = violation.getFocusLocation();
    if (focus != null) {
      packed.add(focus);
    }
    int suppressions = violation.getSuppressionCount();
    for (int i = 0; i < suppressions; i++) {
      packed.add(violation.getSuppression(i));
    }
    int mask = transformMask & ((1 << violation.getTransformCount()) - 1) & 0xff;
    bits = parameters | (long) mask << 8 | (long) suppressions << 16 | (focus != null ? FOCUS : 0);
    objects = packed.toArray();
  }

  public long getBits() {
    return bits;
  }

  public Object[] getObjects() {
    return objects;
  }

  public static Location unpackFocusLocation(long bits, Object[] objects, Location fallback) {
    return (bits & FOCUS) != 0 ? (Location) objects[2 * unpackParameterCount(bits)] : fallback;
  }

  /** Stand-in rules have no variations. */
  public static String unpackVariation(long bits, Rule rule) {
    return null;
  }

  public static int unpackParameterCount(long bits) {
    return (int) (bits & 0xff);
  }

  public static String unpackParameterName(long bits, Object[] objects, int index) {
    checkIndex(index, unpackParameterCount(bits));
    return (String) objects[2 * index];
  }

  public static Object unpackParameterValue(long bits, Object[] objects, int index) {
    checkIndex(index, unpackParameterCount(bits));
    return objects[2 * index + 1];
  }

  public static Object unpackParameterValue(long bits, Object[] objects, String name) {
    for (int i = 0; i < unpackParameterCount(bits); i++) {
      if (name.equals(objects[2 * i])) {
        return objects[2 * i + 1];
      }
    }
    return null;
  }

  /** The value of the violation's parameter of that name, or null. */
  public static Object parameterValue(Violation violation, String name) {
    for (int i = 0; i < violation.getParameterCount(); i++) {
      if (name.equals(violation.getParameterName(i))) {
        return violation.getParameterValue(i);
      }
    }
    return null;
  }

  public static int unpackTransformCount(long bits) {
    return Integer.bitCount(mask(bits));
  }

  /** The index-th of the rule's transforms that the mask lets apply. */
  public static Transform unpackTransform(long bits, Rule rule, int index) {
    checkIndex(index, unpackTransformCount(bits));
    int mask = mask(bits);
    for (int i = 0; i < index; i++) {
      mask &= mask - 1;
    }
    return rule.getTransforms().get(Integer.numberOfTrailingZeros(mask));
  }

  public static Transform unpackDefaultTransform(long bits, Rule rule) {
    return unpackTransformCount(bits) > 0 ? unpackTransform(bits, rule, 0) : null;
  }

  public static int unpackSuppressionCount(long bits, Object[] objects) {
    return (int) (bits >> 16 & 0xff);
  }

  public static Suppression unpackSuppression(long bits, Object[] objects, int index) {
    checkIndex(index, unpackSuppressionCount(bits, objects));
    int first = 2 * unpackParameterCount(bits) + ((bits & FOCUS) != 0 ? 1 : 0);
    return (Suppression) objects[first + index];
  }

  private static int mask(long bits) {
    return (int) (bits >> 8 & 0xff);
  }

  private static void checkIndex(int index, int count) {
    if (index < 0 || index >= count) {
      throw new IndexOutOfBoundsException(index + " of " + count);
    }
  }
}
