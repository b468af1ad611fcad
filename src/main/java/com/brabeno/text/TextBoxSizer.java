/*
 * Static geometry for turned text boxes. measure gives the upright bounds, isInside tests a point
 * against a turned rectangle's corners, and computeAngle gives the turn between two touch points
 * about a centre.
 */
package com.brabeno.text;

/**
 * Geometry of turned text boxes. Angles are in degrees; with y pointing down, a positive angle
 * turns clockwise.
 */
public class TextBoxSizer {

  /**
   * Size of the upright box that holds a width x height box turned by angle degrees.
   */
  public static Point measure(int width, int height, double angle) {
    double radians = toRadians(angle);
    // Taking absolute values lets every quadrant give a positive size. For example, 100x50 at 90
    // degrees gives 50x100, and at 45 degrees both sides are 150 times 0.7071, which rounds to
    // 106.
    double cos = Math.abs(Math.cos(radians));
    double sin = Math.abs(Math.sin(radians));
    return new Point((int) Math.round(width * cos + height * sin),
        (int) Math.round(width * sin + height * cos));
  }

  /**
   * Whether point lies inside the turned rectangle of the transform's four corners.
   */
  public static boolean isInside(Point point, Transform transform) {
    Point origin = transform.getTopLeft();
    Point right = transform.getTopRight();
    Point down = transform.getBottomLeft();
    return isWithin(point, origin, right) && isWithin(point, origin, down);
  }

  /**
   * Whether point projects onto the edge from origin to end.
   */
  private static boolean isWithin(Point point, Point origin, Point end) {
    long edgeX = end.x - origin.x;
    long edgeY = end.y - origin.y;
    // This is the dot product of the point's offset with the edge. It lies between 0 and the
    // edge's squared length only when the point projects onto that edge. For example, origin
    // (0,0), end (10,0) and point (5,3) give 50, which is within 0 to 100.
    long projection = (point.x - origin.x) * edgeX + (point.y - origin.y) * edgeY;
    return projection >= 0 && projection <= edgeX * edgeX + edgeY * edgeY;
  }

  /**
   * Clockwise turn in (-180, 180] from the ray center-from to the ray center-to.
   */
  public static double computeAngle(Point from, Point to, Point center) {
    double fromAngle = Math.atan2(from.y - center.y, from.x - center.x);
    double toAngle = Math.atan2(to.y - center.y, to.x - center.x);
    double angle = Math.toDegrees(toAngle - fromAngle);
    // Brings the difference into range. For example, from 170 to -170 degrees gives -340, which
    // becomes 20.
    if (angle > 180) {
      angle -= 360;
    } else if (angle <= -180) {
      angle += 360;
    }
    return angle;
  }

  public static double toRadians(double degrees) {
    return Math.toRadians(degrees);
  }
}
