/*
 * Checks TextBoxSizer's geometry on plain numbers. It covers the upright bounding size of a turned
 * box, hit tests against a turned rectangle, and the signed angle swept between two points around
 * a centre.
 */
package com.brabeno.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextBoxSizerTest {

  @Test
  public void aTurnedBoxMeasuresItsUprightBounds() {
    // A quarter turn swaps the sides: 100 by 50 becomes 50 by 100.
    Point quarter = TextBoxSizer.measure(100, 50, 90);
    assertEquals(50, quarter.x);
    assertEquals(100, quarter.y);
    // At 45 degrees each side is 100·cos45 + 100·sin45, about 141.4, which is expected as 141.
    Point eighth = TextBoxSizer.measure(100, 100, 45);
    assertEquals(141, eighth.x);
    assertEquals(141, eighth.y);
  }

  @Test
  public void aPointIsInsideOnlyTheTurnedRectangle() {
    Transform box = new Transform();
    box.setCenter(new Point(100, 100));
    box.setWidth(100);
    box.setHeight(20);
    box.setAngle(90);

    // Turned 90 degrees, the 100 by 20 box reaches 50 above and below its centre but only 10 to
    // each side, so (100,140) is inside and (140,100) is not.
    assertTrue(TextBoxSizer.isInside(new Point(100, 140), box));
    assertFalse(TextBoxSizer.isInside(new Point(140, 100), box));
  }

  @Test
  public void anglesTurnClockwiseAndWrapAtHalfATurn() {
    Point center = new Point(0, 0);
    // With y growing downward, going from (10,0) to (0,10) is a clockwise quarter turn, giving
    // +90. The reverse gives -90, three eighths backward gives -135, and a half turn gives 180
    // rather than -180.
    assertEquals(90, TextBoxSizer.computeAngle(new Point(10, 0), new Point(0, 10), center), 1e-9);
    assertEquals(-90, TextBoxSizer.computeAngle(new Point(0, 10), new Point(10, 0), center), 1e-9);
    assertEquals(-135, TextBoxSizer.computeAngle(new Point(-10, 10), new Point(10, 0), center), 1e-9);
    assertEquals(180, TextBoxSizer.computeAngle(new Point(10, 0), new Point(-10, 0), center), 1e-9);
  }
}
