/*
 * Mutable description of one text to draw: rotation angle, box size and center position, plus the
 * font and text content handed to the renderer.
 */
package com.brabeno.data;

import com.brabeno.font.FontInfo;
import com.brabeno.font.TextData;

public class TextItem {
	
	private double angle;
	
	/**
	 * ImageCreator.drawTexts multiplies these and the center values in place by bitmap-to-view
	 * scale factors, so they start in view units and end in bitmap pixels.
	 */
	private double width, height;
	
	private double centerX, centerY;
	
	private FontInfo fontInfo;
	private TextData textData;
	
	public double getAngle() {
		return angle;
	}
	public void setAngle(double angle) {
		this.angle = angle;
	}
	public void setFontInfo(FontInfo fontInfo) {
		this.fontInfo = fontInfo;
	}
	public void setTextData(TextData textData) {
		this.textData = textData;
	}
	public FontInfo getFontInfo() {
		return fontInfo;
	}
	public void setHeight(double h) {
		this.height = h;
	}
	public double getHeight() {
		return height;
	}
	public void setWidth(double w) {
		this.width = w;
	}
	public TextData getTextData() {
		return textData;
	}
	public void setCenterX(double centerX) {
		this.centerX = centerX;
	}
	public double getWidth() {
		return this.width;
	}
	public void setCenterY(double centerY) {
		this.centerY = centerY;
	}
	public double getCenterX() {
		return this.centerX;
	}
	public double getCenterY() {
		return this.centerY;
	}
	
}
