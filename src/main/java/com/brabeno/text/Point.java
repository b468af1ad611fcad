/*
 * Mutable integer 2D point; distanceTo squares the differences in int arithmetic before taking the
 * square root.
 */
package com.brabeno.text;

public class Point {
  public int x = 0;
  public int y = 0;
  
  public Point() {
  }
  
  public Point(int xCoordinate, int yCoordinate) {
    x = xCoordinate;
    y = yCoordinate;
  }

  public double distanceTo(Point other) {
    return Math.sqrt((this.x-other.x)*(this.x-other.x) + (this.y-other.y)*(this.y-other.y));
  }

}
