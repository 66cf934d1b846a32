// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.transform.Transform;

public class ViolationHelper {
  public void pack(Violation violation, int transformMask) {
  }

  public long getBits() {
    return 0;
  }

  public Object[] getObjects() {
    return null;
  }

  public static Location unpackFocusLocation(long bits, Object[] objects, Location fallback) {
    return null;
  }

  public static String unpackVariation(long bits, Rule rule) {
    return null;
  }

  public static int unpackParameterCount(long bits) {
    return 0;
  }

  public static String unpackParameterName(long bits, Object[] objects, int index) {
    return null;
  }

  public static Object unpackParameterValue(long bits, Object[] objects, int index) {
    return null;
  }

  public static Object unpackParameterValue(long bits, Object[] objects, String name) {
    return null;
  }

  public static int unpackTransformCount(long bits) {
    return 0;
  }

  public static Transform unpackTransform(long bits, Rule rule, int index) {
    return null;
  }

  public static Transform unpackDefaultTransform(long bits, Rule rule) {
    return null;
  }

  public static int unpackSuppressionCount(long bits, Object[] objects) {
    return 0;
  }

  public static Suppression unpackSuppression(long bits, Object[] objects, int index) {
    return null;
  }
}
