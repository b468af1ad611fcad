/*
 * Models a rectangle by its centre, width, height and angle, and computes its four rotated corners
 * lazily. Every setter marks the corners dirty, and any corner getter recomputes all four while
 * they are dirty, so the setters may be called in any order. Positive angles turn clockwise on a
 * y-down screen. TextItemView builds one per hit region on each touch.
 */
package com.brabeno.text;

/**
 * The Transform class is used to calculate the actual coordinates of a transformed view.
 */
public class Transform {
  
  private double angle = 0;     // angle in degrees
  private Point topLeftPoint;
  private Point topRightPoint;
  private Point bottomLeftPoint;
  private Point bottomRightPoint;
  private int width = 0;
  private int height = 0;
  private Point center;
  private boolean dirty = true;
  
  public Transform() {
    center = new Point();
    topLeftPoint = new Point();
    topRightPoint = new Point();
    bottomLeftPoint = new Point();
    bottomRightPoint = new Point();
  }
  
  /**
   * Rotates atPoint about origin by angle degrees, truncating each product to int separately. E.g.
   * (10, 0) about (0, 0) by 90 gives x = 0 - 0 = 0 and y = 10 + 0 = 10.
   */
  private Point rotatePoint(Point origin, Point atPoint, double angle) {
    Point relativePoint, endPoint;
    
    double radiansAngle = TextBoxSizer.toRadians(angle);
    
    relativePoint = new Point(atPoint.x - origin.x, atPoint.y - origin.y);
    
    endPoint = new Point();
 
	endPoint.x = (int)( relativePoint.x * Math.cos(radiansAngle)) - (int)(relativePoint.y * Math.sin(radiansAngle) );
	endPoint.y = (int)( relativePoint.x * Math.sin(radiansAngle)) + (int)(relativePoint.y * Math.cos(radiansAngle) );
    endPoint.x = endPoint.x + origin.x;
    endPoint.y = endPoint.y + origin.y;

    return endPoint;
  }

  /**
   * Integer halving: width 5 around centre x 10 puts the corners at 8 and 12.
   */
  private Point topLeftOffset() {   // prior to rotation
    Point offset = new Point();
    offset.x = center.x-width/2;
    offset.y = center.y-height/2;
    return offset;
  }

  private Point topRightOffset() {    // prior to rotation
    Point offset = new Point();
    offset.x = center.x+width/2;
    offset.y = center.y-height/2;
    return offset;
  }

  private Point bottomLeftOffset() {    // prior to rotation
    Point offset = new Point();
    offset.x = center.x-width/2;
    offset.y = center.y+height/2;
    return offset;
  }

  private Point bottomRightOffset() {    // prior to rotation
    Point offset = new Point();
    offset.x = center.x+width/2;
    offset.y = center.y+height/2;
    return offset;
  }
  
  private void updateCorners() {
    this.topLeftPoint = rotatePoint(this.center, topLeftOffset(), this.angle);
    this.topRightPoint = rotatePoint(this.center, topRightOffset(), this.angle);
    this.bottomLeftPoint = rotatePoint(this.center, bottomLeftOffset(), this.angle);
    this.bottomRightPoint = rotatePoint(this.center, bottomRightOffset(), this.angle);
    this.dirty = false;
  }
  
  public Point getTopLeft() {
    if (dirty) {
      updateCorners();
    }
    return topLeftPoint;
  }

  public void setAngle(double angle) {
    this.angle = angle;
    this.dirty = true;
  }

  public void setWidth(int width) {
    this.width = width;
    this.dirty = true;
  }

  /**
   * Keeps the given Point object itself, so later changes to it do not mark the corners dirty.
   */
  public void setCenter(Point c) {
      this.center = c;
      this.dirty = true;
  }

  public Point getBottomLeft() {
    if (dirty) {
      updateCorners();
    }
    return bottomLeftPoint;
  }

  public void setHeight(int height) {
      this.height = height;
      this.dirty = true;
  }

  public Point getTopRight() {
    if (dirty) {
      updateCorners();
    }
    return topRightPoint;
  }

  public Point getBottomRight() {
    if (dirty) {
      updateCorners();
    }
    return bottomRightPoint;
  }
}
