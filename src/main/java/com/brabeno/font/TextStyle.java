/*
 * Mutable style for one text layer: renderText applies the first entry to the main view and each
 * later one to a layer view. Every field is 0 or false until set, and a color of 0 is fully
 * transparent.
 */
package com.brabeno.font;

public class TextStyle {
	
	/**
	 * Offsets are percentages of the text size, later multiplied by density over 1.5.
	 */
	private int offsetX;
	private int offsetY;
	/**
	 * The extra shadow is added extraShadowCount times; its radius is a percentage of size times
	 * density, and its offsets are a percentage of size alone.
	 */
	private int extraShadowCount;
	private float extraShadowOffsetX;
	private float extraShadowOffsetY;
	private int extraShadowRadius;
	private int extraShadowColor;
	/**
	 * The outline is added as an inner shadow outlineCount times, with the same scaling as the
	 * extra shadow.
	 */
	private int outlineCount;
	private int outlineRadius;
	private float outlineOffsetX;
	private float outlineOffsetY;
	private int outlineColor;
	/**
	 * Drawn as a stroke whose width is this percentage of size times density; 0 or below means no
	 * stroke.
	 */
	private int shadowRadius;
	private int shadowColor;
	private int color;
	/**
	 * On a layer view only true changes the paint, while the main view takes the value either way.
	 */
	private boolean bold;
	
	
	public void setOutlineOffsetX(float outlineOffsetX) {
		this.outlineOffsetX = outlineOffsetX;
	}
	public void setOutlineColor(int outlineColor) {
		this.outlineColor = outlineColor;
	}
	public void setBold(boolean bold) {
		this.bold = bold;
	}
	public boolean isBold() {
		return bold;
	}
	public int getOutlineColor() {
		return outlineColor;
	}
	public void setOutlineOffsetY(float outlineOffsetY) {
		this.outlineOffsetY = outlineOffsetY;
	}
	public void setOutlineRadius(int outlineRadius) {
		this.outlineRadius = outlineRadius;
	}
	public int getOutlineRadius() {
		return outlineRadius;
	}
	public void setExtraShadowOffsetX(float extraShadowOffsetX) {
		this.extraShadowOffsetX = extraShadowOffsetX;
	}
	public void setOutlineCount(int outlineCount) {
		this.outlineCount = outlineCount;
	}
	public int getOutlineCount() {
		return outlineCount;
	}
	public void setExtraShadowOffsetY(float extraShadowOffsetY) {
		this.extraShadowOffsetY = extraShadowOffsetY;
	}
	public void setExtraShadowColor(int extraShadowColor) {
		this.extraShadowColor = extraShadowColor;
	}
	public float getOutlineOffsetX() {
		return outlineOffsetX;
	}
	public void setExtraShadowRadius(int extraShadowRadius) {
		this.extraShadowRadius = extraShadowRadius;
	}
	public float getOutlineOffsetY() {
		return outlineOffsetY;
	}
	public void setExtraShadowCount(int extraShadowCount) {
		this.extraShadowCount = extraShadowCount;
	}
	public int getExtraShadowColor() {
		return extraShadowColor;
	}
	public void setColor(int color) {
		this.color = color;
	}
	public int getExtraShadowRadius() {
		return extraShadowRadius;
	}
	public void setShadowColor(int shadowColor) {
		this.shadowColor = shadowColor;
	}
	public int getExtraShadowCount() {
		return extraShadowCount;
	}
	public void setShadowRadius(int shadowRadius) {
		this.shadowRadius = shadowRadius;
	}
	public float getExtraShadowOffsetX() {
		return extraShadowOffsetX;
	}
	public void setOffsetX(int offsetX) {
		this.offsetX = offsetX;
	}
	public void setOffsetY(int offsetY) {
		this.offsetY = offsetY;
	}
	public float getExtraShadowOffsetY() {
		return extraShadowOffsetY;
	}
	public int getColor() {
		return color;
	}
	public int getShadowColor() {
		return shadowColor;
	}
	public int getShadowRadius() {
		return shadowRadius;
	}
	public int getOffsetX() {
		return offsetX;
	}
	public int getOffsetY() {
		return offsetY;
	}



}
