/*
 * Holds one band of a color scale: a float range from lowerbound to upperbound and the color shown
 * for it. The color is kept both as a packed ARGB int and as separate channel values. The color
 * constructor and setRgbValue keep the two forms in step, while the bound setters change only the
 * range.
 */
package com.melsatix.petrahub.colorscale.utils;

import java.awt.Color;

public class PH_ColorScale {
	private int rgbValue;
    private float lowerbound;
    private float upperbound;    
    private int redValue;
    private int greenValue;
    private int blueValue;
    private int alphaValue;
    
	/**
	 * Every field stays zero here, so each channel getter returns 0 until setRgbValue is called.
	 */
	public PH_ColorScale(){
	}
    
    public PH_ColorScale(float lowerbound, float upperbound, Color colorVal){
    	this.lowerbound = lowerbound;
    	this.upperbound = upperbound;
    	this.rgbValue = colorVal.getRGB();
    	
    	this.redValue = colorVal.getRed();
    	this.greenValue = colorVal.getGreen();
    	this.blueValue = colorVal.getBlue();
    	this.alphaValue = colorVal.getAlpha();
    }
    
	public int getRgbValue() {
		return rgbValue;
	}

	public void setRgbValue(int rgbValue) {
		this.rgbValue = rgbValue;
		// Passing true keeps the alpha byte, so 0x80FF0000 gives alpha 128 and red 255.
		Color cv = new Color(rgbValue, true);
		this.redValue = cv.getRed();
		this.blueValue = cv.getBlue();
		this.greenValue = cv.getGreen();
		this.alphaValue = cv.getAlpha();
	}

	public float getLowerbound() {
		return lowerbound;
	}

	public void setLowerbound(float lowerbound) {
		this.lowerbound = lowerbound;
	}

	public float getUpperbound() {
		return upperbound;
	}

	public void setUpperbound(float upperbound) {
		this.upperbound = upperbound;
	}

	public int getAlphaValue() {
		return alphaValue;
	}

	public int getBlueValue() {
		return blueValue;
	}
	
	public int getGreenValue() {
		return greenValue;
	}
	
	public int getRedValue() {
		return redValue;
	}
}
